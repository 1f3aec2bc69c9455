/*
 * Turns download status events into UI updates for one queued item. Each event is handled in a
 * coroutine launched on mainScope and moved to the main dispatcher, so events may be reported from
 * any thread. The text callback gets the status's display string, and downLoading gets a
 * percentage. The item's status field is updated only on success and during progress.
 */
package com.ralsatia.qz.ui.me.history

import com.ralsatia.qz.bean.QueueDownloadModel
import com.ralsatia.qz.utils.DownLoadStatus
import com.ralsatia.qz.utils.DownLoadUtils
import com.ralsatia.qz.utils.setStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NextDownLoadStatusCallback(
    private val mainScope: CoroutineScope,
    private val text: (String) -> Unit,
    private val item: QueueDownloadModel,
    private val downLoading: (Int) -> Unit,
    private val fragment: DownloadVideoHistoryFragment,
) : (DownLoadStatus) -> Unit {
    override fun invoke(it: DownLoadStatus) {
        mainScope.launch {
            withContext(Dispatchers.Main) {
                when (it) {

                    is DownLoadStatus.Success -> {
                        text(it.setStatus())
                        item.status = DownLoadStatus.Complete
                        DownLoadUtils.sessionMapClear()
                        DownLoadUtils.cancelDownLoadTask(item.id)
                        downLoading(100)
                    }

                    is DownLoadStatus.Cancel -> {
                        // Cancel and Failure change only the text and leave the item's status as
                        // it was.
                        text(it.setStatus())
                    }

                    is DownLoadStatus.Failure -> {
                        text(it.setStatus())
                    }

                    is DownLoadStatus.DownLoading -> {
                        item.status = DownLoadStatus.DownLoading(it.now)
                        text(it.setStatus())
                        downLoading(it.now)
                    }

                    is DownLoadStatus.HideDialog -> {
                        // HideDialog touches no row views; it only asks the fragment to close its
                        // dialog.
                        fragment.hideDialog()
                    }

                    else -> Unit
                }
            }
        }
    }
}
