package com.ralsatia.library_base.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 输入框 of the app's forms; the layout's inputType/digits decide what may be typed.
 */
class RegexEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs)
