package com.ralsatia.qz.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * Builds styled text piece by piece and appends it to a TextView's current text.
 */
object SpannUtils {
    fun getBuilder(textView: TextView) = Builder(textView)

    class Builder(private val textView: TextView) {
        private val text = SpannableStringBuilder()
        private var start = 0

        /** Starts a new piece; the following style calls apply to it only. */
        fun append(piece: CharSequence?): Builder {
            start = text.length
            text.append(piece ?: "")
            return this
        }

        /** color is a color value, not a resource id. */
        fun setTextColor(color: Int): Builder {
            text.setSpan(ForegroundColorSpan(color), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }

        fun build() {
            textView.append(text)
        }
    }
}
