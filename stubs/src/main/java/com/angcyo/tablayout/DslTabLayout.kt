// Stand-in for DslTabLayout (com.angcyo.tablayout, not served): a row of tab views; a tap or
// onPageSelected selects one (isSelected) and tells the index observers.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

open class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val observers = mutableListOf<(Int, Int, Boolean, Boolean) -> Unit>()
    private var currentIndex = -1

    /** Also called at once with fromIndex -1 when a tab is already selected. */
    fun observeIndexChange(action: (fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit) {
        observers.add(action)
        if (currentIndex >= 0) action(-1, currentIndex, false, false)
    }

    fun onPageSelected(position: Int) = select(position, false)

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { select(indexOfChild(it), true) }
        // The first tab is selected once the caller has added its tabs, unless it chose one itself.
        if (childCount == 1) post { if (currentIndex < 0) select(0, false) }
    }

    private fun select(index: Int, fromUser: Boolean) {
        if (index !in 0 until childCount || (index == currentIndex && !fromUser)) return
        val from = currentIndex
        currentIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        observers.toList().forEach { it(from, index, from == index, fromUser) }
    }

    class LayoutParams(width: Int, height: Int) : LinearLayout.LayoutParams(width, height) {
        companion object {
            const val WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT
            const val MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
}

fun size(list: Collection<*>?): Int = list?.size ?: 0
