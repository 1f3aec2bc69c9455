/*
 * Polls one download task, selected by id, on a Timer thread and turns each reported state into
 * callback calls. The text callback gets a status string and the downLoading callback gets a
 * percentage. Both callbacks run on the Main dispatcher, so they may touch views. A Success report
 * clears the session map, cancels the task for this id and reports 100, which is how a listener
 * such as the progress callback learns the download finished.
 */
package com.ralsatia.qz.ui.me.history

import com.ralsatia.qz.utils.DownLoadStatus
import com.ralsatia.qz.utils.DownLoadUtils
import com.ralsatia.qz.utils.setStatus
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NowDownloadPoller(
    private val timer: Timer,
    private val fragment: DownloadVideoHistoryFragment,
    private val id: String,
    private val mainScope: CoroutineScope,
    private val text: (String) -> Unit,
    private val downLoading: (Int) -> Unit
) {
    /**
     * Schedules the task and returns at once. The first poll comes after 1000 ms and later polls
     * repeat every 1000 ms until the timer is cancelled.
     */
    suspend fun run() {
            timer.schedule(
                object : TimerTask() {
                    override fun run() {
                        // requireContext throws if the fragment is detached when a tick fires.
                        val context = fragment.requireContext()
                        DownLoadUtils.getDownLoadingTask(context,id){
                            mainScope.launch { // 主线程
                                withContext(Dispatchers.Main) {
                                    when (it) {
                                        is DownLoadStatus.DownLoading -> {
                                            //统一处理正在下载
                                            text(it.setStatus())
                                            downLoading(it.now)
                                        }
                                        is DownLoadStatus.Cancel -> {
                                            text(it.setStatus())
                                        }
                                        is DownLoadStatus.Failure -> {
                                            text(it.setStatus())
                                        }
                                        is DownLoadStatus.Success -> {
                                            text(it.setStatus())
                                            DownLoadUtils.sessionMapClear()
                                            DownLoadUtils.cancelDownLoadTask(id)
                                            // Sends 100 explicitly, so completion is signalled
                                            // even if no DownLoading tick reported 100.
                                            downLoading(100)
                                        }
                                        else -> {}
                                    }
                                }
                            }
                        }
                    }
                },
                1000,
                1000
            )
    }
}
