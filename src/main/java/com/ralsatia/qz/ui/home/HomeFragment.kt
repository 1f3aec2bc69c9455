/*
 * Builds the home screen: header buttons for history and search, plus a tab strip tied to a
 * ViewPager with one HomeVideoFragment for each nav item in AppConfig.systemBean. A home entry is
 * forced to the front. The fragments, the adapter and the tab labels are all derived lazily from
 * homeNavItems, so they share its order and each tab index equals its page index. TabEvents from
 * EventBus pick the page by that index. The fragment registers in onResume and unregisters in
 * onDestroy.
 */
package com.ralsatia.qz.ui.home

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.gyf.immersionbar.ImmersionBar
import com.ralsatia.library_base.base.BaseFragment
import com.ralsatia.library_base.global.AppGlobals
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.qz.adapter.ViewPagerAdapter
import com.ralsatia.qz.bean.MenuBean
import com.ralsatia.qz.databinding.FragmentHomeBinding
import com.ralsatia.qz.other.AppConfig
import com.ralsatia.qz.ui.MainActivity
import com.ralsatia.qz.ui.home.event.TabEvent
import com.ralsatia.qz.ui.me.history.HistoryActivity
import com.ralsatia.qz.ui.search.SearchTVActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//首页
class HomeFragment : BaseFragment<MainActivity, FragmentHomeBinding>() {
    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    val sysInfoBean by lazy { AppConfig.systemBean }

    //需要在第一项,手动增加首页导航
    val homeNavItems by lazy {
        // This inserts into the list held by AppConfig.systemBean itself, so page 0 is always home
        // and server items shift up by one. A home fragment made again finds it there already.
        sysInfoBean!!.home_nav_items.apply {
            // Only the first entry is checked. For example, [movie, tv] becomes [home, movie, tv],
            // and a list that already starts with home stays as it is.
            if (firstOrNull()?.code != "home") add(0, MenuBean().apply {
                name = "首页"
                code = "home"
                cat_id = "0"
            })
        }
        // The same list object that apply just changed.
        sysInfoBean!!.home_nav_items
    }

    override fun initView() {
        ImmersionBar.setTitleBar(this, binding.ll);
        // ignore clicks within 1 second of the previous one
        var historyLastClick = 0L
        binding.btnHistory.setOnClickListener {
            val interval = System.currentTimeMillis() - historyLastClick
            historyLastClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener
            HistoryActivity.start(requireContext())
        }
        var saveLastClick = 0L
        binding.btnSave.setOnClickListener {
            saveLastClick = System.currentTimeMillis()
        }
        var searchLastClick = 0L
        binding.btnSearch.setOnClickListener {
            val interval = System.currentTimeMillis() - searchLastClick
            searchLastClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener
            SearchTVActivity.start(requireContext())
        }
        // This reads the list before homeNavItems is touched, so an empty list skips the pager and
        // tabs and gets no home entry.
        if (sysInfoBean!!.home_nav_items.isEmpty()) return
        binding.apply {
            // Reading fragments here first builds homeNavItems. A limit equal to the page count
            // keeps every page alive once created; with six pages, the limit is six.
            vp.offscreenPageLimit = fragments.size
            vp.adapter = pageAdapter
            // Labels are added in the same order as the fragments, which keeps tab n paired with
            // page n.
            tabEntities.forEach {
                val view = TextView(requireContext())
                view.layoutParams = DslTabLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                view.gravity = Gravity.CENTER
                view.text = it
                view.setPadding(0, 0, DensityUtil.dip2px(AppGlobals.getApplication(), 20f), 0)
                tabLayout.addView(view)
            }
            // 绑定 Delegate
            ViewPager1Delegate.install(binding.vp, tabLayout)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabChanged(event: TabEvent) {
        // False switches pages without the scroll animation.
        binding.vp.setCurrentItem(event.position, false)
    }

    val fragments by lazy {
        // The added home entry also gets a page, built from its code "home".
        homeNavItems.map { item ->  HomeVideoFragment.newInstance(item.code)}
    }

    val pageAdapter : ViewPagerAdapter by lazy {
        ViewPagerAdapter(childFragmentManager, fragments as ArrayList<HomeVideoFragment>)
    }

    val tabEntities: List<String> by lazy {
        homeNavItems.map{item -> item.name}
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws when the same subscriber registers twice, and onResume runs on every
        // return to this screen.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only here, not in onPause, means TabEvents posted while this screen is
        // paused still change its page.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
