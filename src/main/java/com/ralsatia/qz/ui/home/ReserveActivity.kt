/*
 * Hosts ReserveListFragment in frag_content under a transparent status bar, with the title bar
 * offset below it.
 */
package com.ralsatia.qz.ui.home

import com.fanke.vd.gitasf.R
import com.gyf.immersionbar.ImmersionBar
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.qz.databinding.ActivityReserveBinding

/**
 * 预约页面
 */
class ReserveActivity : BaseActivity<ActivityReserveBinding>() {
    override fun createStatusBarConfig(): ImmersionBar =
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarColor(R.color.transparent)

    override fun initView() {
        ImmersionBar.setTitleBar(this, titleBar)
    }

    override fun initData() {
        // When the activity is recreated, the manager restores the fragment, so checking the
        // container avoids adding a second copy.
        if (supportFragmentManager.findFragmentById(R.id.frag_content) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.frag_content, ReserveListFragment.newInstance())
                .commit()
        }
    }

    companion object
}
