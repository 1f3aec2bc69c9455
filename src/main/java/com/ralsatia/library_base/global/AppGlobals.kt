package com.ralsatia.library_base.global

import android.app.Application
import com.ralsatia.library_base.base.BaseApplication

/**
 * The running Application, for code that has no Context at hand. Valid once
 * BaseApplication.onCreate has run.
 */
object AppGlobals {
    @JvmStatic
    fun getApplication(): Application = BaseApplication.instance
}
