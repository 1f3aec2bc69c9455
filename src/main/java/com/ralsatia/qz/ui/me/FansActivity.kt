/*
 * Shows either a fans list or a following list, chosen by the "type" string that start puts in the
 * intent, and passes that type on to FansListFragment. The status bar is transparent and content
 * is not fitted to system windows, so initView pads the title bar itself.
 */
package com.ralsatia.qz.ui.me

import android.content.Context
import android.content.Intent
import com.gyf.immersionbar.ImmersionBar
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.qz.databinding.ActivityFansBinding
import com.fanke.vd.gitasf.R

class FansActivity : BaseActivity<ActivityFansBinding>() {

    val type by lazy {
        getString("type")
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this).fitsSystemWindows(false)
            .statusBarColor(R.color.transparent)
    }

    override fun initView() {
        ImmersionBar.setTitleBar(this, titleBar)
        // Only "fans" picks the fans title. Any other value picks the following title.
        titleBar!!.setTitle(if (type == "fans") "我的粉丝" else "我的关注")
    }

    override fun initData() {
        // Adding only when the container is empty avoids a duplicate fragment after recreation.
        if (supportFragmentManager.findFragmentById(R.id.frag_content) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.frag_content, FansListFragment.newInstance(type)).commit()
        }
    }

    companion object {
        fun start(context: Context, type: String) {
            val intent = Intent(context, FansActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
