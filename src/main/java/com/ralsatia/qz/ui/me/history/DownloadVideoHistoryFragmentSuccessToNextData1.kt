/*
 * A `(String) -> Unit` callback that writes every string it receives into the status TextView it
 * was built with.
 */
package com.ralsatia.qz.ui.me.history

import android.widget.TextView

class DownloadVideoHistoryFragmentSuccessToNextData1(private val tvDownLoadStatus: TextView) :
    (String) -> Unit {

    override fun invoke(it: String) {
        tvDownLoadStatus.text = it
    }

}
