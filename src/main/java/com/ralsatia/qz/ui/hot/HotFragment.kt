/*
 * Asks HomeViewModel for hot-play data, then observes hotMenuInfo and, once it carries
 * main_nav_items, builds one HotListFragment page and one TextView tab per item. The pages go into
 * a ViewPager through ViewPagerAdapter, and ViewPager1Delegate links that pager to the
 * DslTabLayout.
 */
package com.ralsatia.qz.ui.hot

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.ralsatia.library_base.base.BaseViewModelBindingFragment
import com.ralsatia.library_base.global.AppGlobals
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.qz.adapter.ViewPagerAdapter
import com.ralsatia.qz.databinding.FragmentHotBinding
import com.ralsatia.qz.ui.MainActivity
import com.ralsatia.qz.ui.home.HomeViewModel

class HotFragment : BaseViewModelBindingFragment<HomeViewModel, MainActivity, FragmentHotBinding>() {
    //<editor-fold defaultstate="collapsed" desc="描述">



    companion object


    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="描述">


    val viewModel: HomeViewModel by viewModels()

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="生命周期">

    override fun viewModelInstance(): HomeViewModel {
        // Returns the same fragment-scoped instance that initData requests from and observes.
        return viewModel
    }

    override fun initData() {
        super.initData()

        viewModel.requestHomeHotPlay()

        // The fragment's view is the lifecycle owner of this observer.
        viewModel.hotMenuInfo.observe(viewLifecycleOwner) {
            if (it.main_nav_items != null) {


                val tabLayout = binding.tabLayout

                val fragmentArrayList: ArrayList<Fragment> = ArrayList<Fragment>()
                // Pages and tabs are added in the same loop, so tab n matches page n; every page
                // receives the full child_nav_items list of the current value.
                it.main_nav_items?.map { cursor ->
                    fragmentArrayList.add(HotListFragment.newInstance(cursor, viewModel.hotMenuInfo.value!!.child_nav_items))
                    //        布局参数
                    val p = DslTabLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    val tv = TextView(requireContext())
                    tv.layoutParams = p
                    tv.gravity = Gravity.CENTER
                    tv.text = cursor.name
                    // Converts 20dp to pixels and applies it as right padding only, spacing the
                    // tabs apart.
                    val padding = DensityUtil.dip2px(AppGlobals.getApplication(), 20f)  // 在数值后面加 f
                    tv.setPadding(0, 0, padding, 0)
                    tabLayout.addView(tv)
                }
                // A limit equal to the page count keeps every page alive; with 5 nav items the
                // limit is 5.
                binding.vp.offscreenPageLimit = fragmentArrayList.size
                binding.vp.adapter = ViewPagerAdapter(childFragmentManager, fragmentArrayList)
                // Installed after the adapter is set, so the delegate binds tabs to a pager that
                // already holds its pages.
                ViewPager1Delegate.install(binding.vp, binding.tabLayout)
            }
        }
    }

    override fun initView() {



    }

    //</editor-fold>

}
