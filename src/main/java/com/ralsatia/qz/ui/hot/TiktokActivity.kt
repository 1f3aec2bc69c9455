/*
 * Hosts ListPlayerFragment full screen under a transparent status bar drawn over the content, and
 * hands on the ListBody it was started with.
 */
package com.ralsatia.qz.ui.hot

import com.fanke.vd.gitasf.R
import com.gyf.immersionbar.ImmersionBar
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.qz.databinding.ActivityTiktokBinding

class TiktokActivity : BaseActivity<ActivityTiktokBinding>() {

    override fun createStatusBarConfig(): ImmersionBar = ImmersionBar.with(this)
        .fitsSystemWindows(false)
        .statusBarDarkFont(false)
        .statusBarColor(R.color.transparent)

    override fun initView() {
        ImmersionBar.setTitleBar(this, binding.titleBar)
        var ft = supportFragmentManager.beginTransaction()
        val bean = getSerializable("bean") as ListBody
        // The fragment is added only when the container is empty, so after recreation the restored
        // one is kept instead of a second being stacked.
        if (supportFragmentManager.findFragmentById(R.id.frag_content) == null) ft.add(R.id.frag_content, ListPlayerFragment.newInstance(bean)).commit()
    }

    override fun initData() {
    }

    companion object
}
