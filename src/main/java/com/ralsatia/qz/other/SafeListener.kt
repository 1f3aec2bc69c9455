package com.ralsatia.qz.other

import android.view.View

// Ignores a click that comes less than a second after the previous one on the same view
inline fun View.setSafeListener(crossinline action: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val elapsed = System.currentTimeMillis() - lastClick
        lastClick = System.currentTimeMillis()
        if (elapsed < 1000L) {
            return@setOnClickListener
        }
        action()
    }
}
