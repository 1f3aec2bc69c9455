/*
 * Builds a tab strip and a swipeable pager from the navigation items in AppConfig.systemBean. For
 * each item it adds one styled text tab and one CommunityFragment built from that item's
 * filterType, so tab i and page i always come from the same item. After the loop it sets how many
 * pages stay in memory, attaches the adapter and links the tab strip to the pager.
 */
package com.ralsatia.qz.ui.unearth

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.fanke.vd.gitasf.R
import com.gyf.immersionbar.ImmersionBar
import com.ralsatia.library_base.base.BaseFragment
import com.ralsatia.qz.adapter.FragmentAdapter
import com.ralsatia.qz.databinding.FragmentUnearthBinding
import com.ralsatia.qz.other.AppConfig
import com.ralsatia.qz.other.toSp
import com.ralsatia.qz.ui.MainActivity

class UnearthFragment : BaseFragment<MainActivity, FragmentUnearthBinding>() {
    /**
     * Pages in tab order, filled only by initTopTab; position i here pairs with the i-th tab view
     * added to tabLayout.
     */
    private val fragments: ArrayList<Fragment> = arrayListOf()

    override fun initView() {
        // ImmersionBar pads the root view for the status bar before the tabs are built.
        ImmersionBar.setTitleBar(this, binding.rootView)
        initTopTab()
    }

    private fun initTopTab() {
        // When systemBean or find_nav_items is null the loop body never runs, so no tabs or pages
        // are added.
        AppConfig.systemBean?.find_nav_items?.forEach {
            binding.tabLayout.addView(
                AppCompatTextView(
                    ContextThemeWrapper(
                        requireActivity(),
                        R.style.TabChildStyle
                    )
                ).apply {
                    textSize = 16f.toSp()
                    text = it.name
                }
            )
            fragments.add(CommunityFragment(it.filterType))
        }

        // ViewPager2 rejects a limit of 0, so a single tab keeps a limit of 1
        binding.viewPager.offscreenPageLimit = if (fragments.size == 1) 1 else fragments.size - 1
        binding.viewPager.adapter = FragmentAdapter(this, fragments)
        // Runs after the adapter is set, so tab taps and page swipes each update the other.
        ViewPager2Delegate.install(binding.viewPager, binding.tabLayout)
    }
}
