/*
 * Starts a download for one video and shows its progress in the given views. It removes the first
 * queued entry that `downloadDequeSelectList` returns for this id, then builds a new
 * `QueueDownloadModel` with progress 0. That model goes to `DownLoadUtils.downloads` along with a
 * listener built from the progress bar, status text and fragment.
 */
package com.ralsatia.qz.ui.me.history

import android.widget.ProgressBar
import android.widget.TextView

import com.ralsatia.qz.bean.QueueDownloadModel
import com.ralsatia.qz.utils.DownLoadStatus
import com.ralsatia.qz.utils.DownLoadUtils

suspend fun DownloadVideoHistoryFragment.startDownloadTask(
    id: String,
    url: String,
    name: String,
    fragment: DownloadVideoHistoryFragment,
    progressView: ProgressBar,
    statusView: TextView
) {
    val queued = DownLoadUtils.downloadDequeSelectList(id)
    // 在映射中删除旧值
    if (queued.isNotEmpty()) {
        val removeFor = queued.first()
        DownLoadUtils.removeDequeSelectList(removeFor)
    }
    val download = QueueDownloadModel(
        id,
        url,
        "",
        name,
        0,
        if (DownLoadUtils.checkSessionMapEmpty()) DownLoadStatus.Start else DownLoadStatus.Wait
    )
    DownLoadUtils.downloads(
        this.requireContext(),
        download, startDownloadListener(progressView, statusView, fragment)
    )
}
