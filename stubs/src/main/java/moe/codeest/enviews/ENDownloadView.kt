// Stand-in for ENViews' ENDownloadView (moe.codeest.enviews, not served): a plain loading ring; reset()
// returns it to its first state and redraws.
package moe.codeest.enviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class ENDownloadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 3 * resources.displayMetrics.density
    }

    fun reset() = invalidate()

    override fun onDraw(canvas: Canvas) {
        val r = (minOf(width, height) - paint.strokeWidth) / 2
        canvas.drawCircle(width / 2f, height / 2f, r, paint)
    }
}
