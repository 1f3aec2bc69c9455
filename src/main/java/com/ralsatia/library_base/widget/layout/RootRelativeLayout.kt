package com.ralsatia.library_base.widget.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * Root layout of a screen (activity_chat).
 */
class RootRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
