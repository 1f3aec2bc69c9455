/*
 * A progress callback: each Int report is handled in a coroutine launched on mainScope, and only
 * reports that have reached completion are passed to the fragment.
 */
package com.ralsatia.qz.ui.me.history

import android.widget.TextView
import com.noober.background.view.BLTextView
import com.ralsatia.qz.bean.response.VideoBean1
import java.util.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MoveModelProgressListener(
    private val mainScope: CoroutineScope,
    private val fragment: DownloadVideoHistoryFragment,
    private val tvPlay: BLTextView,
    private val tvDownLoadStatus: TextView,
    private val tvReDownload: BLTextView,
    private val timer: Timer,
    private val item: VideoBean1
) : (Int) -> Unit {
    override fun invoke(now: Int) {
        mainScope.launch {
            // Values below 100 do nothing, and anything at or above 100 counts as finished, so 100
            // and 101 both complete.
            if (now >= 100) {
                // canPlay runs first, so the play, status and re-download views switch state
                // before the timer and item are handed to downLoadComplete.
                fragment.canPlay(tvPlay, tvDownLoadStatus, tvReDownload)
                fragment.downLoadComplete(mainScope, timer, item)
            }
        }
    }
}
