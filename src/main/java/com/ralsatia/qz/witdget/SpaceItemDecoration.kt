/*
 * Adds spacing between RecyclerView items by setting item offsets to suit the layout manager.
 * getItemOffsets sends each view to a grid or linear helper, which uses the view's adapter
 * position to choose which sides of outRect get space. Neighbouring items each add space on their
 * facing sides, so the outer edges on that axis get none.
 */
package com.ralsatia.qz.witdget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralsatia.qz.other.toPx

class SpaceItemDecoration(unit: Int = 10) : RecyclerView.ItemDecoration() {

    /**
     * Half the gap, because two neighbouring items each add it. If toPx returns 20, space is 10
     * and the gap between items is 20.
     */
    private val space = unit.toPx() / 2

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // GridLayoutManager must be tested first because it is a subclass of LinearLayoutManager
        // and would otherwise take the linear branch.
        when (parent.layoutManager) {
            is GridLayoutManager -> equilibriumAssignmentOfGrid(outRect, view, parent)
            is LinearLayoutManager -> equilibriumAssignmentOfLinear(outRect, view, parent)
        }
    }

    /**
     * 设置GridLayoutManager LayoutManager的item余量
     */
    private fun equilibriumAssignmentOfGrid(
        outRect: Rect, view: View, parent: RecyclerView
    ) {
        val spanCount = parent.getSpanCount()
        // item position
        val itemPosition = parent.getChildAdapterPosition(view)
        // Every grid item gets top spacing, the first row included, and bottom spacing is never
        // set.
        outRect.top = space
        // 第一列：右边留余量
        when {
            // The column comes from position modulo spanCount. With 3 spans, positions 0 and 3 are
            // in the first column, 2 and 5 in the last, and 1 in the middle. With one span, every
            // position matches here.
            itemPosition % spanCount == 0 -> {
                outRect.right = space
            }
            (itemPosition - (spanCount - 1)) % spanCount == 0 -> {
                // 最后一列
                outRect.left = space
            }
            else -> {
                outRect.left = space
                outRect.right = space
            }
        }
    }

    /**
     * LinearLayoutManager的两种布局状态设置余量：垂直布局/水平布局
     */
    private fun equilibriumAssignmentOfLinear(
        outRect: Rect, view: View, parent: RecyclerView
    ) {
        val itemCount = parent.getItemCount()
        // item position
        val itemPosition = parent.getChildAdapterPosition(view)
        // Without a layout manager, no offsets are set. The throw cannot happen here because the
        // caller has already matched LinearLayoutManager.
        val layoutManager = parent.checkLinearLayoutManager() ?: return
        if (layoutManager.orientation == LinearLayoutManager.VERTICAL) {
            // 垂直布局设置上下余量
            when {
                // A list with a single item matches this case and gets only bottom spacing.
                itemPosition == 0 -> {
                    outRect.bottom = space
                }
                itemPosition == itemCount - 1 -> {
                    outRect.top = space
                }
                else -> {
                    outRect.bottom = space
                    outRect.top = space
                }
            }
        } else {
            // 水平布局设置左右余量
            when {
                itemPosition == 0 -> {
                    outRect.right = space
                }
                itemPosition == itemCount - 1 -> {
                    outRect.left = space
                }
                else -> {
                    outRect.right = space
                    outRect.left = space
                }
            }
        }
    }

    private fun RecyclerView.getItemCount(): Int = layoutManager?.itemCount ?: 0

    /**
     * This throws unless the layout manager is a grid, so it is only called from the grid branch.
     */
    private fun RecyclerView.getSpanCount(): Int = checkGridLayoutManager()?.spanCount ?: 0

    /**
     * 当前布局管理器是否是线性布局管理器
     */
    private fun RecyclerView.checkLinearLayoutManager(): LinearLayoutManager? {
        if (layoutManager == null) {
            return null
        }
        if (layoutManager !is LinearLayoutManager) {
            throw IllegalStateException("Make sure you are using the LinearLayoutManager！")
        }
        return layoutManager as LinearLayoutManager
    }

    /**
     * 当前布局管理器是否是网格布局管理器
     */
    private fun RecyclerView.checkGridLayoutManager(): GridLayoutManager? {
        if (layoutManager == null) {
            return null
        }
        if (layoutManager !is GridLayoutManager) {
            throw IllegalStateException("Make sure you are using the GridLayoutManager！")
        }
        return layoutManager as GridLayoutManager
    }

}
