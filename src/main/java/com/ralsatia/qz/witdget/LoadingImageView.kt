/*
 * Draws only a light gray ring. onDraw does not call super, so any drawable set on this image view
 * is never shown.
 */
package com.ralsatia.qz.witdget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.min

/**
 * Loading picture shown while a list loads: a plain ring.
 */
class LoadingImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // The stroke is 3 dp converted to pixels.
        strokeWidth = 3 * resources.displayMetrics.density
        color = Color.LTGRAY
    }

    override fun onDraw(canvas: Canvas) {
        // The stroke is centered on the circle, so half its width is taken off the radius to keep
        // the ring inside the view. For example, a 48×48 view at density 2 has a stroke of 6 and a
        // radius of 21.
        canvas.drawCircle(width / 2f, height / 2f, (min(width, height) - paint.strokeWidth) / 2, paint)
    }
}
