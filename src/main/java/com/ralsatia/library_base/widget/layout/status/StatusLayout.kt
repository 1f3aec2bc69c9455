package com.ralsatia.library_base.widget.layout.status

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 状态布局: the container a screen's content sits in.
 */
class StatusLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
