/*
 * Exercises browsing against the AppTest server: home channels and banner, the filter grid,
 * rankings, topics and search. Screens start either from the launcher (splash, then main) or
 * through each activity's own start function on a plain host activity. Results are checked by the
 * texts shown and by the intents the app starts. Helpers wait on the main looper until a text is
 * shown before tapping it, because content arrives from network threads.
 */
package com.ralsatia.qz.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSONObject
import com.fanke.vd.gitasf.R
import com.ralsatia.qz.AppTest
import com.ralsatia.qz.net.NetConfig
import com.ralsatia.qz.ui.MainActivity
import com.ralsatia.qz.ui.home.HomeFragment
import com.ralsatia.qz.ui.home.VideoResourceActivity
import com.ralsatia.qz.ui.hot.HotFragment
import com.ralsatia.qz.ui.hot.HotListFragment
import com.ralsatia.qz.ui.search.SearchTVActivity
import com.ralsatia.qz.ui.search.VDResultActivity
import com.ralsatia.qz.ui.splash.SplashViewModel
import com.ralsatia.qz.ui.topic.TopicDetailActivity
import com.ralsatia.qz.ui.topic.TopicHomeFragment
import com.ralsatia.qz.ui.topic.TopicListSubFragment
import com.ralsatia.qz.ui.userhome.FeedbackActivity
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity
import com.ralsatia.qz.utils.HistoryUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** Home channels, filters, rankings, topics, search. */
class BrowseJobsTest : AppTest() {
    /** A screen to start others from, as the app's start(...) functions need one. */
    private val host by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    /**
     * The launcher opens the splash, which starts the main screen; the wait for that second screen
     * is up to 15 seconds.
     */
    private fun main() = launch().let { next(15) as FragmentActivity }

    /** Taps the bottom-bar item [id]; gives that page's fragment. */
    private inline fun <reified F : Fragment> FragmentActivity.tab(id: Int): F {
        findViewById<View>(id).performClick()
        // Takes the first fragment of type F, and fails if the tap did not add one.
        return supportFragmentManager.fragments.filterIsInstance<F>()[0]
    }

    private val Activity.root: View get() = window.decorView

    /**
     * Every view of the subtree in pre-order, hidden ones included.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: listOf())

    /**
     * Only shown TextViews, in tree order.
     */
    private fun View.texts() = all().filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() }

    /** Taps the shown text [text] under this view (through its nearest tappable parent). */
    private fun View.click(text: String) {
        var v: View? = null
        // Waits up to ten seconds for a shown view with exactly that text.
        waitFor { all().firstOrNull { it.isShown && (it as? TextView)?.text?.toString() == text }.also { v = it } != null }
        // Labels inside list items often have no listener of their own, so the walk climbs to the
        // first ancestor that has one.
        while (!v!!.hasOnClickListeners()) v = v!!.parent as View
        v!!.performClick()
    }

    /** The system config in place, as the splash screen loads it. */
    private fun config() = SplashViewModel().run { startPing(); waitFor { systemInfoBody.value != null } }

    /**
     * Each call removes the start it returns from Robolectric's queue, and gives null when there
     * is none.
     */
    private fun started() = shadowOf(app).nextStartedActivity

    @Test
    fun homeChannelsShowBlocksAndOpenVideosAndMore() {
        val main = main()
        assertTrue(waitFor { main.root.texts().containsAll(listOf("动作", "剧情", "热门电影", "星际远航")) })
        // A channel chip starts VideoResourceActivity with that channel's tagId.
        main.root.click("动作")
        assertEquals(VideoResourceActivity::class.java.name to "1", started().run { component!!.className to getStringExtra("tagId") })
        // The first view in the banner with a click listener opens video 1.
        main.findViewById<View>(R.id.banner).all().first { it.hasOnClickListeners() }.performClick()
        assertEquals("1", started().getStringExtra("videoId"))
        main.root.click("暗影")
        assertEquals(VideoDetailActivity::class.java.name to "6", started().run { component!!.className to getStringExtra("videoId") })
        // Both More links are tapped; started() then gives the latest start, the second link, with
        // catId 1.
        main.root.click("更多热门电影")
        main.root.click("更多最新电影")
        assertEquals("1", started().getStringExtra("catId"))
        // Turned: the home page made again has its own tab once.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().recreate().get()
        val tabs = again.supportFragmentManager.fragments.filterIsInstance<HomeFragment>()[0].requireView().findViewById<ViewGroup>(R.id.tabLayout)
        assertEquals(1, tabs.all().count { (it as? TextView)?.text == "首页" })
    }

    @Test
    fun filterChipsChangeTheGrid() {
        VideoResourceActivity.start(host, "1", "1")
        val a = next()!!
        assertTrue(waitFor { a.root.texts().containsAll(listOf("电影", "星际远航", "暗影")) })
        // Picking the 2023 chip reloads the grid with matching videos only: 星际远航 stays and 暗影
        // goes.
        a.root.click("2023")
        assertTrue(waitFor { "星际远航" in a.root.texts() && "暗影" !in a.root.texts() })
    }

    @Test
    fun rankTabsAndTypesChangeTheList() {
        val videos = server.data.getJSONArray("videos")
        // A copy of the first video with 1 click but 99 likes stays low on the hot ranking and
        // tops the good-review ranking.
        videos.add(videos.getJSONObject(0).clone().fluentPut("id", "7").fluentPut("name", "新片").fluentPut("click", 1).fluentPut("good_num", 99))
        val hot = main().tab<HotFragment>(R.id.hotPlay)
        // The name in tvName2 of page [page]'s header, or null until that page and its header
        // exist.
        fun top(page: Int) = (hot.childFragmentManager.fragments.getOrNull(page) as? HotListFragment)?.header?.findViewById<TextView>(R.id.tvName2)?.text?.toString()
        assertTrue(waitFor { top(0) == "星际远航" && "新片" in hot.requireView().texts() })
        hot.requireView().click("好评榜")
        assertTrue(waitFor { top(0) == "新片" })
        // The type tab switches to page 1, whose top entry is 长河.
        hot.requireView().click("电视剧")
        assertTrue(waitFor { top(1) == "长河" })
    }

    @Test
    fun rankingOfFewerThanThreeIsListedWithoutItsHeader() {
        // Removing videos 4 and 5 leaves fewer than three dramas, so the list has no header and
        // its first row shows index 1.
        server.data.getJSONArray("videos").removeIf { (it as JSONObject)["id"] in listOf("4", "5") }
        val hot = main().tab<HotFragment>(R.id.hotPlay)
        hot.requireView().click("电视剧")
        val tv = { hot.childFragmentManager.fragments.getOrNull(1) as? HotListFragment }
        assertTrue(waitFor { tv()?.view?.findViewById<TextView>(R.id.tvIndex)?.text == "1" })
        assertTrue("长河" in tv()!!.requireView().texts())
    }

    @Test
    fun topicCategoriesListTheirTopics() {
        val topics = main().tab<TopicHomeFragment>(R.id.tab_topic).requireView()
        assertTrue(waitFor { "动作精选" in topics.texts() })
        // The category tab is tapped first, then the topic, which starts its screen with id 2.
        topics.click("电视剧")
        topics.click("国产好剧")
        assertEquals("2", started().getStringExtra("id"))
    }

    @Test
    fun topicDetailShowsBannerAndItsVideos() {
        TopicDetailActivity.start(host, "电视剧", "2")
        val a = next() as FragmentActivity
        assertTrue(waitFor { a.root.texts().containsAll(listOf("电视剧", "长河", "欢乐一家")) })
        // Videos of other topics stay out of this one.
        assertFalse("迷雾追踪" in a.root.texts())
        // The topic list fragment's header is shown.
        assertTrue(a.supportFragmentManager.fragments.filterIsInstance<TopicListSubFragment>()[0].header.isShown)
        a.root.click("长河")
        assertEquals("3", started().getStringExtra("videoId"))
    }

    @Test
    fun unknownTopicShowsTheServerMessage() {
        // Topic 99 does not exist on the server, so the server's message is shown on screen.
        TopicDetailActivity.start(host, "电影", "99")
        val a = next()!!
        assertTrue(waitFor { "专题不存在" in a.root.texts() })
    }

    @Test
    fun searchByTypedHotAndHistoryKeyword() {
        // Each open starts a new search screen; the history kept by HistoryUtils carries over
        // between them.
        fun open() = SearchTVActivity.start(host).let { next()!! }
        var a = open()
        a.findViewById<EditText>(R.id.etContent).setText("星际")
        a.findViewById<View>(R.id.btnDoSearch).performClick()
        assertEquals("星际", started().getStringExtra("keystr"))
        a = open()
        // Tapping a hot tag searches for that keyword too.
        a.findViewById<View>(R.id.rvTag).click("长河")
        assertEquals("长河", started().getStringExtra("keystr"))
        a = open()
        val history = a.findViewById<View>(R.id.rvHistory)
        // The newest search comes first.
        assertEquals(listOf("长河", "星际"), history.texts().take(2))
        history.click("星际")
        assertEquals("星际", started().getStringExtra("keystr"))
        a = open()
        // Clearing empties HistoryUtils and hides the history list.
        a.findViewById<View>(R.id.iconDel).performClick()
        assertTrue(HistoryUtils.history.isEmpty() && !a.findViewById<View>(R.id.rvHistory).isShown)
    }

    @Test
    fun emptyKeywordIsIgnored() {
        val a = SearchTVActivity.start(host).let { next()!! }
        a.findViewById<View>(R.id.btnDoSearch).performClick()
        // During one second of looper time the screen neither closes nor starts another screen for
        // an empty keyword.
        assertFalse(waitFor(1) { a.isFinishing || started() != null })
    }

    @Test
    fun searchResultsShowCountOrOfferARequest() {
        config()
        VDResultActivity.start(host, "林一")
        val a = next()!!
        // The count line reports the 2 works found for the keyword.
        assertTrue(waitFor { a.root.texts().containsAll(listOf("搜索\"林一\",找到2部影视作品", "星际远航", "暗影")) })
        VDResultActivity.start(host, "无此片")
        val none = next()!!
        // With no results the status icon shows, and it leads to the feedback screen to request
        // the title.
        assertTrue(waitFor { none.findViewById<View>(R.id.iv_status_icon)?.isShown == true })
        none.findViewById<View>(R.id.iv_status_icon).performClick()
        assertEquals(FeedbackActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun resultsWithoutNetworkOfferARetry() {
        config()
        // The server is stopped before the screen opens, so the first search fails.
        server.stop()
        VDResultActivity.start(host, "林一")
        val a = next()!!
        assertTrue(waitFor { "网络异常，点击重试哦～" in a.root.texts() })
        // A new server may listen on another address, so its base URL is saved again before the
        // retry.
        server = StubServer.start()
        NetConfig.saveValidBaseUrl(server.baseUrl())
        a.root.click("网络异常，点击重试哦～")
        assertTrue(waitFor { "星际远航" in a.root.texts() })
    }
}
