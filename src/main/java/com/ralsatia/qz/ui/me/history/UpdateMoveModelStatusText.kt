package com.ralsatia.qz.ui.me.history

import android.view.View
import android.widget.TextView
import com.noober.background.view.BLTextView

/**
 * A running download shows its status text and no play button. Call it on the main thread.
 */
fun updateMoveModelStatusText(tvPlay: BLTextView, tvDownLoadStatus: TextView, it: String) {
    tvPlay.visibility = View.GONE
    tvDownLoadStatus.text = it
}
