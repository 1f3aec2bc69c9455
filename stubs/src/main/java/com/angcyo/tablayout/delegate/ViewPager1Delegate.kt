// Stand-in for DslTabLayout's ViewPager1Delegate (not served): keeps a ViewPager and the tabs on the same index.
package com.angcyo.tablayout.delegate

import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout

object ViewPager1Delegate {
    fun install(viewPager: ViewPager, dslTabLayout: DslTabLayout) {
        dslTabLayout.onPageSelected(viewPager.currentItem)
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = dslTabLayout.onPageSelected(position)
        })
        dslTabLayout.observeIndexChange { _, toIndex, _, _ ->
            if (viewPager.currentItem != toIndex) viewPager.currentItem = toIndex
        }
    }
}
