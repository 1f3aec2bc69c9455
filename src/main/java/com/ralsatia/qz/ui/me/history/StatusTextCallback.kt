/*
 * Turns a row's status TextView into a string callback that replaces its text.
 */
package com.ralsatia.qz.ui.me.history

import android.widget.TextView

class StatusTextCallback(private val tvDownLoadStatus: TextView) : (String) -> Unit {
    override fun invoke(p1: String) {
        tvDownLoadStatus.text = p1
    }
}
