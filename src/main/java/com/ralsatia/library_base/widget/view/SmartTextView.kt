package com.ralsatia.library_base.widget.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

// Hides itself while its text is empty
class SmartTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setText(text: CharSequence, type: TextView.BufferType) {
        super.setText(text, type)
        // GONE rather than INVISIBLE, so empty text takes no layout space; any non-empty text
        // shows the view again.
        if (TextUtils.isEmpty(text) && text.isEmpty()) {
            if (visibility != GONE) {
                visibility = GONE
            }
        } else if (visibility != VISIBLE) {
            visibility = VISIBLE
        }
    }
}
