/*
 * Saves each delivered queued-download list into a shared reference, so the caller can read the
 * latest list afterwards.
 */
package com.ralsatia.qz.ui.me.history

import com.ralsatia.qz.bean.QueueDownloadModel
import kotlin.jvm.internal.Ref

class DowningListCallback(private val downingList: Ref.ObjectRef<List<QueueDownloadModel>>) :
    (List<QueueDownloadModel>) -> Unit {
    override fun invoke(p1: List<QueueDownloadModel>) {
        downingList.element = p1
    }
}
