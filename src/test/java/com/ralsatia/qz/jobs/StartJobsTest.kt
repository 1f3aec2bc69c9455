/*
 * Robolectric tests of the app's start path: splash, update, line checks, channel or invite
 * binding, then the main screen, its tabs, its exit and the restart after a crash. Each test edits
 * the server's config or data before launch(), follows the screens the app starts, and checks both
 * the UI and the server's record of the current user through me(). Shared state
 * (ChannelUtils.config, NetConfig's URL lists, the JVM security manager) is changed only inside
 * try blocks, and the finally blocks put it back so later tests start alike.
 */
package com.ralsatia.qz.jobs

import android.app.Activity
import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSONObject
import com.fanke.vd.gitasf.R
import com.ralsatia.qz.AppTest
import com.ralsatia.qz.net.NetConfig
import com.ralsatia.qz.net.TestServer
import com.ralsatia.qz.other.AppConfig
import com.ralsatia.qz.service.DownLoadService
import com.ralsatia.qz.ui.MainActivity
import com.ralsatia.qz.ui.crash.RestartActivity
import com.ralsatia.qz.ui.me.settings.SettingsActivity
import com.ralsatia.qz.ui.splash.SplashActivity
import com.ralsatia.qz.utils.ChannelUtils
import com.ralsatia.qz.utils.DeviceUtil
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowProcess
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.security.Permission
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class StartJobsTest : AppTest() {
    /**
     * Waits until the view is found and shown, and only then clicks. A view that never appears
     * fails the assert here rather than with a NullPointerException on the click.
     */
    private fun Activity.tap(id: Int) {
        assertTrue(waitFor { window.decorView.findViewById<View>(id)?.isShown == true })
        window.decorView.findViewById<View>(id).performClick()
    }

    /**
     * Puts the code on the clipboard as plain text with an empty label. Tests call it before
     * launch() so the start flow finds it there.
     */
    private fun clip(code: String) = app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", code))

    /**
     * Returns the server's record of the logged-in user: the entry of users whose id equals the
     * token's user_id. It throws if the app holds no token yet or no entry matches, so call it
     * only after the start flow has logged in.
     */
    private fun me() = server.data.getJSONArray("users").map { it as JSONObject }.first { it["id"] == AppConfig.token!!.user_id }

    @Test
    fun openAppBindsInviteCodeCountsDownAdAndEntersMain() {
        clip("hong02")
        // With ad_auto_jump set to n, the splash ad counts down and then waits for a tap instead
        // of moving on. The checks below rely on that.
        server.config().fluentPut("ad", JSONObject().fluentPut("content", "img/b1.png").fluentPut("link", "vip:")).put("ad_auto_jump", "n")
        val time = launch().findViewById<TextView>(R.id.tv_adTime)
        // The countdown starts at 3 and ends on the label 进入 (enter), and nothing has been started
        // by then.
        assertTrue(waitFor { time.isShown && time.text == "3" })
        assertTrue(waitFor { time.text == "进入" })
        assertNull(shadowOf(app).nextStartedActivity)
        // Only the tap on that label leaves the splash.
        time.performClick()
        assertTrue(next() is MainActivity)
        // The clipboard code was sent as an invite code and bound the user to the parent with id
        // 2.
        assertEquals("2", me()["parent_id"])
    }

    @Test
    fun apkChannelIsBoundInsteadOfInviteCode() {
        clip("hong02")
        // This list makes the app see an APK channel. The finally puts back the list the other
        // tests run with.
        ChannelUtils.config = arrayListOf("market", "hw1")
        try {
            launch(); next()
        } finally {
            ChannelUtils.config = arrayListOf("null", "hw1")
        }
        assertEquals("channel://market", me()["channel_name"])
        assertNull(me()["parent_id"])
    }

    @Test
    fun apkChannelWithoutLineCodeIsRead() {
        // The installed APK's zip comment names the channel, here a plain name with no "=>" line code.
        val apk = File.createTempFile("app", ".apk")
        // ZipOutputStream refuses to close an archive with no entries, so one empty entry is added
        // beside the comment.
        ZipOutputStream(apk.outputStream()).use { it.setComment("market"); it.putNextEntry(ZipEntry("a")) }
        // Pointing sourceDir at the temp file makes ChannelUtils.init() read this archive as the
        // installed APK.
        app.applicationInfo.sourceDir = apk.path
        try {
            ChannelUtils.init()
            assertEquals("channel://market", ChannelUtils.channel)
        } finally {
            ChannelUtils.config = arrayListOf("null", "hw1")
        }
    }

    @Test
    fun cantUseClosesTheApp() {
        // With can_use set to n, the splash closes itself and no further screen starts.
        server.config()["can_use"] = "n"
        val splash = launch()
        assertTrue(waitFor { splash.isFinishing })
        assertNull(next(2))
    }

    @Test
    fun belowMinVersionOnlyUpdatesBelowVersionMayGoOn() {
        // A min_version above the app's version forces the update. The close button then opens a
        // page in the browser instead of going on.
        server.config()["min_version"] = "9.0"
        val forced = launch()
        forced.tap(R.id.btnClose)
        assertEquals("https://example.com/", shadowOf(app).nextStartedActivity.dataString)
        assertNull(next(2))
        // From the same dialog, the account button opens settings, which show the user's nickname.
        forced.tap(R.id.btnAccount)
        val settings = next()
        assertTrue(settings is SettingsActivity && me()["nickname"] in texts(settings))
        // Here version is above the app's but min_version is below it, so the update is optional
        // and closing the dialog reaches the main screen.
        server.config().fluentPut("min_version", "1.0").put("version", "9.0")
        launch().tap(R.id.btnClose)
        assertTrue(next() is MainActivity)
    }

    @Test
    fun updateDownloadsApkWithProgressAndAsksToInstall() {
        // A relative download_url is served from the server's files, so the saved APK can be
        // compared byte for byte with the file on disk.
        server.config().fluentPut("version", "9.0").put("download_url", "hls/s0.ts")
        val splash = launch()
        splash.tap(R.id.btnUpdate)
        // The latest dialog is the download's progress dialog. It closes at 100 once the file is
        // saved as new.apk.
        val progress = ShadowDialog.getLatestDialog() as ProgressDialog
        assertTrue(waitFor { !progress.isShowing })
        assertEquals(100, progress.progress)
        assertArrayEquals(File("stubs/server/files/hls/s0.ts").readBytes(), File(AppConfig.APKFileDir(), "new.apk").readBytes())
        // Before installing, the app asks for the right to install unknown apps. Feeding RESULT_OK
        // back makes it fire the install intent for new.apk, with the APK MIME type, through the
        // file provider.
        val ask = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, ask.action)
        shadowOf(splash).receiveResult(ask, Activity.RESULT_OK, null)
        val install = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content://com.fanke.vd.gitasf.fileprovider/apk/new.apk", install.dataString)
    }

    @Test
    fun failedUpdateDownloadIsTold() {
        // The server has no file at this download_url, so the download fails: 下载失败 (download
        // failed) appears and the progress dialog is closed.
        server.config().fluentPut("version", "9.0").put("download_url", "hls/missing.apk")
        val splash = launch()
        splash.tap(R.id.btnUpdate)
        assertTrue(waitFor { "下载失败" in texts(splash) })
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun meTabUpdateRowDownloadsApk() {
        // This is the same update as above, but started from the row in the me tab after closing
        // the optional dialog on the splash.
        server.config().fluentPut("version", "9.0").put("download_url", "hls/s0.ts")
        launch().tap(R.id.btnClose)
        val main = next()!!
        main.tap(R.id.mine)
        assertTrue(waitFor { "升级最近版本" in texts(main) })
        main.tap(R.id.stb_mine_update)
        assertTrue(waitFor { shadowOf(app).nextStartedActivity?.action == Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES })
        assertTrue(File(AppConfig.APKFileDir(), "new.apk").length() > 0)
    }

    @Test
    fun offlineRecheckGoesOnOnceTheServerAnswers() {
        // Binds a free port, reads it and closes the socket, which leaves a port that nothing
        // listens on.
        val dead = "http://" + InetAddress.getLoopbackAddress().hostAddress + ":" + ServerSocket(0).use { it.localPort } + "/cxapi/"
        // The probe answers each ping with status n, so the one reachable line still ends on the
        // offline layout.
        val probe = TestServer(mapOf("system/ping" to """{"status":"n"}"""))
        // These copies are put back in the finally, since the test overwrites both lists in place.
        val urls = NetConfig.baseUrls.toList()
        val lines = NetConfig.lines.toList()
        try {
            // Every base URL and line now points at the dead address, except the first base URL,
            // which is the probe. The saved valid URL is dead too.
            NetConfig.baseUrls.replaceAll { dead }
            NetConfig.baseUrls[0] = probe.baseUrl
            NetConfig.lines.replaceAll { it.copy(url = dead) }
            NetConfig.saveValidBaseUrl(dead)
            val splash = launch()
            assertTrue(waitFor { splash.findViewById<View>(R.id.off_line_layout).isShown })
            // The first ping carries the device id, the app version and the channel as headers.
            val ping = probe.exchanges.first().first.requestHeaders
            assertEquals(listOf(DeviceUtil.androidId, AppConfig.versionName, ChannelUtils.channel), listOf("device-id", "version", "channel").map { ping.getFirst(it) })
            // A recheck pings the probe again (two exchanges) and stays offline. Two more seconds
            // of main-looper time leave no dialog showing.
            splash.tap(R.id.btn_recheck_line)
            assertTrue(waitFor { probe.exchanges.size == 2 && splash.findViewById<View>(R.id.off_line_layout).isShown })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
            // Once a base URL points at the real server, a recheck goes on to the main screen and
            // saves that server as the valid base URL.
            NetConfig.baseUrls[1] = server.baseUrl()
            splash.tap(R.id.btn_recheck_line)
            assertTrue(next() is MainActivity)
            assertEquals(server.baseUrl(), NetConfig.validBaseUrl)
        } finally {
            probe.stop()
            NetConfig.baseUrls.clear(); NetConfig.baseUrls.addAll(urls)
            NetConfig.lines.clear(); NetConfig.lines.addAll(lines)
        }
    }

    @Test
    fun mainTabsNoticeAndBackTwice() {
        // The notice shows on the main screen and goes away after btn_commit.
        server.config()["notice"] = JSONObject().fluentPut("content", "今晚维护")
        launch()
        val main = next()!!
        assertTrue(waitFor { "今晚维护" in texts(main) })
        main.tap(R.id.btn_commit)
        assertTrue(waitFor { "今晚维护" !in texts(main) })
        val vp = main.findViewById<ViewPager>(R.id.vp)
        // Each triple is a tab, the page the pager must then show, and the status bar color: black
        // on home and discover, 0 on the others. Each tap moves to a page other than the one
        // before.
        for ((tab, page, bar) in listOf(Triple(R.id.mine, 4, 0), Triple(R.id.home, 0, Color.BLACK), Triple(R.id.discover, 1, Color.BLACK),
                Triple(R.id.hotPlay, 2, 0), Triple(R.id.tab_topic, 3, 0))) {
            main.tap(tab)
            assertEquals(page, vp.currentItem)
            assertEquals(bar, main.window.statusBarColor)
        }
        // The first back only shows 再按一次退出程序 (press again to exit). The second finishes the
        // activity and kills the process.
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        main.dispatchKeyEvent(back)
        assertTrue(waitFor { "再按一次退出程序" in texts(main) })
        // While the second back runs, this manager allows everything but System.exit, which throws
        // instead of ending the test JVM. The finally removes the manager again.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException()
        })
        try {
            main.dispatchKeyEvent(back)
        } finally {
            System.setSecurityManager(null)
        }
        // ShadowProcess records the kill rather than doing it. The app also stops its download
        // service on the way out.
        assertTrue(main.isFinishing && ShadowProcess.wasKilled(Process.myPid()))
        assertEquals(DownLoadService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun crashRestartsAtSplash() {
        // The exception escapes on a thread of its own to the default uncaught handler. join()
        // makes the checks run only after that handler has. The restart screen finishes at once,
        // and the splash starts next.
        Thread { throw IllegalStateException("test crash") }.apply { start(); join() }
        val restart = next()
        assertTrue(restart is RestartActivity && restart.isFinishing)
        assertTrue(next() is SplashActivity)
    }
}
