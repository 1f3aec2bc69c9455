/*
 * Adds a scroll listener that pauses every Glide request for context while the list is dragged or
 * settling, and resumes them once it goes idle, so images load only after scrolling stops.
 */
package com.ralsatia.qz.utils

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

object RecyclerViewUtils {
    /**
     * RecyclerView滚动暂停或重新加载
     */
    fun scrollSuspend(context: Context?, recyclerView: RecyclerView) {
        // Each call adds one more listener. context must be non-null by the first scroll state
        // change, or the !! throws.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    //如果recyclerView滚动暂停或重新加载
                    RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> Glide.with(
                        context!!
                    ).pauseRequests()
                    RecyclerView.SCROLL_STATE_IDLE -> Glide.with(context!!).resumeRequests()
                }
            }
        })
    }
}
