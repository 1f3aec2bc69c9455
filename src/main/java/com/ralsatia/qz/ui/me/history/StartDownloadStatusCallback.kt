/*
 * Handles status events while a download starts. Most states only call setStatus, while progress
 * and success update the UI. View changes are posted through statusView so they run on its UI
 * thread.
 */
package com.ralsatia.qz.ui.me.history

import android.widget.ProgressBar
import android.widget.TextView
import com.ralsatia.qz.utils.DownLoadStatus
import com.ralsatia.qz.utils.DownLoadUtils
import com.ralsatia.qz.utils.setStatus

class StartDownloadStatusCallback(
    private val progress: ProgressBar,
    private val statusView: TextView,
    private val fragment: DownloadVideoHistoryFragment
) : (DownLoadStatus) -> Unit {
    override fun invoke(it: DownLoadStatus) {
        when (it) {
            is DownLoadStatus.Start -> {
                it.setStatus()
            }
            is DownLoadStatus.Cancel -> {
                it.setStatus()
            }
            is DownLoadStatus.Failure -> {
                it.setStatus()
            }
            is DownLoadStatus.HideDialog -> {
                it.setStatus()
            }
            DownLoadStatus.Wait -> {
                it.setStatus()
            }
            is DownLoadStatus.DownLoading -> statusView.post {
                // The same setStatus() value feeds both the bar and the label: a value of 42 sets
                // progress to 42 and shows "下载进度42%".
                progress.progress = it.setStatus().toInt()
                statusView.text = "下载进度${it.setStatus()}%"
            }
            is DownLoadStatus.Success -> {
                // The finished task leaves the running queue, so the next download can start.
                DownLoadUtils.downloadDequeClear()
                statusView.post {
                    // Refreshes every row so the list shows the finished download.
                    fragment.adapter.notifyDataSetChanged()
                }
            }
            else -> Unit
        }
    }
}
