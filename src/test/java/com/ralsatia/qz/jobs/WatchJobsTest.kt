/*
 * Robolectric tests of watching: the detail screen, and the player with its resume, pre-roll ad,
 * paged episode list, speed and full screen. They also cover the like, report, share and VIP gate,
 * comments on videos and feed posts, and downloads. Each test opens a screen by a video or link
 * id, waits on the UI, then checks the server's data, mostly user(), for what the app saved. Many
 * steps wait on a condition that never holds, only for the time it gives a dialog or list to show.
 * The companion switches off Robolectric's fake media provider for this class and clears the
 * property after it.
 */
package com.ralsatia.qz.jobs

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseNodeAdapter
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.widget.view.BaseDialog
import com.ralsatia.qz.AppTest
import com.ralsatia.qz.bean.response.VideoLink
import com.ralsatia.qz.databinding.DialogBottomInputBinding
import com.ralsatia.qz.databinding.DialogReportBinding
import com.ralsatia.qz.databinding.DialogVipBinding
import com.ralsatia.qz.service.DownLoadService
import com.ralsatia.qz.ui.MainActivity
import com.ralsatia.qz.ui.me.VipActivity
import com.ralsatia.qz.ui.me.history.VideoDownLoadHistory
import com.ralsatia.qz.ui.unearth.CommunityFragment
import com.ralsatia.qz.ui.unearth.UnearthFragment
import com.ralsatia.qz.ui.video_detail.CommentFragment
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity
import com.ralsatia.qz.ui.video_detail.VideoPlayActivity
import com.ralsatia.qz.witdget.StandardVideoPlayer
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** A video's detail, playing it, its comments, downloading an episode. */
class WatchJobsTest : AppTest() {
    companion object {
        /** A device whose media store takes the path the download service gives (Robolectric's fake refuses any). */
        @JvmStatic @BeforeClass fun device() { System.setProperty("robolectric.installFakeMediaProvider", "false") }

        @JvmStatic @AfterClass fun reset() { System.clearProperty("robolectric.installFakeMediaProvider") }
    }

    private val playing = 2
    /**
     * Index 2 of users is the record the assertions expect the app's actions to change.
     */
    private fun user() = server.data.getJSONArray("users").getJSONObject(2)
    private fun comments() = server.data.getJSONArray("comments")
    private fun started() = shadowOf(app).nextStartedActivity
    /**
     * Unlike a tap that waits, this clicks at once, and a missing id fails with a
     * NullPointerException.
     */
    private fun View.tap(id: Int) = findViewById<View>(id)!!.performClick()
    /**
     * i indexes the laid-out child rows, not adapter positions. An id of 0 clicks the row itself;
     * any other id clicks the view inside the row.
     */
    private fun RecyclerView.tap(i: Int, id: Int = 0) = getChildAt(i).let { if (id == 0) it else it.findViewById(id) }.performClick()
    /**
     * Gives null when row i is not laid out or has no contentView.
     */
    private fun RecyclerView.text(i: Int) = getChildAt(i)?.findViewById<TextView>(R.id.contentView)?.text
    /**
     * The cast to T is unchecked inside, so naming the wrong binding fails at the caller rather
     * than here.
     */
    private fun <T> dialog() = (ShadowDialog.getLatestDialog() as BaseDialog<*>).binding as T
    private val VideoPlayActivity.player get() = binding.playerView.currentPlayer as StandardVideoPlayer
    private val VideoPlayActivity.time get() = player.findViewById<TextView>(R.id.current)!!.text
    private val VideoPlayActivity.total get() = player.findViewById<TextView>(R.id.total)!!.text

    /** The player screen with the intent the detail screen builds for an episode, after the app's start. */
    private fun play(linksId: String, before: () -> Unit = {}): VideoPlayActivity {
        // before runs once the app has started and before the player opens, so the player's first
        // request sees the data it changes.
        launch(); next(); before()
        return start(Intent(app, VideoPlayActivity::class.java).putExtra("linksId", linksId)) as VideoPlayActivity
    }

    @Test
    fun detailFavouriteAndEpisodes() {
        launch()
        // Opens the detail of video 3 from the main screen. The texts checked below come from that
        // video's data.
        VideoDetailActivity.start(next()!!, "3")
        val a = next()!! as VideoDetailActivity
        assertTrue(waitFor { "一条河与两岸人家的故事。" in texts(a) })
        assertTrue(texts(a).containsAll(listOf("长河", "剧情", "导演：周七", "主演：钱八,孙九", "3", "迷雾追踪", "欢乐一家")))
        val fav = a.binding.collectView
        fav.performClick()
        // Each click on the favourite button toggles both the label and the id in the user's fav
        // list on the server.
        assertTrue(waitFor { fav.text == "已收藏" && user().getJSONArray("fav") == listOf("3") })
        Thread.sleep(1000)
        fav.performClick()
        assertTrue(waitFor { fav.text == "收藏" && user().getJSONArray("fav").isEmpty() })
        a.binding.chooseView.performClick()
        // This wait only gives the episode dialog, found by its tag, time to show. Its second row
        // starts the player for link 32, while the play button starts link 31.
        waitFor(1) { false }
        (a.supportFragmentManager.findFragmentByTag("eDialog") as DialogFragment).requireView().findViewById<RecyclerView>(R.id.recyclerView).tap(1)
        assertEquals("32", started().getStringExtra("linksId"))
        a.binding.playView.performClick()
        assertEquals("31", started().getStringExtra("linksId"))
    }

    @Test
    fun playResumesThenNextEpisode() {
        // History for video 3 at link 32, 4 seconds in, is seeded before the player opens, so
        // playback resumes at 00:04.
        val a = play("32") { user()["hist"] = JSONArray(mutableListOf<Any>(JSONObject(mapOf("id" to "3", "link_id" to "32", "duration" to "4")))) }
        assertTrue(waitFor { a.player.currentState == playing })
        assertEquals("00:04", a.time)
        // Playback runs on into the next episode, 33. The history kept for 32 then reads 6
        // seconds.
        assertTrue(waitFor { a.videoBean?.current_link_id == "33" && a.player.currentState == playing })
        assertEquals(listOf("32", "6"), listOf("link_id", "duration").map { user().getJSONArray("hist").getJSONObject(0)[it] })
    }

    @Test
    fun preRollAdSkipOpensVipPage() {
        // A pre-roll ad whose content is an HLS playlist plays before the episode, with a
        // countdown ending in s跳过广告 (s to skip the ad).
        server.config()["pre_roll_ad"] = JSONObject(mapOf("content" to "hls/index.m3u8", "link" to "https://example.com/ad"))
        val a = play("11")
        val skip = a.player.findViewById<TextView>(R.id.tvCountAd)!!
        assertTrue(waitFor { skip.isShown && skip.text.endsWith("s跳过广告") && a.player.isAdModel })
        // Clicking the countdown opens the VIP page while the ad keeps playing. Only when the ad
        // ends does the episode play and the countdown hide.
        skip.performClick()
        assertEquals(VipActivity::class.java.name, started().component!!.className)
        assertTrue(a.player.isAdModel)
        assertTrue(waitFor { !a.player.isAdModel && a.player.currentState == playing })
        assertFalse(skip.isShown)
    }

    @Test
    fun playerListsEveryEpisodeOfALongSeriesInPages() {
        // Adds a free video in category 2 with n episodes, whose link ids are the video id plus a
        // three-digit number: series("8", 75) gives 8001 to 8075.
        fun series(id: String, n: Int) = server.data.getJSONArray("videos").add(JSONObject(mapOf("id" to id, "cat_id" to "2", "name" to "长篇$id", "pay_type" to "free",
            "links" to (1..n).map { JSONObject(mapOf("id" to "$id${"%03d".format(it)}", "name" to "第${it}集")) })))
        val a = play("8001") { series("8", 75); series("9", 70) }
        assertTrue(waitFor { a.videoBean != null })
        val list = a.player.findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseNodeAdapter
        // The 75 episodes fall under two header rows (item type 1), 1-70 and 71-75, so the list
        // holds 75 + 2 = 77 items.
        assertEquals(listOf("1-70集", "71-75集"), list.data.filter { (it as VideoLink).itemType == 1 }.map { (it as VideoLink).name })
        assertEquals(77, list.itemCount)
        // A series of exactly 70 episodes shows 70 items, so it gets no header row.
        val b = start(Intent(app, VideoPlayActivity::class.java).putExtra("linksId", "9001")) as VideoPlayActivity
        assertTrue(waitFor { b.videoBean != null })
        assertEquals(70, b.player.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun speedFullScreenAndEpisodeChoice() {
        val a = play("31")
        // Choosing double speed makes one second of main-looper time advance playback to 00:02.
        a.player.tap(R.id.velocityView)
        a.player.tap(R.id.doubleView)
        assertTrue(waitFor { a.player.currentState == playing })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("00:02", a.time)
        // Full screen asks for landscape. The episode choice there comes from a dialog in the
        // first fragment's child manager, and its third row (index 2) plays link 33. Back then
        // leaves full screen.
        a.binding.playerView.fullscreenButton.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.requestedOrientation)
        assertTrue(a.player.isIfCurrentIsFullscreen)
        a.player.tap(R.id.choose)
        waitFor(1) { false }
        (a.fragments[0].childFragmentManager.findFragmentByTag("chooseDialog") as DialogFragment).dialog!!.findViewById<RecyclerView>(R.id.recyclerView).tap(2)
        assertTrue(waitFor { a.videoBean?.current_link_id == "33" && a.player.currentState == playing })
        a.onBackPressed()
        assertFalse(a.player.isIfCurrentIsFullscreen)
    }

    @Test
    fun nextEpisodeInFullScreen() {
        // Gives the second link of the video at index 2 its own playlist. Its total of 00:04 then
        // shows that next really switched streams in full screen, and that leaving full screen
        // keeps it playing.
        server.data.getJSONArray("videos").getJSONObject(2).getJSONArray("links").getJSONObject(1)["url"] = "hls/ep2.m3u8"
        val a = play("31")
        assertTrue(waitFor { a.player.currentState == playing })
        a.binding.playerView.fullscreenButton.performClick()
        assertTrue(a.player.findViewById<View>(R.id.nextView)!!.isShown)
        a.player.tap(R.id.nextView)
        assertTrue(waitFor { a.videoBean?.current_link_id == "32" && a.player.currentState == playing && a.total == "00:04" })
        a.onBackPressed()
        assertFalse(a.player.isIfCurrentIsFullscreen)
        assertTrue(a.player.currentState == playing && a.total == "00:04")
    }

    @Test
    fun likeFavouriteReportShare() {
        val a = play("31")
        assertTrue(waitFor { a.videoBean != null })
        // Disliking after liking clears the like: is_good goes back to n, and the server's bad
        // list holds only 3.
        a.binding.praiseView.performClick()
        assertTrue(waitFor { a.videoBean!!.is_good == "y" })
        a.binding.notgoodView.performClick()
        assertTrue(waitFor { a.videoBean!!.is_bad == "y" && a.videoBean!!.is_good == "n" && user().getJSONArray("bad") == listOf("3") })
        a.binding.collectView.performClick()
        assertTrue(waitFor { user().getJSONArray("fav") == listOf("3") })
        a.binding.reportView.performClick()
        val r = dialog<DialogReportBinding>()
        waitFor(1) { false }
        // tick clicks a reason row and pauses; ticked lists the rows that are checked.
        fun tick(i: Int) = r.recyclerView.tap(i).also { waitFor(1) { false } }
        fun ticked() = (0 until r.recyclerView.childCount).filter { (r.recyclerView.getChildAt(it) as CheckBox).isChecked }
        // Reasons are single choice: ticking row 1 after row 0 leaves only row 1, and ticking it
        // again clears all. Row 1 is then ticked once more and sent, so the stored report has
        // content 画面卡顿 and link 31.
        tick(0); tick(1)
        assertEquals(listOf(1), ticked())
        tick(1)
        assertEquals(listOf<Int>(), ticked())
        tick(1)
        r.submitView.performClick()
        assertTrue(waitFor { server.data.getJSONArray("reports")?.getJSONObject(0)?.getString("content") == "画面卡顿" })
        assertEquals("31", server.data.getJSONArray("reports").getJSONObject(0)["link_id"])
        // Sharing sends text that starts with the video name and a space.
        a.binding.shareView.performClick()
        val share = started()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("长河 "))
    }

    @Test
    fun vipGateBlocksUntilPaid() {
        // Link 21 belongs to a VIP video, so the gate dialog shows and the player does not start.
        val a = play("21")
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        val d = dialog<DialogVipBinding>()
        assertEquals("该内容为VIP专享，开通VIP即可观看", d.contentView.text)
        waitFor(1) { false }
        assertTrue(a.player.currentState != playing)
        d.openedView.performClick()
        val vip = shadowOf(a).nextStartedActivityForResult
        assertEquals(VipActivity::class.java.name, vip.intent.component!!.className)
        // The server marks the user paid before the VIP page's result comes back. After the result
        // with boolean true, playback starts and the gate closes.
        server.markPaid(user().getString("id"))
        shadowOf(a).receiveResult(vip.intent, Activity.RESULT_OK, Intent().putExtra("boolean", true))
        assertTrue(waitFor { a.player.currentState == playing })
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun commentPostReplyAndEmptyRefused() {
        val a = play("11")
        // The second tab holds the comments.
        a.binding.tabLayout.getChildAt(1).performClick()
        val f = (a.fragments[1] as CommentFragment).binding
        assertTrue(waitFor { "特效很棒！" in texts(a) })
        val count = comments().size
        // This first release has empty content. The count + 2 at the end (好看 and the reply) shows
        // it added nothing.
        f.releaseView.performClick()
        Thread.sleep(1000)
        f.contentView.setText("好看")
        f.releaseView.performClick()
        assertTrue(waitFor { "共“2”条评论" in texts(a) })
        // The new comment sits at row 1, so the list is scrolled to it, then back to row 0, whose
        // reply button is clicked.
        f.commentListView.scrollToPosition(1)
        assertTrue(waitFor { "好看" in texts(a) })
        f.commentListView.scrollToPosition(0)
        waitFor(1) { false }
        f.commentListView.tap(0, R.id.replyView)
        val d = dialog<DialogBottomInputBinding>()
        assertEquals("回复@追剧小红", d.contentView.hint)
        d.contentView.setText("同意")
        d.sendView.performClick()
        assertTrue(waitFor { "共“3”条评论" in texts(a) })
        // The reply is stored as type comment with target 1, the comment replied to, and it raises
        // the shown count to 3.
        assertEquals(count + 2, comments().size)
        assertEquals(listOf("comment", "1", "同意"), listOf("type", "target", "content").map { comments().getJSONObject(count + 1)[it] })
    }

    @Test
    fun feedCommentSheet() {
        launch()
        val m = next()!! as MainActivity
        // Selecting discover shows the community feed, nested as a child of the unearth fragment.
        m.binding.bottomNavigation.selectedItemId = R.id.discover
        assertTrue(waitFor { "星际远航幕后花絮" in texts(m) })
        val u = m.supportFragmentManager.fragments.first { it is UnearthFragment }
        val f = u.childFragmentManager.fragments.first { it is CommunityFragment } as CommunityFragment
        // The first post's comment button opens a comment sheet, and the sheet's bottom bar opens
        // the input dialog. The sent text appears as the sheet's second row and is stored with
        // target 101.
        f.binding.rv.tap(0, R.id.commentView)
        waitFor(1) { false }
        val rv = f.commentDialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals("花絮也好看", rv.text(0))
        f.commentDialog.requireView().tap(R.id.bottomLayout)
        val d = dialog<DialogBottomInputBinding>()
        d.contentView.setText("花絮真好")
        d.sendView.performClick()
        assertTrue(waitFor { rv.text(1) == "花絮真好" })
        assertEquals("101", comments().getJSONObject(4)["target"])
    }

    @Test
    fun downloadEpisodeIntoFile() {
        // Storage permissions are granted before the player opens, so no permission request stops
        // the download.
        val a = play("31") { shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE) }
        assertTrue(waitFor { a.videoBean != null })
        a.binding.downloadView.performClick()
        waitFor(1) { false }
        // The second row of the episode dialog queues episode 2, as the name 长河-第2集 in the list
        // shows.
        a.eDialog.requireView().findViewById<RecyclerView>(R.id.recyclerView).tap(1)
        var service: Intent? = null
        // Robolectric records a started service but does not run it. So its intent is kept, and
        // the service is built and started by hand once the history list shows the task.
        assertTrue(waitFor { shadowOf(app).nextStartedService?.also { service = it } != null })
        assertTrue("添加成功，请前往离线缓存查看进度" in texts(a))
        VideoDownLoadHistory.start(a)
        val list = next()!!
        assertTrue(waitFor { "长河-第2集" in texts(list) })
        Robolectric.buildService(DownLoadService::class.java, service).create().startCommand(0, 1)
        assertTrue(waitFor { texts(list).any { it.startsWith("下载进度") } })
        assertTrue(waitFor { "下载成功,已保存至相册" in texts(list) && "下载完成,已保存至相册" in texts(list) })
        val task = user().getJSONArray("dl").getJSONObject(0)["task_id"]
        // The file is saved under Movies/Download as video-episode-task id. It holds segments s0,
        // s1 and s2 joined in order.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Download/长河-第2集-$task.mp4")
        assertArrayEquals((0..2).map { File("stubs/server/files/hls/s$it.ts").readBytes() }.reduce { x, y -> x + y }, file.readBytes())
    }

    @Test
    fun refusedDownloadAndNoNetwork() {
        // On the VIP video, dismissing the gate and asking to download shows the lock tip and
        // starts no service. With the server stopped, opening a detail shows 网络不可用，请检查后重试 (network
        // unavailable).
        val a = play("21") { shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE) }
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        ShadowDialog.getLatestDialog().onBackPressed()
        a.binding.downloadView.performClick()
        assertTrue(waitFor { "开通VIP即可观看" in texts(a) })
        assertEquals(null, shadowOf(app).nextStartedService)
        server.stop()
        VideoDetailActivity.start(a, "1")
        val d = next()!!
        assertTrue(waitFor { "网络不可用，请检查后重试" in texts(d) })
    }
}
