/*
 * Hides the play button and shows the given status text on a row; the body itself never suspends.
 */
package com.ralsatia.qz.ui.me.history

import android.view.View
import android.widget.TextView
import com.noober.background.view.BLTextView

suspend fun selectMoveModelStatusUpdate(
    tvPlay: BLTextView,
    tvDownLoadStatus: TextView,
    it: String,
) {
    tvPlay.visibility = View.GONE
    tvDownLoadStatus.text = it
}
