package com.ralsatia.qz.utils

import android.view.View
import android.view.ViewGroup

object Utils {
    /**
     * Detaches the view from its parent so it can be added elsewhere; does nothing without a parent.
     */
    fun removeViewFormParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
