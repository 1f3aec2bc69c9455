/*
 * Hosts the app's five main tabs in a ViewPager tied to a bottom navigation bar, keeping the two
 * in step and changing the status bar style for each tab. The starting tab comes from the "index"
 * extra that the start helper sets, which is read through getInt both in initView and in
 * onNewIntent when the activity is reused. On creation it may show a notice dialog taken from the
 * app config. The back key needs two presses within two seconds, after which it stops the download
 * service and ends the process.
 */
package com.ralsatia.qz.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.fanke.vd.gitasf.R
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.interfaces.OnBindView
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.library_base.base.BaseFragment
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.qz.adapter.ViewPagerAdapter
import com.ralsatia.qz.other.AppConfig
import com.ralsatia.qz.databinding.ActivityMainBinding
import com.ralsatia.qz.service.DownLoadService
import com.ralsatia.qz.ui.home.HomeFragment
import com.ralsatia.qz.ui.hot.HotFragment
import com.ralsatia.qz.ui.me.MyProfileFragment
import com.ralsatia.qz.ui.topic.TopicHomeFragment
import com.ralsatia.qz.ui.unearth.UnearthFragment

class MainActivity : BaseActivity<ActivityMainBinding>() {

    companion object {
        /**
         * Index is the tab to open, from 0 for home to 4 for the profile tab.
         */
        fun start(context: Context, index: Int = 0) {
            val starter = Intent(context, MainActivity::class.java)
            starter.putExtra("index", index)
            context.startActivity(starter)
        }
    }

    private var index = 0
    private var startTime = 0L
    /**
     * The double-bang throws if AppConfig.systemBean is null on first use, which happens in
     * onCreate.
     */
    private val system by lazy { AppConfig.systemBean!! }

    /**
     * List order sets the page positions, which must match the menu-id mapping in initView and the
     * menu item order used by onPageSelected.
     */
    private val fragments by lazy { arrayListOf<BaseFragment<MainActivity, out ViewBinding>>(HomeFragment.newInstance(), UnearthFragment(), HotFragment(), TopicHomeFragment.newInstance(), MyProfileFragment.newInstance()) }
    private val pageAdapter by lazy { ViewPagerAdapter(supportFragmentManager, fragments) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The notice dialog appears only when the config carries a notice.
        if (system.notice != null) {
            CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_notice) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    v.findViewById<TextView>(R.id.tvContent).apply {
                        text = system.notice.content
                        movementMethod = ScrollingMovementMethod.getInstance()
                    }
                    // Starts at 0, so the first tap always dismisses; a tap within one second of
                    // the one before it is ignored.
                    var lastClick = 0L
                    v.findViewById<View>(R.id.btn_commit).setOnClickListener {
                        val elapsed = System.currentTimeMillis() - lastClick
                        lastClick = System.currentTimeMillis()
                        if (elapsed < 1000) return@setOnClickListener
                        dialog.dismiss()
                    }
                }
            }).setCancelable(true).setAnimResId(R.anim.anim_dialogx_bottom_enter, R.anim.anim_dialogx_bottom_exit).setMaskColor(Int.MIN_VALUE).show()
        }
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(false).statusBarColor(R.color.black)
    }

    override fun initData() {

    }

    override fun initView() {
        index = getInt("index", 0)
        binding.bottomNavigation.apply {
            // A null tint list makes the bar draw each icon in its own colours instead of a
            // uniform tint.
            itemIconTintList = null
            setOnNavigationItemSelectedListener {
                // Maps each menu id to its page, with unknown ids going to home; false switches
                // pages without the smooth scroll.
                binding.vp.setCurrentItem(
                        when (it.itemId) {
                            R.id.home -> 0
                            R.id.discover -> 1
                            R.id.hotPlay -> 2
                            R.id.tab_topic -> 3
                            R.id.mine -> 4
                            else -> 0
                        }, false
                )
                // The discover tab leaves the status bar as the previous tab set it.
                when (it.itemId) {
                    R.id.home -> ImmersionBar.with(this@MainActivity).fitsSystemWindows(false).statusBarDarkFont(false)
                        .statusBarColor(R.color.black).init()
                    R.id.discover -> {}
                    R.id.hotPlay, R.id.tab_topic, R.id.mine -> {
                        ImmersionBar.with(this@MainActivity).fitsSystemWindows(false).statusBarDarkFont(false)
                            .statusBarColor(R.color.transparent).init()
                    }
                }
                // Returning true lets the bar show the tapped item as selected.
                true
            }
        }
        binding.vp.apply {
            // Keeping every page alive means switching tabs never rebuilds a fragment.
            offscreenPageLimit = fragments.size
            adapter = pageAdapter
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    // Swiping pages updates the bar; this relies on menu item positions matching
                    // page positions.
                    binding.bottomNavigation.menu.getItem(position).isChecked = true
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            // Opens on the requested tab from the intent.
            currentItem = index
        }
        binding.bottomNavigation.setItemIconSize(DensityUtil.dip2px(this, 20f))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        index = getInt("index", 0)
        // Index 3 and any unknown value fall to the last branch, which has a black status bar with
        // dark font.
        when (index) {
            0 -> ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).statusBarColor(R.color.transparent).init()
            1 -> ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(false).statusBarColor(R.color.black).init()
            2, 4 -> ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).statusBarColor(R.color.transparent).init()
            else -> ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).statusBarColor(R.color.black).init()
        }
        binding.vp.currentItem = index
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With the first press at time t, a second press at t+1500 exits, while one at t+2500
            // only shows the tip again.
            if ((System.currentTimeMillis() - startTime) > 2000) {
                PopTip.show("再按一次退出程序")
                startTime = System.currentTimeMillis()
            } else {
                exitApp()
            }
            // Back is always consumed here, so the default finish never runs.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 退出应用
     */
    private fun exitApp() {
        // The service is stopped first so no download keeps running once the tasks are finished.
        stopService(Intent(this, DownLoadService::class.java))
        ActivityCompat.finishAffinity(this)
        try {
            System.exit(0)
            // If exit ever returns, this throw lands in the catch, which then kills the process
            // directly.
            throw RuntimeException("System.exit returned normally, while it was supposed to halt JVM.")
        } catch (ignored: Exception) {
            try {
                android.os.Process.killProcess(android.os.Process.myPid())
            } catch (ignored: Exception) {
            }

        }
    }

}
