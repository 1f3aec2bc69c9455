/*
 * Replaces the default uncaught-exception handler for every thread. register must run first,
 * because uncaughtException reads the lateinit application.
 */
package com.ralsatia.qz.other

import android.app.Application
import android.content.Intent
import android.os.Process
import com.ralsatia.qz.ui.crash.RestartActivity

/**
 * An uncaught exception opens RestartActivity in a fresh task and ends this process.
 */
object CrashHandler : Thread.UncaughtExceptionHandler {
    private lateinit var application: Application

    fun register(application: Application) {
        this.application = application
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        e.printStackTrace()
        // An Application context can only start an activity with NEW_TASK. CLEAR_TASK drops the
        // task's old activities.
        application.startActivity(
            Intent(application, RestartActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        // Ending the process keeps the crashed state from running on.
        Process.killProcess(Process.myPid())
    }
}
