package com.ralsatia.qz.ui.me.history

import android.widget.ProgressBar
import android.widget.TextView
import com.ralsatia.qz.utils.DownLoadStatus

/**
 * Status listener of a started download: progress goes to the bar and the status text.
 */
fun startDownloadListener(
    progress: ProgressBar,
    statusView: TextView,
    fragment: DownloadVideoHistoryFragment
): (DownLoadStatus) -> Unit = StartDownloadStatusCallback(progress, statusView, fragment)
