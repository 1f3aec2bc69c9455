/*
 * Forwards a tap to delete one video row to the fragment, with a one-second debounce.
 */
package com.ralsatia.qz.ui.me.history

import android.view.View
import com.ralsatia.qz.bean.response.VideoBean1
import kotlin.jvm.internal.Ref

class DeleteClickListener(
    private val lastClick: Ref.LongRef,
    private val fragment: DownloadVideoHistoryFragment,
    private val item: VideoBean1,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val elapsed = System.currentTimeMillis() - lastClick.element
        // The time is stored even for ignored taps, so with taps 600 ms apart only the first gets
        // through.
        lastClick.element = System.currentTimeMillis()
        if (elapsed < 1000) return
        fragment.del(item)
    }
}
