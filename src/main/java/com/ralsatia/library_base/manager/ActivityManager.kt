/*
 * Tracks live activities in one process-wide list. As lifecycle callbacks, it adds each activity
 * when created and removes it when destroyed, keeping creation order.
 */
package com.ralsatia.library_base.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the stack of live activities, oldest first, from init on.
 */
class ActivityManager private constructor() : Application.ActivityLifecycleCallbacks {
    companion object {
        private val instance = ActivityManager()

        @JvmStatic
        fun getInstance() = instance
    }

    private val activities = ArrayList<Activity>()

    /**
     * Activities created before this call are never added. Call it once, since each registration
     * adds every activity again.
     */
    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
