/*
 * Restarts a failed video download from its list row. After a one-second debounce, it resets the
 * row's progress bar and status text to the waiting state, records the row's position on the
 * fragment and asks the fragment to download by link id.
 */
package com.ralsatia.qz.ui.me.history

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLTextView
import com.ralsatia.qz.bean.response.VideoBean1
import com.ralsatia.qz.utils.DownLoadStatus
import com.ralsatia.qz.utils.setStatus
import kotlin.jvm.internal.Ref

class ReDownloadClickListener(
    private val lastClick: Ref.LongRef,
    private val progressView: ProgressBar,
    private val tvDownLoadStatus: TextView,
    private val fragment: DownloadVideoHistoryFragment,
    private val holder: BaseViewHolder,
    private val item: VideoBean1,
    private val tvReDownload: BLTextView,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val elapsed = System.currentTimeMillis() - lastClick.element
        lastClick.element = System.currentTimeMillis()
        if (elapsed < 1000) return
        progressView.progress = 0
        progressView.visibility = View.VISIBLE
        tvDownLoadStatus.text = DownLoadStatus.Wait.setStatus()
        // adapterPosition is -1 when the row is no longer in the adapter, and that value is passed
        // on as it is.
        fragment.setChangePos(holder.adapterPosition)
        fragment.downloadVideo(item.link_id, progressView, tvDownLoadStatus)
        // The retry button is hidden only after the download call returns.
        tvReDownload.visibility = View.GONE
    }
}
