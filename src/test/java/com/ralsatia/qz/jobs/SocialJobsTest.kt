/*
 * Robolectric tests of account and social screens: redeem codes, invites, fans and following, user
 * home, service and pay chats, the message centre, withdrawals, the points bill, the app list and
 * the comment screen. Most tests start with meTab(), which reaches Main's Me tab once user info
 * has loaded and keeps the server's user record in me. Tests seed that record before opening a
 * screen and read it back afterwards. arr() creates missing top-level arrays in the server data.
 * The Activity helpers click visible text or its nearest clickable ancestor, wait for text, fill
 * fields and repeat a tap after a one-second pause.
 */
package com.ralsatia.qz.jobs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.fanke.vd.gitasf.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.ralsatia.qz.AppTest
import com.ralsatia.qz.other.AppConfig
import com.ralsatia.qz.ui.chat.ChatActivity
import com.ralsatia.qz.ui.chat.MsgHomeActivity
import com.ralsatia.qz.ui.comment.CommentActivity
import com.ralsatia.qz.ui.me.*
import com.ralsatia.qz.ui.preview.PreviewImageActivity
import com.ralsatia.qz.ui.userhome.UserHomeActivity
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

class SocialJobsTest : AppTest() {
    /**
     * Set by meTab(); reading it in a test that never calls meTab(), such as
     * commentScreenOpensWithItsId, throws.
     */
    private lateinit var me: JSONObject

    /** From the launcher to the Me tab, once user/info has filled AppConfig.userInfo; [me] is this device's user on the server. */
    private fun meTab(): Activity {
        launch(); val main = next()!!
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.mine
        // The wait's result is not asserted; the next line needs the token, not the user info.
        waitFor { AppConfig.userInfo != null }
        me = user(AppConfig.token!!.user_id)
        return main
    }

    /**
     * getString turns the stored id into a string before comparing, so ids stored as numbers still
     * match.
     */
    private fun user(id: String) = server.data.getJSONArray("users").map { it as JSONObject }.first { it.getString("id") == id }

    /**
     * Stores a new empty array under a missing key, so items added to it land in the server's
     * data.
     */
    private fun arr(k: String) = server.data.getJSONArray(k) ?: JSONArray().also { server.data[k] = it }

    private fun list(k: String) = arr(k).map { it as JSONObject }

    /** Clicks the shown text [t] (or its nearest clickable parent), [n]th match. */
    private fun Activity.tap(t: String, n: Int = 0) {
        val found = ArrayList<View>()
        fun walk(v: View) {
            // A hidden view is skipped together with its whole subtree.
            if (!v.isShown) return
            if (v is TextView && v.text.toString() == t) found.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(window.decorView)
        var v = found[n]
        // Climbs to the first ancestor with a click listener; throws a ClassCastException if it
        // reaches the root without finding one.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /**
     * Matches by substring, and the failure message lists every text on screen.
     */
    private fun Activity.see(t: String) = assertTrue("$t in ${texts(this)}", waitFor { texts(this).any { it.contains(t) } })

    /** Taps button [t] again once its result state is over and its one-second guard has passed. */
    private fun Activity.again(t: String) {
        Thread.sleep(1000)
        assertTrue(waitFor { texts(this).contains(t) })
        tap(t)
    }

    private fun Activity.type(id: Int, t: String) = findViewById<EditText>(id).setText(t)

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Lowercase input is upper-cased in the field. The first redeem adds 100 points, and the same
     * code a second time is refused, leaving the points and the field as they were.
     */
    @Test
    fun redeemCodeOnceUpperCasedWithHistory() {
        val main = meTab()
        ExchangeActivity.start(main)
        val a = next()!!
        a.type(R.id.et, "welcome100")
        assertEquals("WELCOME100", a.findViewById<EditText>(R.id.et).text.toString())
        a.tap("兑换")
        a.see("积分+100")
        assertEquals(100, me.getIntValue("points"))
        a.type(R.id.et, "welcome100")
        a.again("兑换")
        a.see("兑换码已被使用")
        assertEquals("WELCOME100", a.findViewById<EditText>(R.id.et).text.toString())
        assertEquals(100, me.getIntValue("points"))
    }

    @Test
    fun inviteFriendsCopiesLinkAndListsInvitees() {
        val main = meTab()
        // Making user 2 a child of this user gives one invitee.
        user("2")["parent_id"] = me["id"]
        main.tap("分享推广")
        val a = next()!!
        a.see("邀请码：" + me["share_code"]); a.see("邀请记录1人"); a.see("追剧小红")
        a.tap("复制链接1")
        assertFalse(texts(a).contains("复制链接3"))
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        // The copied text is the server's base URL, then share?code=, then the user's share_code.
        assertEquals(server.baseUrl() + "share?code=" + me["share_code"], clip)
    }

    @Test
    fun inviteRecordsLoadTheNextPage() {
        val main = meTab()
        // Adds 21 invitees, with ids 501 to 521, all pointing at this user.
        for (i in 1..21) arr("users").add(JSONObject(mapOf("id" to "${500 + i}", "nickname" to "好友$i", "parent_id" to me["id"], "register_at" to "2024-06-01")))
        ShareActivity.start(main)
        next()!!.tap("推广记录")
        val a = next()!!
        a.see("好友1")
        val rv = a.findViewById<RecyclerView>(R.id.rv)
        rv.scrollToPosition(19)
        // Scrolling near the end of the loaded rows must fetch more until at least 21 rows exist;
        // row 20 is then the 21st invitee.
        assertTrue(waitFor { rv.adapter!!.itemCount >= 21 })
        rv.scrollToPosition(20)
        a.see("好友21")
    }

    @Test
    fun fansAndFollowingListsFollowAndOpenUser() {
        val main = meTab()
        // User 1 follows this user, so the fans list has one entry; the user's own follows list
        // becomes ["2"].
        user("1").getJSONArray("follows").add(me["id"])
        me["follows"] = JSONArray(mutableListOf<Any>("2"))
        FansActivity.start(main, "fans")
        next()!!.see("影迷小明")
        main.tap("我的关注")
        val a = next()!!
        a.see("追剧小红")
        // Unfollowing sets the button back to follow and empties the server's follows list.
        a.tap("取消")
        waitFor { a.findViewById<TextView>(R.id.btnFollow).text == "关注" }
        assertEquals("关注", a.findViewById<TextView>(R.id.btnFollow).text.toString())
        assertTrue(me.getJSONArray("follows").isEmpty())
        a.click(R.id.ivAvatar)
        assertEquals("2", shadowOf(app).nextStartedActivity.getStringExtra("id"))
    }

    @Test
    fun emptyFansListSaysSo() {
        FansActivity.start(meTab(), "fans")
        // peek leaves the intent queued, so next() still opens it and the same intent can be
        // reused below.
        val intent = shadowOf(app).peekNextStartedActivity()
        next()!!.see("还没有粉丝哦")
        // Turned: the list that the system puts back is still the fans list.
        Robolectric.buildActivity(FansActivity::class.java, intent).setup().recreate().get().see("还没有粉丝哦")
    }

    @Test
    fun userHomeShowsProfileWorksAndFollows() {
        val main = meTab()
        UserHomeActivity.start(main, "1")
        val a = next()!!
        for (t in listOf("影迷小明", "爱看电影", "北京", "剧集", "作品", "长河", "更新至3集")) a.see(t)
        // The fans, follows and works counters read 1, 1 and 3 for user 1.
        assertEquals(listOf("1", "1", "3"), listOf(R.id.tvFansCount, R.id.tvFollowCount, R.id.tvProduct).map { a.findViewById<TextView>(it).text.toString() })
        a.tap("作品")
        a.see("星际远航")
        a.click(R.id.btnFollow)
        a.see("取消")
        assertEquals(listOf("1"), me.getJSONArray("follows"))
    }

    @Test
    fun serviceChatFaqTextPictureAndPreview() {
        val main = meTab()
        main.tap("在线客服")
        val a = next()!!
        a.see("您好，有问题请留言")
        // The first FAQ entry is answered inline; the second asks for a human, and that request is
        // stored as a message on the server.
        a.tap("1、如何开通VIP？")
        a.see("中选择套餐并支付")
        a.tap("2、人工客服")
        a.see("已为您转接人工客服")
        assertTrue(waitFor { list("messages").any { it["content"] == "人工客服" } })
        a.type(R.id.ed_input, "怎么下载？")
        a.click(R.id.btn_send)
        // The input field empties once the send has gone through.
        assertTrue(waitFor { a.findViewById<EditText>(R.id.ed_input).text.isEmpty() })
        a.see("怎么下载？")
        assertTrue(list("messages").any { it["from"] == me["id"] && it["content"] == "怎么下载？" })
        a.click(R.id.btn_pic)
        val pic = File(app.cacheDir, "p.png").apply { writeBytes(File("stubs/server/files/img/a1.png").readBytes()) }
        // The picked image is delivered straight to the picture selector's result listener, which
        // the btn_pic click is expected to have set.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { compressPath = pic.path }))
        // The image message is stored with type image, addressed to "-1".
        assertTrue(waitFor { list("messages").any { it["type"] == "image" && it["to"] == "-1" } })
        waitFor { a.findViewById<View>(R.id.iv_content_image)?.isShown == true }
        a.click(R.id.iv_content_image)
        // Takes started activities one at a time until the preview's; first() throws if the queue
        // empties first.
        val preview = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == PreviewImageActivity::class.java.name }
        // The preview gets exactly one image, whose address contains the upload path.
        assertTrue(preview.getStringArrayListExtra("images")!!.single().contains("/cxapi/up/"))
        assertFalse(start(preview).isFinishing)
    }

    @Test
    fun payDialogInChatTwoCreatesAnUnpaidOrder() {
        val main = meTab()
        ChatActivity.start(main, "-2", "付款助手")
        val a = next()!!
        a.tap("付款")
        a.see("余额：")
        a.type(R.id.etCount, "30")
        a.click(R.id.btn)
        // The order belongs to this user, for 30, and stays unpaid.
        assertTrue(waitFor { list("orders").any { it["user_id"] == me["id"] && it["money"] == "30" && it["status"] == "unpaid" } })
        a.see("订单 ${list("orders").last()["id"]}：30 元，待支付")
    }

    @Test
    fun messageCentreTabs() {
        meTab()
        // Comment 10 is a reply by user 2 to comment 9, which this user wrote on video 1, so it
        // shows under the comment tab.
        arr("comments").addAll(listOf(JSONObject(mapOf("id" to "9", "type" to "movie", "target" to "1", "user_id" to me["id"], "content" to "我的评论", "time" to "2024-06-01")),
            JSONObject(mapOf("id" to "10", "type" to "comment", "target" to "9", "user_id" to "2", "content" to "回复你", "time" to "2024-06-02"))))
        arr("orders").add(JSONObject(mapOf("id" to "7", "user_id" to me["id"], "money" to "30", "status" to "unpaid", "time" to "2024-06-03")))
        val a = start(Intent(app, MsgHomeActivity::class.java))
        a.see("您好，有问题请留言")
        a.tap("评论"); a.see("回复你")
        a.tap("订单"); a.see("订单 7：30 元，待支付")
        a.tap("通知"); a.see("服务公告")
        a.tap("私信"); a.tap("客服中心")
        // The customer service entry opens the chat with id "-1".
        assertEquals("-1", shadowOf(app).nextStartedActivity.getStringExtra("KEY_CHAT_ID"))
    }

    @Test
    fun withdrawWithinTheBalance() {
        meTab()
        me["balance"] = "100"
        val a = start(Intent(app, TxActivity::class.java))
        a.see("可提现余额100元"); a.see("收取5%手续费")
        // The fill-all action copies the whole balance, 100, into the amount field.
        a.tap("全部")
        assertEquals("100", a.findViewById<EditText>(R.id.edNum).text.toString())
        a.type(R.id.edNum, "30"); a.type(R.id.edName, "张三"); a.type(R.id.edAccount, "6222"); a.type(R.id.edBank, "工商银行")
        a.tap("提交")
        // Worked example: a balance of 100 minus the 30 withdrawn leaves "70" on the server.
        assertTrue(waitFor { me["balance"] == "70" })
    }

    @Test
    fun withdrawOverTheBalanceOrWithAnEmptyFieldIsRefused() {
        meTab()
        me["balance"] = "100"
        val a = start(Intent(app, TxActivity::class.java))
        // 200 is over the 100 balance, so the submit is refused.
        a.type(R.id.edNum, "200"); a.type(R.id.edName, "张三"); a.type(R.id.edAccount, "6222"); a.type(R.id.edBank, "工商银行")
        a.tap("提交")
        a.see("提现金额超出可提现余额")
        a.type(R.id.edNum, "50"); a.type(R.id.edBank, "")
        // Amount 50 is within the balance, but the bank field is empty, so the second submit is
        // refused too and the balance stays "100".
        a.again("提交")
        a.see("请填写完整的收款信息")
        assertEquals("100", me["balance"])
    }

    @Test
    fun chatRefusesAnEmptyMessageAndShowsANetworkError() {
        val main = meTab()
        ChatActivity.start(main)
        val a = next()!!
        a.see("您好，有问题请留言")
        a.click(R.id.btn_send)
        a.see("输入不能为空")
        // The empty send adds nothing, so the server still holds a single message.
        assertEquals(1, list("messages").size)
        server.stop()
        ChatActivity.start(main)
        next()!!.see("网络异常")
    }

    @Test
    fun pointsBill() {
        meTab()
        me["logs"] = JSONArray(mutableListOf<Any>(JSONObject(mapOf("type" to "point", "num" to "+50", "remark" to "兑换码 BONUS50", "time_label" to "2024-06-01")),
            JSONObject(mapOf("type" to "balance", "num" to "-30", "remark" to "提现", "time_label" to "2024-06-02"))))
        // Built directly with buildActivity, so there is no intent extra; the bill must still show
        // only the point log, not the balance one.
        val a = Robolectric.buildActivity(WalletBillActivity::class.java).setup()
        a.get().see("兑换码 BONUS50"); a.get().see("+50")
        assertFalse(texts(a.get()).contains("提现"))
        // The title bar gets top padding, such as a status bar inset.
        assertTrue(a.get().getTitleBar()!!.paddingTop > 0)
        a.recreate().get().see("兑换码 BONUS50")
    }

    @Test
    fun appStoreListAndDownloadOpensTheLink() {
        meTab()
        val a = start(Intent(app, AppStoreActivity::class.java))
        a.see("示例应用"); a.see("1万次下载")
        a.tap("下载")
        // The download action opens the app's link as the started intent's data.
        assertEquals("https://example.com/app", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun commentScreenOpensWithItsId() {
        // Opened without meTab(), with only an id extra; the screen must load its title and not
        // finish.
        val a = start(Intent(app, CommentActivity::class.java).putExtra("id", "1"))
        a.see("评论")
        assertFalse(a.isFinishing)
    }
}
