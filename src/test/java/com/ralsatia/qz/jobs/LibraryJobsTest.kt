/*
 * Robolectric tests of the download, history and favourites lists and of the request-a-video form,
 * run against StubServer data. The download tests also build DownLoadService themselves and replay
 * the start intents the app queued. EventBus subscribers observe the service's progress and finish
 * events. The companion turns off Robolectric's fake media provider for the class. @Before keeps
 * external storage and DownLoadUtils' folder as one place and empties that folder. open() launches
 * to Main, merges JSON into the logged-in user's record, grants storage permissions, runs the
 * given start call and returns the activity it opened.
 */
package com.ralsatia.qz.jobs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.fanke.vd.gitasf.R
import com.ralsatia.qz.AppTest
import com.ralsatia.qz.bean.QueueDownloadModel
import com.ralsatia.qz.other.AppConfig
import com.ralsatia.qz.service.DownLoadService
import com.ralsatia.qz.ui.me.collect.CollectActivity
import com.ralsatia.qz.ui.me.history.HistoryActivity
import com.ralsatia.qz.ui.me.history.VideoDownLoadHistory
import com.ralsatia.qz.ui.userhome.FeedbackActivity
import com.ralsatia.qz.ui.video_detail.VideoPlayActivity
import com.ralsatia.qz.ui.video_detail.VideoViewModel
import com.ralsatia.qz.utils.DownLoadUtils
import com.ralsatia.qz.witdget.StandardVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer.CURRENT_STATE_PLAYING
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class LibraryJobsTest : AppTest() {
    companion object {
        /** The device's media store takes the file path the download service gives (Robolectric's own fake refuses any). */
        @JvmStatic @BeforeClass fun device() { System.setProperty("robolectric.installFakeMediaProvider", "false") }

        /**
         * Clears the property again so later test classes get Robolectric's default media
         * provider.
         */
        @JvmStatic @AfterClass fun reset() { System.clearProperty("robolectric.installFakeMediaProvider") }
    }

    /**
     * The label a download row shows once its file has been saved.
     */
    private val saved = "下载成功,已保存至相册"
    /**
     * A getter, so each use asks DownLoadUtils for the folder again.
     */
    private val dir get() = DownLoadUtils.getFilePaths()

    /** DownLoadUtils resolves its folder once a process, Robolectric moves external storage each test: keep them one. */
    @Before
    fun emptyFolder() {
        // The download folder sits two levels below the public directory; the !! calls throw if it
        // has fewer parents.
        ShadowEnvironment.setExternalStoragePublicDirectory(dir.parentFile!!.parentFile!!.toPath())
        // Removes files left by earlier tests so file lists and lengths start from nothing.
        dir.deleteRecursively()
    }

    private fun me() = server.data.getJSONArray("users").map { it as JSONObject }.first { it["id"] == AppConfig.token!!.user_id }

    /** From the launcher to Main (the device's user gets its token), [data] put on that user, then the screen [open] starts. */
    private fun open(data: String = "{}", open: (Context) -> Unit): Activity {
        // launch()'s value is unused; the activity next() returns after it is Main, which open()
        // passes on to the start call.
        val main = launch().let { next()!! }
        // putAll replaces top-level keys, so a "dl" or "hist" given here replaces the user's list
        // rather than adding to it.
        me().putAll(JSON.parseObject(data))
        // Storage permissions are granted before the screen starts, so it does not need to ask.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        open(main)
        return next()!!
    }

    /**
     * Collects visible TextViews whose text equals [text], in depth-first layout order, so an
     * index into the result counts matches from top to bottom.
     */
    private fun Activity.shown(text: String): List<TextView> {
        val out = ArrayList<TextView>()
        fun walk(v: View) {
            if (v is TextView && v.isShown && v.text.toString() == text) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(window.decorView)
        return out
    }

    private fun Activity.tap(text: String, nth: Int = 0) = shown(text)[nth].performClick()
    /**
     * Climbs from the first match to the view whose parent is a RecyclerView, which is the row. It
     * throws if the text is not inside one, because the root's parent is not a View.
     */
    private fun Activity.row(text: String): View = generateSequence(shown(text)[0] as View) { it.parent as View }.first { it.parent is RecyclerView }
    private fun Activity.sees(text: String) = waitFor { texts(this).contains(text) }

    /**
     * Two paused entries, for tasks 7 and 8, show no play button; re-downloading both saves files
     * named title-episode-task.mp4 with full progress. Deleting the first row then leaves only
     * link 31 on the server.
     */
    @Test
    fun downloadListReDownloadsWithProgressAndDeletes() {
        val a = open("""{"dl":[{"link_id":"11","task_id":"7"},{"link_id":"31","task_id":"8"}]}""") { VideoDownLoadHistory.start(it) }
        assertTrue(a.sees("长河-第1集"))
        assertEquals(2, a.shown("下载暂停").size)
        assertTrue(a.shown("播放").isEmpty())
        a.tap("重新下载")
        assertTrue(waitFor { a.shown(saved).size == 1 })
        a.tap("重新下载")
        assertTrue(waitFor { a.shown(saved).size == 2 })
        assertEquals(100, a.row("长河-第1集").findViewById<ProgressBar>(R.id.progressView).progress)
        // Sorting makes the check independent of the order the files were written.
        assertEquals(listOf("星际远航-正片-7.mp4", "长河-第1集-8.mp4"), dir.list()!!.sorted())
        a.tap("删除")
        assertTrue(waitFor { !texts(a).contains("星际远航-正片") })
        assertEquals(listOf("31"), me().getJSONArray("dl").map { (it as JSONObject)["link_id"] })
    }

    /**
     * Link 21 is refused by the server with the VIP prompt, and with the server stopped the app
     * reports a network error; neither case leaves a file.
     */
    @Test
    fun downloadRefusedByServerOrNetwork() {
        val a = open("""{"dl":[{"link_id":"21","task_id":"9"},{"link_id":"31","task_id":"8"}]}""") { VideoDownLoadHistory.start(it) }
        assertTrue(a.sees("城市之光-正片"))
        a.tap("重新下载")
        assertTrue(a.sees("开通VIP即可观看"))
        server.stop()
        a.tap("重新下载")
        assertTrue(a.sees("网络不可用，请检查后重试"))
        assertTrue(dir.list().isNullOrEmpty())
    }

    @Test
    fun playDownloadedFile() {
        dir.mkdirs()
        // Copying a stub segment under the name the list expects for task 8 makes the entry count
        // as already downloaded. The path is relative to the test's working directory.
        File("stubs/server/files/hls/s0.ts").copyTo(File(dir, "长河-第1集-8.mp4"))
        val a = open("""{"dl":[{"link_id":"31","task_id":"8"}]}""") { VideoDownLoadHistory.start(it) }
        assertTrue(a.sees(saved))
        a.tap("播放")
        val p = next()!!
        assertTrue(texts(p).contains("长河-第1集"))
        val player = p.findViewById<StandardVideoPlayer>(R.id.playerView)
        assertTrue(waitFor { player.currentPlayer.currentState == CURRENT_STATE_PLAYING })
    }

    /** The download list, opened once VideoViewModel.download has handed the service its tasks for episodes 31 and 32 (into [tasks], in that order). */
    private fun downloads(tasks: MutableList<Intent>) = open {
        // Each download call queues a start of the download service.
        VideoViewModel().run { download(app, "31"); download(app, "32") }
        // nextStartedService takes one intent per call, so the wait gathers exactly the two
        // started services.
        waitFor { shadowOf(app).nextStartedService?.let(tasks::add); tasks.size == 2 }
        // Sorting by the task model's id fixes the order, so tasks[0] is episode 31 and tasks[1]
        // is episode 32.
        tasks.sortBy { (it.getSerializableExtra("task") as QueueDownloadModel).id }
        VideoDownLoadHistory.start(it)
    }.also { assertTrue(it.sees("长河-第2集")) }

    /**
     * The episode number is the link id's second character, and the task id comes from the user's
     * dl record; for example link "32" with task_id "5" gives 长河-第2集-5.mp4.
     */
    private fun file(link: String) = File(dir, "长河-第${link[1]}集-${me().getJSONArray("dl").map { it as JSONObject }.first { it["link_id"] == link }["task_id"]}.mp4")

    /** Runs [block] with [subscriber] on the app's EventBus, where the download service posts progress and "finish". */
    private fun listening(subscriber: Any, block: () -> Unit) {
        EventBus.getDefault().register(subscriber)
        // Unregistering in finally keeps a failed block from leaving the subscriber on the default
        // bus for later tests.
        try { block() } finally { EventBus.getDefault().unregister(subscriber) }
    }

    @Test
    fun downloadServiceJoinsSegmentsOneAfterTheOtherAndListShowsThem() {
        val tasks = ArrayList<Intent>()
        val a = downloads(tasks)
        val filesAtFinish = CopyOnWriteArrayList<Int>()
        // Each finish event records how many files the folder holds at that moment.
        listening(object { @Subscribe fun finish(s: String) { filesAtFinish += dir.list()!!.size } }) {
            val service = Robolectric.buildService(DownLoadService::class.java).create()
            // Both tasks go to one service instance, with start ids 0 and 1.
            tasks.forEachIndexed { i, task -> service.withIntent(task).startCommand(0, i) }
            assertTrue(waitFor { a.shown(saved).size == 2 && filesAtFinish.size == 2 })
        }
        // The second task had not begun its file when the first was saved.
        assertEquals(listOf(1, 2), filesAtFinish)
        // Each finished file is 3 × 564 bytes long.
        assertEquals(listOf(3 * 564L, 3 * 564L), listOf("31", "32").map { file(it).length() })
    }

    @Test
    fun downloadQueuedBehindAFailingOneStillRuns() {
        // The first link of video 3 is pointed at a broken playlist, so that download fails
        // partway.
        val links = server.data.getJSONArray("videos").map { it as JSONObject }.first { it["id"] == "3" }.getJSONArray("links")
        (links[0] as JSONObject)["url"] = "hls/broken.m3u8"
        val tasks = ArrayList<Intent>()
        val a = downloads(tasks)
        val writing = CountDownLatch(1)
        val handed = CountDownLatch(1)
        // The first download's first progress waits until the second is handed over, so the second is queued while the first writes.
        listening(object { @Subscribe fun progress(m: QueueDownloadModel) { writing.countDown(); handed.await(10, TimeUnit.SECONDS) } }) {
            val service = Robolectric.buildService(DownLoadService::class.java).create()
            service.withIntent(tasks[0]).startCommand(0, 0)
            assertTrue(writing.await(10, TimeUnit.SECONDS))
            // The second task starts only after the first has reported progress, so it is queued
            // while the first is still writing.
            service.withIntent(tasks[1]).startCommand(0, 1)
            handed.countDown()
            assertTrue(waitFor { a.shown(saved).size == 1 })
        }
        // Worked example: the failing download stops at 564 bytes, while the queued one still
        // reaches 3 × 564 = 1692.
        assertEquals(listOf(564L, 3 * 564L), listOf("31", "32").map { file(it).length() })
    }

    /**
     * The history entry with duration "12" reopens playback with seekOnStart 12 × 1000 = 12000 ms.
     * Deleting the second row removes one server entry, and clearing empties the list.
     */
    @Test
    fun historyListsResumesDeletesAndClears() {
        val a = open("""{"hist":[{"id":"3","link_id":"32","duration":"12"},{"id":"1","link_id":"11","duration":"5"}]}""") { HistoryActivity.start(it) }
        assertTrue(a.sees("长河 第2集"))
        a.row("长河 第2集").performClick()
        val play = next() as VideoPlayActivity
        assertTrue(waitFor { play.binding.playerView.seekOnStart == 12_000L })
        // Index 1 is the second visible delete button, that of the entry for link 11.
        a.tap("删除", 1)
        assertTrue(waitFor { me().getJSONArray("hist").size == 1 && !texts(a).contains("星际远航 正片") })
        a.tap("清空记录")
        assertTrue(waitFor { me().getJSONArray("hist").isEmpty() && !texts(a).contains("长河 第2集") })
    }

    /**
     * Tapping a favourite starts an activity with videoId "3". The first delete leaves only "3" on
     * the server, and clearing empties the list.
     */
    @Test
    fun favouritesListOpenDeleteAndClear() {
        val a = open("""{"fav":["1","3"]}""") { CollectActivity.start(it) }
        assertTrue(a.sees("长河"))
        a.row("长河").performClick()
        assertEquals("3", shadowOf(app).nextStartedActivity.getStringExtra("videoId"))
        a.tap("删除")
        assertTrue(waitFor { me().getJSONArray("fav") == listOf("3") && !texts(a).contains("星际远航") })
        a.tap("清空")
        assertTrue(waitFor { me().getJSONArray("fav").isEmpty() && !texts(a).contains("长河") })
    }

    /**
     * An empty submit shows the name prompt and writes nothing, so the server data has no
     * feedbacks key. A filled form then stores its name, actor and description fields.
     */
    @Test
    fun requestVideoNeedsAName() {
        val a = open { FeedbackActivity.start(it) }
        a.tap("提交")
        assertTrue(a.sees("请输入名称"))
        assertFalse(server.data.containsKey("feedbacks"))
        Thread.sleep(1000)
        a.findViewById<EditText>(R.id.etName).setText("星河")
        a.findViewById<EditText>(R.id.etActor).setText("张三")
        a.findViewById<EditText>(R.id.etDesc).setText("想看")
        a.tap("提交")
        assertTrue(a.sees("已提交"))
        val f = server.data.getJSONArray("feedbacks").getJSONObject(0)
        assertEquals(listOf("星河", "张三", "想看"), listOf(f["name"], f["actor"], f["description"]))
    }
}
