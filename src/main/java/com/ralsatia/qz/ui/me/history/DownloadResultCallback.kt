/*
 * Shows a finished download's result on a list row by setting the status text and switching
 * between the play and retry buttons.
 */
package com.ralsatia.qz.ui.me.history

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLTextView

class DownloadResultCallback(
    private val holder: BaseViewHolder,
    private val tvReDownload: BLTextView,
    private val tvDownLoadStatus: TextView,
    private val tvPlay: BLTextView,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // The update is posted to the row's view with a 500 ms delay, so it runs on the UI thread
        // half a second later, after work already queued there.
        holder.itemView.postDelayed({
            if (it) {
                tvReDownload.visibility = View.GONE
                tvDownLoadStatus.text = "下载成功,已保存至相册"
                tvPlay.visibility = View.VISIBLE
            } else {
                tvDownLoadStatus.text = "下载失败"
                tvPlay.visibility = View.GONE
                tvReDownload.visibility = View.VISIBLE
            }
        }, 500)
    }
}
