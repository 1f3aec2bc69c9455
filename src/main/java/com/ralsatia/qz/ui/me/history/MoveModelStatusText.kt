/*
 * Forwards each status string to updateMoveModelStatusText for the play and status views,
 * launching on mainScope so the update runs on that scope's dispatcher.
 */
package com.ralsatia.qz.ui.me.history

import android.widget.TextView
import com.noober.background.view.BLTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MoveModelStatusText(
    private val mainScope: CoroutineScope,
    private val tvPlay: BLTextView,
    private val tvDownLoadStatus: TextView
) : (String) -> Unit {
    override fun invoke(it: String) {
        mainScope.launch {
            updateMoveModelStatusText(tvPlay, tvDownLoadStatus, it)
        }
    }

}
