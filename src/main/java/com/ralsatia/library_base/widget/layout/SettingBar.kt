/*
 * Shows a label and a value in a FrameLayout. The label, read once from android:text, sits at the
 * start and the value at the end, both centred vertically. rightText and rightColor read and write
 * the value view directly.
 */
package com.ralsatia.library_base.widget.layout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.ralsatia.library_base.utils.DensityUtil

/**
 * 设置栏: a row with a label on the left (android:text in the layout) and a value on the right.
 */
class SettingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val leftView: TextView = AppCompatTextView(context)
    val rightView: TextView = AppCompatTextView(context)

    var rightText: CharSequence?
        get() = rightView.text
        set(value) {
            rightView.text = value
        }

    var rightColor: Int
        get() = rightView.currentTextColor
        set(value) {
            rightView.setTextColor(value)
        }

    init {
        // The attribute array has one entry, so index 0 is android:text.
        val array = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        leftView.text = array.getText(0)
        array.recycle()
        addView(leftView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
        // Default padding only when the layout gives none.
        if (paddingLeft == 0 && paddingTop == 0 && paddingRight == 0 && paddingBottom == 0) {
            // The layout's padding was already applied by the super constructor, so the check
            // above sees it. At density 2, 15 dp gives 30 px on the sides and 12 dp gives 24 px
            // top and bottom.
            val h = DensityUtil.dpToPx(context, 15.0)
            val v = DensityUtil.dpToPx(context, 12.0)
            setPadding(h, v, h, v)
        }
    }
}
