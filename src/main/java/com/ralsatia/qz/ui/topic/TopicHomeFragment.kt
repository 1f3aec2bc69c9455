/*
 * Builds a swipeable tab pager of topic lists from AppConfig.systemBean.home_nav_items, leaving
 * out the item whose code is "home". Tab labels and pages come from the same filter in the same
 * order, so tab i always matches page i. systemBean must be set before initView first touches
 * these lazy values.
 */
package com.ralsatia.qz.ui.topic

import android.view.Gravity
import android.widget.TextView
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.ralsatia.library_base.base.BaseFragment
import com.ralsatia.library_base.global.AppGlobals
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.qz.adapter.ViewPagerAdapter
import com.ralsatia.qz.databinding.FragmentTopicBinding
import com.ralsatia.qz.other.AppConfig
import com.ralsatia.qz.ui.MainActivity

class TopicHomeFragment : BaseFragment<MainActivity, FragmentTopicBinding>() {
    companion object {
        @JvmStatic
        fun newInstance() = TopicHomeFragment()
    }

    /**
     * For example, nav items [home, A, B] give the tabs "A", "B" and two TopicListFragments for
     * A's and B's cat_id.
     */
    val tabEntities by lazy {
        AppConfig.systemBean!!.home_nav_items.filter {
            it.code != "home"
        }.map { it.name }
    }
    val fragments by lazy {
        AppConfig.systemBean!!.home_nav_items.filter {
            it.code != "home"
        }.map { TopicListFragment.newInstance(it.cat_id, it.name, false) }
    }

    val pageAdapter by lazy {
        // The pages are children of this fragment, so their lifetime follows its
        // childFragmentManager.
        ViewPagerAdapter(childFragmentManager, fragments as ArrayList<TopicListFragment>)
    }

    override fun initView() {
        binding.vp.apply {
            // Setting the limit to the page count keeps every page alive once it is created, so
            // switching tabs does not reload a list.
            offscreenPageLimit = fragments.size
            adapter = pageAdapter
        }
        tabEntities.forEach {
            binding.tabLayout.addView(TextView(requireContext())
                    .apply {
                        layoutParams = DslTabLayout.LayoutParams(DslTabLayout.LayoutParams.WRAP_CONTENT, DslTabLayout.LayoutParams.MATCH_PARENT)
                        gravity = Gravity.CENTER
                        text = it
                        // The 20dp right padding is the only space between adjacent tab labels.
                        setPadding(0, 0, DensityUtil.dip2px(AppGlobals.getApplication(), 20f), 0)
                    })
        }
        // Links the pager and the tab layout, so swiping moves the selected tab and tapping a tab
        // changes the page.
        ViewPager1Delegate.install(binding.vp, binding.tabLayout)
    }
}
