package com.ralsatia.qz

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.kongzue.dialogx.interfaces.BaseDialog
import com.ralsatia.qz.net.NetConfig
import com.ralsatia.qz.other.AppConfig
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration

/** A device's id, which the host does not set: DeviceUtil reads it through Settings.System. */
fun setDeviceId() =
    Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")

/** Shared set-up of the app's tests: the stand-in server, the base-URL setting pointed at it, screens started as the app starts them. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer
    val app get() = RuntimeEnvironment.getApplication()

    /** Each test starts from a fresh app: nothing of the profile, token or config that an earlier test cached in AppConfig. */
    @Before
    fun startServer() {
        AppConfig.run { token = null; userInfo = null; systemBean = null }
        setDeviceId()
        server = StubServer.start()
        NetConfig.saveValidBaseUrl(server.baseUrl())
    }

    /**
     * Answers still on their way land in their own test: the app's calls (OkHttp names a thread after the URL
     * it calls) have ended and what they posted has run, twice in a row. Then DialogX lets go of this test's windows.
     */
    @After
    fun stopServer() {
        var quiet = 0
        waitFor { if (Thread.getAllStackTraces().keys.none { it.name.startsWith("OkHttp http") }) quiet++ else quiet = 0; quiet == 2 }
        server.stop()
        BaseDialog.cleanAll()
        BaseDialog.cleanContext()
    }

    /** Runs the main looper while real time passes (network answers come from other threads) until [done], at most [seconds]. */
    fun waitFor(seconds: Int = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    fun launch(): Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The screen the app started last, set up; null when it started none within [seconds]. */
    fun next(seconds: Int = 10): Activity? {
        var intent: Intent? = null
        waitFor(seconds) { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return intent?.let { start(it) }
    }

    /** The texts shown on [activity]'s screen, in view order. */
    fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }
}
