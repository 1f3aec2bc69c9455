/*
 * Shows search results for one keyword as a pager with one page per home navigation category, plus
 * a text tab for each. The keyword arrives as an intent extra. The lazy properties chain from the
 * system config's nav items to per-category result fragments, the pager adapter and the tab
 * labels, all in the same order. Selecting any tab but the first hands its index off through
 * EventBus and closes the screen. The search field and search button reopen the search screen and
 * close this one.
 */
package com.ralsatia.qz.ui.search

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.angcyo.tablayout.DslTabLayout
import com.gyf.immersionbar.ImmersionBar
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.library_base.global.AppGlobals
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.qz.adapter.ViewPagerAdapter
import com.ralsatia.qz.bean.MenuBean
import com.ralsatia.qz.bean.SystemInfoBean
import com.ralsatia.qz.databinding.ActivityMhResultBinding
import com.ralsatia.qz.other.AppConfig
import com.ralsatia.qz.ui.home.event.TabEvent
import com.ralsatia.qz.ui.me.history.HistoryActivity
import com.ralsatia.qz.utils.BottomNavigationViewHelper
import org.greenrobot.eventbus.EventBus

class VDResultActivity : BaseActivity<ActivityMhResultBinding>() {

    companion object {
        /**
         * Stores the keyword under "keystr", the same key that the keyword property reads back.
         */
        fun start(context: Context, keyword: String) {
            context.startActivity(Intent(context, VDResultActivity::class.java).also {
                it.putExtra("keystr", keyword)
            })
        }
    }

    val sysInfoBean: SystemInfoBean? by lazy { AppConfig.systemBean }
    val keyword: String by lazy { getString("keystr") }
    /**
     * Each nav item yields one page and one tab, so the fragment list and the label list line up
     * by index.
     */
    val homeNavItems: List<MenuBean>
            by lazy { sysInfoBean!!.home_nav_items }

    /**
     * Every page gets the same keyword and differs only by its item's cat_id.
     */
    val fragments: List<VDResutHomeFragment>
            by lazy { homeNavItems.map { VDResutHomeFragment.newInstance(keyword, it.cat_id) } }

    val pageAdapter: ViewPagerAdapter by lazy {
        val homeFragment =
            fragments as ArrayList<VDResutHomeFragment>
        ViewPagerAdapter(supportFragmentManager, homeFragment)
    }

    val tabEntities: List<String>
            by lazy { homeNavItems.map { it.name } }

    override fun initView() {
        // Each button ignores a click that follows the previous one within 1 second
        //跳转记录
        var lastRecordClick = 0L
        binding.btnRecord.setOnClickListener {
            val now = System.currentTimeMillis()
            val interval = now - lastRecordClick
            // The timestamp is reset even when the click is ignored, so taps kept under a second
            // apart all stay ignored; the two handlers below work the same way.
            lastRecordClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener
            HistoryActivity.start(this@VDResultActivity)
        }
        var lastContentClick = 0L
        binding.etContent.setOnClickListener {
            val now = System.currentTimeMillis()
            val interval = now - lastContentClick
            lastContentClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener
            SearchTVActivity.start(this@VDResultActivity)
            // Finishing here puts the new search screen in place of this one instead of stacking
            // it on top.
            finish()
        }
        var lastSearchClick = 0L
        binding.btnSearch.setOnClickListener {
            val now = System.currentTimeMillis()
            val interval = now - lastSearchClick
            lastSearchClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener
            SearchTVActivity.start(this@VDResultActivity)
            finish()
        }
        //ViewPager
        binding.vp.apply {
            // A limit equal to the page count keeps every category page alive while swiping,
            // instead of rebuilding pages.
            offscreenPageLimit = fragments.size
            adapter = pageAdapter
        }
        //TabLayout
        tabEntities.forEach { label ->
            val item = TextView(this)
            item.apply {
                layoutParams = DslTabLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                gravity = Gravity.CENTER
                text = label
                // Only right padding of 20dp is added, which spaces the labels apart.
                setPadding(0, 0, DensityUtil.dip2px(AppGlobals.getApplication(), 20f), 0)
            }
            binding.tabLayout.addView(item)
        }
        // Only the first tab belongs to this screen. For any other index, that index is posted as
        // a TabEvent for a subscriber to act on, and this screen closes.
        binding.tabLayout.observeIndexChange { _, curIndex, _, _ ->
            if (curIndex != 0) {
                EventBus.getDefault().post(TabEvent(curIndex))
                this.finish()
            }
        }
        //Navigation
        binding.bottomNavigation.itemIconSize = DensityUtil.dip2px(this, 20f)
        BottomNavigationViewHelper.switchTabPage(
            binding.bottomNavigation,
            this@VDResultActivity
        )
    }

    override fun initData() {
    }

    /**
     * Makes the status and navigation bars transparent.
     */
    override val statusBarConfig: ImmersionBar get() = ImmersionBar.with(this).transparentBar()

}
