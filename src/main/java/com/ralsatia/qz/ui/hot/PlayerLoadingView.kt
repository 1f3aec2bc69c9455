package com.ralsatia.qz.ui.hot

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

/**
 * Player buffering mark: a plain white bar, shown while the video loads.
 */
class PlayerLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.WHITE)
    }
}
