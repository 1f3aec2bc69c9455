/*
 * Runs after a delete finishes: it removes the file and task record through DownLoadUtils, then
 * updates the fragment's list.
 */
package com.ralsatia.qz.ui.me.history

import com.ralsatia.qz.bean.response.VideoBean1
import com.ralsatia.qz.utils.DownLoadUtils

class DeleteCompleteCallback(
    private val bean: VideoBean1,
    private val fragment: DownloadVideoHistoryFragment,
) :
    (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // The file name is the movie name, link name and task id joined by hyphens.
        DownLoadUtils.deleteFile("${bean.movie_name}-${bean.link_name}-${bean.task_id}")
        DownLoadUtils.removeDownLoadDataTask(bean.task_id)
        DownLoadUtils.cancelTimerAndScope()
        DownLoadUtils.sessionMapClear()
        // With zero or one row left, the whole list is reloaded instead of removing the row in
        // place.
        if (fragment.adapter.data.size < 2) {
            fragment.refresh()
        } else {
            fragment.adapter.data.remove(bean)
            fragment.adapter.notifyDataSetChanged()
        }
    }

}
