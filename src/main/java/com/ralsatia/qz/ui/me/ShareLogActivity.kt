/*
 * Full-screen host for the paged invite list: initView places a ShareLogListFragment in
 * frag_content, and start launches this screen from any Context.
 */
package com.ralsatia.qz.ui.me

import android.content.Context
import android.content.Intent
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.qz.databinding.ActShareLogBinding

class ShareLogActivity:BaseActivity<ActShareLogBinding>() {

    override fun initView() {
        // Skips the add when the fragment manager has already restored a fragment, which avoids
        // duplicates after recreation.
        if (supportFragmentManager.findFragmentById(R.id.frag_content) == null) {
            supportFragmentManager.beginTransaction().add(R.id.frag_content,ShareLogListFragment.newInstance()).commit()
        }
    }

    override fun initData() {

    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context,ShareLogActivity::class.java))
        }
    }
}
