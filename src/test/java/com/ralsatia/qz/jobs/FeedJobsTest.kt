/*
 * Robolectric tests that drive the app's Discover feed, short-video pager, reservation list,
 * filter list and paid list player against a StubServer. Each test edits the server's in-memory
 * JSON data first, then moves through the screens. Afterwards it checks both the views and what
 * the app wrote back to the user record returned by me(). Rows are found by walking view trees for
 * text. realWait advances the main looper together with wall-clock time so the app's timers fire,
 * while waitFor from AppTest is used for network results. discover() is the shared entry: it
 * launches, reaches Main, selects the Discover tab and a type tab, and waits until a given post's
 * row is bound.
 */
package com.ralsatia.qz.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.fanke.vd.gitasf.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralsatia.qz.AppTest
import com.ralsatia.qz.net.NetConfig
import com.ralsatia.qz.other.AppConfig
import com.ralsatia.qz.ui.core.FilterActivity
import com.ralsatia.qz.ui.dialog.BottomCommentDialog
import com.ralsatia.qz.ui.home.ReserveActivity
import com.ralsatia.qz.ui.hot.LVideoPlayerView
import com.ralsatia.qz.ui.hot.ListBody
import com.ralsatia.qz.ui.hot.ListPlayerFragment
import com.ralsatia.qz.ui.hot.TiktokActivity
import com.ralsatia.qz.ui.me.VipActivity
import com.ralsatia.qz.ui.unearth.UnearthFragment
import com.ralsatia.qz.ui.userhome.UserHomeActivity
import com.ralsatia.qz.witdget.CommunityVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.time.Duration

/** Discover feed, short videos, list player, reserve, filter list. */
class FeedJobsTest : AppTest() {
    /**
     * Returns the server's user whose id equals the logged-in token's user_id; throws if there is
     * no token or no such user. Tests read and write this object to seed or check server state.
     */
    private fun me(): JSONObject = server.data.getJSONArray("users").map { it as JSONObject }.first { it["id"] == AppConfig.token!!.user_id }

    /** Like waitFor, but the looper's clock follows real time, as the app's timers expect (auto-play 1 s after the list). */
    private fun realWait(seconds: Int = 10, done: () -> Boolean): Boolean {
        // The deadline is in wall-clock milliseconds; multiplying by 1000L keeps the sum in Long.
        val end = System.currentTimeMillis() + seconds * 1000L
        // Each pass sleeps 20 ms of real time and then idles the looper by 20 ms, so both clocks
        // move in step. done is only tested after a pass, so even an already-true condition costs
        // at least 20 ms.
        do { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) } while (!done() && System.currentTimeMillis() < end)
        // Checks once more, so a condition that turned true right at the deadline still counts.
        return done()
    }

    /**
     * Lists the view and all its descendants depth-first, with the root first, so first() on the
     * result favours outer views.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: listOf())
    /**
     * Includes every TextView subclass, such as buttons and edit fields, hidden or not.
     */
    private fun View.texts() = all().mapNotNull { (it as? TextView)?.text?.toString() }
    /**
     * Clicks the first view in that depth-first order whose text matches; throws
     * NoSuchElementException when none does.
     */
    private fun View.tap(text: String) = all().first { (it as? TextView)?.text == text }.performClick()

    /** The row of the screen's list (R.id.rv) showing [text]. */
    private fun View.row(text: String): View? = findViewById<RecyclerView>(R.id.rv).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { text in it.texts() } }
    /**
     * requireView throws if the fragment has no view yet.
     */
    private fun Fragment.row(text: String) = requireView().row(text)
    /**
     * The !! makes a missing row fail with a NullPointerException rather than a silent no-op.
     */
    private fun Fragment.click(text: String, id: Int) = row(text)!!.findViewById<View>(id).performClick()

    /** Main -> Discover tab -> type tab [tab]: its feed page once [post] shows. */
    private fun discover(tab: Int, post: String): Fragment {
        launch()
        val main = next() as FragmentActivity
        // Setting selectedItemId runs the navigation's selection handling as a tap would, which
        // shows the Discover fragment.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.discover
        val unearth = main.supportFragmentManager.fragments.first { it is UnearthFragment }
        // Tab 0 is skipped because it is already the current one; other tabs are clicked through
        // the tabLayout child at that index.
        if (tab > 0) unearth.requireView().findViewById<ViewGroup>(R.id.tabLayout).getChildAt(tab).performClick()
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which by
        // default is its position. A lambda is used so each call looks the fragment up again,
        // since it may not exist yet.
        val page = { unearth.childFragmentManager.findFragmentByTag("f$tab") }
        // The wait's result is ignored; if the post never shows, page()!! or the caller's row
        // lookup fails instead.
        realWait { page()?.view?.row(post) != null }
        return page()!!
    }

    /**
     * Plays the post's video from its thumbnail, then likes the post and follows its author. It
     * posts a comment through the comment sheet, unfollows on the author's home page, and hands
     * that page's result back to the feed, which must then show the follow button again.
     */
    @Test
    fun discoverFeed() {
        val feed = discover(0, "星际远航幕后花絮")
        val p = "星际远航幕后花絮"
        val player = feed.row(p)!!.findViewById<CommunityVideoPlayer>(R.id.playerView)
        // The thumbnail is only tapped once the row's player has a play URL; the wait result
        // itself is not asserted.
        realWait { player.getPlayUrl() != null }
        player.findViewById<View>(R.id.thumb).performClick()
        assertTrue(realWait { player.currentState == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING })
        feed.click(p, R.id.praiseView)
        assertTrue(waitFor { feed.row(p)!!.findViewById<TextView>(R.id.praiseView).text == "31" })
        feed.click(p, R.id.followView)
        assertTrue(waitFor { feed.row(p)!!.findViewById<TextView>(R.id.followView).text == "取消" })
        // The server's follows list for this user holds exactly the one id.
        assertEquals(listOf("1"), me().getJSONArray("follows"))
        feed.click(p, R.id.commentView)
        waitFor { feed.childFragmentManager.findFragmentByTag("CommentDialog")?.view != null }
        val sheet = feed.childFragmentManager.findFragmentByTag("CommentDialog") as BottomCommentDialog
        assertTrue(waitFor { "花絮也好看" in sheet.requireView().texts() })
        // bottomLayout opens the text-entry dialog, which is then the latest dialog for
        // ShadowDialog.
        sheet.requireView().findViewById<View>(R.id.bottomLayout).performClick()
        ShadowDialog.getLatestDialog().run {
            findViewById<EditText>(R.id.contentView).setText("花絮真精彩")
            findViewById<View>(R.id.sendView).performClick()
        }
        assertTrue(waitFor { "花絮真精彩" in sheet.requireView().texts() })
        sheet.dismiss()
        feed.click(p, R.id.avatarView)
        val home = next()!!
        assertTrue(home is UserHomeActivity && waitFor { "爱看电影" in texts(home) })
        home.findViewById<View>(R.id.btnFollow).performClick()
        assertTrue(waitFor { home.findViewById<TextView>(R.id.btnFollow).text == "关注" })
        home.onBackPressed()
        // Robolectric does not deliver results on back. receiveResult hands home's result intent
        // to the feed's activity with RESULT_OK, matched to the UserHomeActivity request it
        // started.
        shadowOf(feed.requireActivity()).receiveResult(Intent(app, UserHomeActivity::class.java), Activity.RESULT_OK, shadowOf(home).resultIntent)
        assertTrue(waitFor { feed.row(p)!!.findViewById<TextView>(R.id.followView).text == "关注" })
    }

    /**
     * A video post that first shows the VIP prompt must ask for its play URL again when rebound
     * after the user has paid.
     */
    @Test
    fun feedVideoThatFailedToLoadIsAskedForAgain() {
        // Inserting at index 0 puts post 105 first in the feed.
        server.data.getJSONArray("posts").add(0, JSONObject(mapOf("id" to "105", "mid" to "2", "user_id" to "1", "name" to "城市之光片段", "show_type" to "video", "type" to "1")))
        val feed = discover(0, "城市之光片段")
        assertTrue(realWait { "开通VIP即可观看" in texts(feed.requireActivity()) })
        server.markPaid(me()["id"] as String)
        // Bound again, as when it scrolls back into view.
        feed.requireView().findViewById<RecyclerView>(R.id.rv).adapter!!.notifyDataSetChanged()
        assertTrue(realWait { feed.row("城市之光片段")!!.findViewById<CommunityVideoPlayer>(R.id.playerView).getPlayUrl().isNullOrEmpty().not() })
    }

    /**
     * Adds post 104 as a second small_video, opens the type tab 1 feed, and waits for both rows to
     * get play URLs. It taps the first row and checks that the pager plays it, then scrolls to the
     * second post and checks it plays too. Following, commenting and opening the author's page are
     * then checked against the server data.
     */
    @Test
    fun shortVideos() {
        server.data.getJSONArray("posts").add(JSONObject(mapOf("id" to "104", "mid" to "3", "user_id" to "2", "name" to "长河精彩片段", "show_type" to "small_video", "type" to "2")))
        val feed = discover(1, "长河精彩片段")
        realWait { listOf("欢乐一家爆笑瞬间", "长河精彩片段").all { feed.row(it)!!.findViewById<CommunityVideoPlayer>(R.id.playerView).getPlayUrl() != null } }
        feed.row("欢乐一家爆笑瞬间")!!.performClick()
        val a = next()!!
        val rv = a.findViewById<RecyclerView>(R.id.rv)
        // Child 0 of the pager's list is taken as the page on screen; after a scroll settles, that
        // is the new item.
        fun page() = rv.getChildAt(0)
        // The player's state must reach 2 and the page must show the tapped post's title.
        assertTrue(realWait { "欢乐一家爆笑瞬间" in page().texts() && page().findViewById<GSYBaseVideoPlayer>(R.id.playerView).currentState == 2 })
        rv.smoothScrollToPosition(1)
        assertTrue(realWait { "长河精彩片段" in page().texts() && page().findViewById<GSYBaseVideoPlayer>(R.id.playerView).currentState == 2 })
        page().findViewById<View>(R.id.followView).performClick()
        assertTrue(waitFor { page().findViewById<TextView>(R.id.followView).text == "取消" })
        assertEquals(listOf("2"), me().getJSONArray("follows"))
        // The comment entry is reached by the contentLayout child at index 2, so it depends on
        // that layout's child order.
        a.findViewById<ViewGroup>(R.id.contentLayout).getChildAt(2).findViewById<View>(R.id.textView).performClick()
        ShadowDialog.getLatestDialog().run {
            findViewById<EditText>(R.id.contentView).setText("好笑")
            findViewById<View>(R.id.sendView).performClick()
        }
        // The server comment must target post 104, the page now on screen.
        assertTrue(waitFor { server.data.getJSONArray("comments").any { (it as JSONObject)["target"] == "104" && it["content"] == "好笑" } })
        page().findViewById<View>(R.id.avatarView).performClick()
        val home = next()!!
        assertTrue(home is UserHomeActivity && waitFor { "剧荒中" in texts(home) })
    }

    /**
     * Post 100 is a plain video put first under type 2, and post 104 is appended. Tapping the
     * small video must still open the pager at that video, not at the first entry.
     */
    @Test
    fun shortVideosOpenAtTheTappedOneBehindOtherPosts() {
        val posts = server.data.getJSONArray("posts")
        posts.add(JSONObject(mapOf("id" to "104", "mid" to "3", "user_id" to "2", "name" to "长河精彩片段", "show_type" to "small_video", "type" to "2")))
        posts.add(0, JSONObject(mapOf("id" to "100", "mid" to "1", "user_id" to "1", "name" to "星际远航预告", "show_type" to "video", "type" to "2")))
        discover(1, "欢乐一家爆笑瞬间").row("欢乐一家爆笑瞬间")!!.performClick()
        val rv = next()!!.findViewById<RecyclerView>(R.id.rv)
        assertTrue(realWait { rv.getChildAt(0)?.texts()?.contains("欢乐一家爆笑瞬间") == true })
    }

    /**
     * The first bell tap reserves, with the bell selected and reserved equal to ["1"]. After two
     * seconds pass, a second tap leaves both unchanged while a "4" text appears on screen.
     */
    @Test
    fun reserve() {
        launch(); next()
        val a = start(Intent(app, ReserveActivity::class.java)).window.decorView
        assertTrue(waitFor { a.row("迷雾追踪 第二季")?.texts()?.contains("2025-12-31") == true })
        val bell = a.row("迷雾追踪 第二季")!!.findViewById<View>(R.id.btnReserve)
        bell.performClick()
        assertTrue(waitFor { bell.isSelected && me().getJSONArray("reserved") == listOf("1") })
        // With a condition that is never true, this only lets two seconds of real and looper time
        // pass.
        realWait(2) { false }
        bell.performClick()
        assertTrue(waitFor { "4" in a.texts() })
        assertTrue(bell.isSelected && me().getJSONArray("reserved") == listOf("1"))
    }

    /**
     * The filter extra is a JSON string, here cat_id 2 plus an area. The list must contain both
     * matching shows but not the other one, and tapping a row starts an activity with videoId "3".
     */
    @Test
    fun filterList() {
        launch(); next()
        val a = start(Intent(app, FilterActivity::class.java).putExtra("title", "国产剧").putExtra("filter", """{"cat_id":"2","area":"中国"}"""))
        assertTrue(waitFor { a.window.decorView.row("长河") != null && a.window.decorView.row("欢乐一家") != null })
        assertTrue("国产剧" in texts(a) && "迷雾追踪" !in texts(a))
        a.window.decorView.row("长河")!!.performClick()
        assertEquals("3", shadowOf(app).nextStartedActivity.getStringExtra("videoId"))
    }

    @Test
    fun offlineListRetries() {
        launch(); next()
        // With the server stopped, the list request fails and the screen shows its retry text.
        server.stop()
        val a = start(Intent(app, ReserveActivity::class.java)).window.decorView
        assertTrue(waitFor { "网络异常，点击重试哦～" in a.texts() })
        // A new server may listen on another port, so the field is replaced and its base URL saved
        // for the app before retrying.
        server = StubServer.start()
        NetConfig.saveValidBaseUrl(server.baseUrl())
        a.tap("网络异常，点击重试哦～")
        assertTrue(waitFor { a.row("长河 番外") != null })
    }

    /**
     * ticket_num 1 and the money-priced video 7 are seeded before the list opens. The pager then
     * goes through four pages: a free one that plays, is liked and is commented on; a VIP one; a
     * bought one; and one unlocked with a ticket.
     */
    @Test
    fun listPlayer() {
        launch(); next()
        me()["ticket_num"] = "1"
        server.data.getJSONArray("videos").add(JSON.parseObject("""{"id":"7","cat_id":"1","name":"暗夜","pay_type":"money","money":"8","links":[{"id":"71","name":"正片"}]}"""))
        val a = start(Intent(app, TiktokActivity::class.java).putExtra("bean", ListBody(requestBody = hashMapOf("cat_id" to "1")))) as FragmentActivity
        val vp = a.findViewById<ViewPager2>(R.id.vp_content)
        // ViewPager2's child 0 is its inner RecyclerView. The holder is null, and !! throws, while
        // that position is not laid out.
        fun page(i: Int) = (vp.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(i)!!.itemView
        // A fake drag of 60% of the width to the left moves the pager one page forward, as the
        // later currentItem checks expect.
        fun swipe() { vp.beginFakeDrag(); vp.fakeDragBy(-vp.width * 0.6f); vp.endFakeDrag() }
        assertTrue(realWait { page(0).all().any { it is LVideoPlayerView && it.getState() == 2 } })
        page(0).findViewById<View>(R.id.btnLike).performClick()
        assertTrue(waitFor { page(0).findViewById<TextView>(R.id.btnLike).run { isSelected && text == "13" } })
        page(0).findViewById<View>(R.id.btnComment).performClick()
        // The comment sheet is a DialogFragment in the ListPlayerFragment's child fragment
        // manager, tagged "comment".
        val list = a.supportFragmentManager.fragments.first { it is ListPlayerFragment }.childFragmentManager
        waitFor { list.findFragmentByTag("comment")?.view != null }
        val sheet = list.findFragmentByTag("comment")!!.requireView()
        assertTrue(waitFor { listOf("特效很棒！", "影迷小明：", "同感").all { it in sheet.texts() } })
        sheet.findViewById<View>(R.id.rl_bottom).performClick()
        ShadowDialog.getLatestDialog().run {
            // The first send has an empty field, so only the prompt appears and nothing is posted.
            findViewById<View>(R.id.btn_send).performClick()
            assertTrue(waitFor { "请输入要评论的内容" in texts(a) })
            realWait(2) { false }
            findViewById<EditText>(R.id.ed_text).setText("太空场面震撼")
            findViewById<View>(R.id.btn_send).performClick()
        }
        assertTrue(waitFor { "太空场面震撼" in sheet.texts() })
        (list.findFragmentByTag("comment") as DialogFragment).dismiss()
        swipe()
        // The VIP tip view must be both shown and carry the VIP text.
        assertTrue(realWait { vp.currentItem == 1 && page(1).findViewById<TextView>(R.id.tvTips).run { isShown && text == "开通VIP即可观看" } })
        page(1).findViewById<View>(R.id.btnVip).performClick()
        assertEquals(VipActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        swipe()
        assertTrue(realWait { vp.currentItem == 2 && page(2).findViewById<View>(R.id.btnMoney).isShown })
        page(2).findViewById<View>(R.id.btnMoney).performClick()
        // The dialog quotes a price of 5 against the user's balance of 0.
        assertTrue(waitFor { "观看本片需支付5金币，当前余额0金币" in texts(a) })
        a.window.decorView.tap("立即购买")
        assertTrue(waitFor { "金币不足，请先充值" in texts(a) })
        // After the refusal the tips layout stays and no LVideoPlayerView is added, and the server
        // records no purchase.
        assertTrue(page(2).findViewById<View>(R.id.llTips).isShown && page(2).all().none { it is LVideoPlayerView })
        assertTrue(me().getJSONArray("bought").isEmpty())
        me()["balance"] = "20"
        page(2).findViewById<View>(R.id.btnMoney).performClick()
        waitFor { "立即购买" in texts(a) }
        a.window.decorView.tap("立即购买")
        assertTrue(realWait { "购买成功" in texts(a) && page(2).all().any { it is LVideoPlayerView && it.getState() == 2 } })
        // Worked example: the balance was set to 20 and the price is 5, so 15 remains, and bought
        // now holds "6".
        assertEquals(listOf("15", listOf("6")), listOf(me()["balance"], me()["bought"]))
        swipe()
        assertTrue(realWait { vp.currentItem == 3 && page(3).findViewById<View>(R.id.btnMoney).isShown })
        page(3).findViewById<View>(R.id.btnMoney).performClick()
        assertTrue(waitFor { "使用观影券(剩余1张)" in texts(a) })
        a.window.decorView.tap("使用观影券(剩余1张)")
        assertTrue(realWait { "使用观影券成功" in texts(a) && page(3).all().any { it is LVideoPlayerView && it.getState() == 2 } })
        // The ticket count goes from 1 to 0 while the balance stays 15, and bought gains "7", the
        // money-priced video added above.
        assertEquals(listOf("15", "0", listOf("6", "7")), listOf("balance", "ticket_num", "bought").map { me()[it] })
    }
}
