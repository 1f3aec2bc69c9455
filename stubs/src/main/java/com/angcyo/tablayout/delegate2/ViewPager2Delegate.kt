// Stand-in for DslTabLayout's ViewPager2Delegate (not served): keeps a ViewPager2 and the tabs on the same index.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout

object ViewPager2Delegate {
    fun install(viewPager: ViewPager2, dslTabLayout: DslTabLayout) {
        dslTabLayout.onPageSelected(viewPager.currentItem)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = dslTabLayout.onPageSelected(position)
        })
        dslTabLayout.observeIndexChange { _, toIndex, _, _ ->
            if (viewPager.currentItem != toIndex) viewPager.currentItem = toIndex
        }
    }
}
