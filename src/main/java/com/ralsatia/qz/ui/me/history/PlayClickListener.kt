/*
 * Forwards a tap on a row's play button to the fragment's goVideo, ignoring it if under 1000 ms
 * passed since the last recorded tap.
 */
package com.ralsatia.qz.ui.me.history

import android.view.View
import com.ralsatia.qz.bean.response.VideoBean1
import kotlin.jvm.internal.Ref

class PlayClickListener(
    private val lastClick: Ref.LongRef,
    private val fragment: DownloadVideoHistoryFragment,
    private val item: VideoBean1,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val elapsed = System.currentTimeMillis() - lastClick.element
        lastClick.element = System.currentTimeMillis()
        if (elapsed < 1000) return
        fragment.goVideo(item)
    }
}
