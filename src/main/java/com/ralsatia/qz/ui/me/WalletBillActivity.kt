/*
 * Hosts one BillListFragment created with "point" in the frag_content container.
 */
package com.ralsatia.qz.ui.me

import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.qz.databinding.ActivityWalletBillBinding

class WalletBillActivity : BaseActivity<ActivityWalletBillBinding>() {
    companion object {}

    override fun initView() {
        // The fragment is added only when the container is empty, so a recreated activity doesn't
        // stack a second copy.
        if (supportFragmentManager.findFragmentById(R.id.frag_content) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.frag_content, BillListFragment.newInstance("point")).commit()
        }
    }

    override fun initData() {
    }
}
