/*
 * Drives the account screens end to end against the server AppTest starts: the Me tab, Settings
 * edits, the avatar, the inviter code, saving and recovering the account voucher, phone binding
 * and VIP purchase. Helpers open screens by real clicks and then pump the main looper through
 * waitFor until the expected text or state appears. Most tests check both the shown views and the
 * server's JSON data, so each passes only when the app and the server agree. Started screens are
 * taken from Robolectric's queue, and opens and go each consume one entry.
 */
package com.ralsatia.qz.jobs

import android.app.Activity
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.fanke.vd.gitasf.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.library_base.widget.layout.SettingBar
import com.ralsatia.qz.AppTest
import com.ralsatia.qz.other.AppConfig
import com.ralsatia.qz.ui.me.MyProfileFragment
import com.ralsatia.qz.ui.me.settings.ScanActivity
import com.youth.banner.Banner
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream

class AccountJobsTest : AppTest() {
    /** The device's own user in the server's data (made at splash). */
    val user get() = server.data.getJSONArray("users").map { it as JSONObject }.first { it["id"] == AppConfig.token!!.user_id }

    /**
     * Reads the TextView's text as a String and fails when no view has that id.
     */
    fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The Me tab of [main] (or of the app started from its launcher), with the user's info shown. */
    fun meTab(main: Activity = launch().let { next()!! }): View {
        // Selecting the item switches pages through the navigation listener; MyProfileFragment is
        // then looked up among the activity's fragments, and first throws if none is there.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.mine
        val v = (main as FragmentActivity).supportFragmentManager.fragments.first { it is MyProfileFragment }.requireView()
        // An empty name means the profile answer has not arrived yet; waiting here lets callers
        // read every field, and after ten seconds it returns anyway.
        waitFor { v.text(R.id.tvName).isNotEmpty() }
        return v
    }

    /** The screen [view]'s click started (its class's simple name). */
    fun opens(view: View) = view.performClick().let { shadowOf(app).nextStartedActivity?.component?.className?.substringAfterLast('.') }

    /** Clicks [view] and returns the screen it started, set up. */
    fun go(view: View): Activity = view.performClick().let { next()!! }

    /** The Settings screen, opened from the Me tab. */
    fun settings() = go(meTab().findViewById<View>(R.id.btnSetting))

    /** The view [id] in a dialog on [a]'s window, once shown. */
    fun <T : View> dialog(a: Activity, id: Int): T {
        // Waits up to ten seconds for the view to be shown, then looks it up again in the same
        // window tree the wait checked.
        waitFor { a.window.decorView.findViewById<View>(id)?.isShown == true }
        return a.window.decorView.findViewById(id)
    }

    /** Types [text] into the open dialog and presses [button]. */
    fun type(a: Activity, text: String, button: Int = R.id.tvOK) {
        // etContent is the edit dialog's input; setting the text directly skips the keyboard.
        dialog<EditText>(a, R.id.etContent).setText(text)
        dialog<View>(a, button).performClick()
        // Returns only after the input has left the window, so the next tap does not land on a
        // closing dialog; after ten seconds it returns anyway.
        waitFor { a.window.decorView.findViewById<View>(R.id.etContent) == null }
    }

    /**
     * Pre-order walk: the view first, then each child's subtree in child order, with hidden views
     * included.
     */
    fun views(v: View): Sequence<View> = sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /** Taps [item] in the bottom menu open on [a] (a touch, as the menu ignores clicks without one). */
    fun menu(a: Activity, item: String) {
        // Waits for a shown label; the lookup after it takes the first match, and the label's
        // parent is the row that gets the touch.
        waitFor { views(a.window.decorView).any { it is TextView && it.text == item && it.isShown } }
        val row = views(a.window.decorView).first { it is TextView && it.text == item }.parent as View
        // Down, then up, at the row's centre in its parent's coordinates: a row with top 120 and
        // height 48 is hit at y 144, while x takes the row as starting at its parent's left edge.
        for (e in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            (row.parent as View).dispatchTouchEvent(MotionEvent.obtain(0, 0, e, row.width / 2f, row.top + row.height / 2f, 0))
        // The condition is always false, so this just runs the main looper for one second to let
        // the item's action and the menu's dismissal finish.
        waitFor(1) { false }
    }

    @Test
    fun meTabShowsProfileAndOpensEntries() {
        // With the config version set to 3.0, the test expects the splash to show a dialog with
        // btnClose, which has to be closed before the main screen starts, and tvVersion to show
        // the upgrade hint.
        server.config().put("version", "3.0")
        val splash = launch()
        waitFor { splash.window.decorView.findViewById<View>(R.id.btnClose) != null }
        splash.window.decorView.findViewById<View>(R.id.btnClose).performClick()
        val main = next()!!
        // The server data changes after the main screen is up but before the Me tab loads, so the
        // profile the tab fetches carries the new sign, the phone and the paid state.
        user.fluentPut("sign", "爱看剧").put("phone", "86 13800000000")
        server.markPaid(user.getString("id"))
        (server.data.getJSONArray("users")[0] as JSONObject).getJSONArray("follows").add(user["id"])
        // The first user following this one is what gives the fans count of 1 checked below.
        val me = meTab(main)
        assertEquals(listOf(user["nickname"], "爱看剧", "已绑定", "升级最近版本"), listOf(R.id.tvName, R.id.tvDesc, R.id.tvBind, R.id.tvVersion).map { me.text(it) })
        val rv = me.findViewById<RecyclerView>(R.id.rv)
        // Each of the four stat cells joins tvAmount and tv, so the fourth reads the paid user's
        // group end time followed by its label.
        assertEquals(listOf("1粉丝", "0关注", "Lv 1等级", user["group_end_time"].toString() + "月卡"), (0..3).map { rv.getChildAt(it).run { text(R.id.tvAmount) + text(R.id.tv) } })
        // The banner's pager is a RecyclerView inside it, and its first page is expected to open
        // VipActivity.
        assertEquals("VipActivity", opens((views(me.findViewById(R.id.banner)).first { it is RecyclerView } as RecyclerView).getChildAt(0)))
        // mapOf keeps insertion order, so keys and values line up in the comparison below; each
        // opens call consumes one started screen.
        val screens = mapOf(R.id.ivAvatar to "SettingsActivity", R.id.btnSetting to "SettingsActivity", R.id.stb_beg_video to "FeedbackActivity",
            R.id.stb_history_record to "HistoryActivity", R.id.stb_fk to "ChatActivity", R.id.stb_mine_follow to "FansActivity",
            R.id.stb_charge_collect to "CollectActivity", R.id.stb_charge_download to "VideoDownLoadHistory", R.id.stb_buy_vip to "VipHomeActivity",
            R.id.stb_mine_bind to "BindPhoneActivity", R.id.stb_my_share to "ShareActivity")
        assertEquals(screens.values.toList(), screens.keys.map { opens(me.findViewById(it)) })
        // The third stat cell starts no screen, so opens gives null for it.
        assertEquals(listOf("FansActivity", "FansActivity", null, "VipHomeActivity"), (0..3).map { opens(rv.getChildAt(it)) })
    }

    @Test
    fun editProfile() {
        val s = settings()
        s.findViewById<View>(R.id.bar_nickName).performClick()
        type(s, "新昵称")
        // The row changes once the app has the server's answer, after the server changed the user.
        assertTrue(waitFor { s.findViewById<SettingBar>(R.id.bar_nickName).rightText == "新昵称" })
        // The server holds the new nickname as well as the row.
        assertEquals("新昵称", user["nickname"])
        s.findViewById<View>(R.id.bar_intro).performClick()
        // btnClose dismisses without saving, yet the typed draft is expected back when the dialog
        // reopens.
        type(s, "草稿", R.id.btnClose)
        // A second of real time passes before the same row is tapped again, the span that
        // XClickUtil.clickSingle blocks a view for.
        Thread.sleep(1000)
        s.findViewById<View>(R.id.bar_intro).performClick()
        assertEquals("草稿", dialog<EditText>(s, R.id.etContent).text.toString())
        type(s, "我的简介")
        assertTrue(waitFor { s.findViewById<SettingBar>(R.id.bar_intro).rightText == "我的简介" })
        s.findViewById<View>(R.id.bar_sex).performClick()
        // The sex choice is a PopupWindow outside the activity's views, reached through
        // Robolectric's latest popup; tvNv is expected to store sex 2 on the server and show 美女 on
        // the row.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tvNv).performClick()
        // The intro saved earlier must still be on the server after the sex change, so one update
        // must not undo the other.
        assertTrue(waitFor { user["sex"] == "2" && user["sign"] == "我的简介" && s.findViewById<SettingBar>(R.id.bar_sex).rightText == "美女" })
        // A new screen shows the sex it was opened with, also after only the nickname changed.
        val again = settings()
        again.findViewById<View>(R.id.bar_nickName).performClick()
        type(again, "又一个昵称")
        assertTrue(waitFor { again.findViewById<SettingBar>(R.id.bar_nickName).rightText == "又一个昵称" })
        // The sex row keeps the earlier choice after a nickname-only change.
        assertEquals("美女", again.findViewById<SettingBar>(R.id.bar_sex).rightText)
    }

    @Test
    fun changeAvatar() {
        val a = go(settings().findViewById<View>(R.id.bar_userHead))
        val rv = a.findViewById<RecyclerView>(R.id.rv_content)
        // The server offers two avatars, and the second is picked.
        waitFor { rv.childCount == 2 }
        rv.getChildAt(1).performClick()
        // The save button is the title bar's right view on this BaseActivity.
        val save = (a as BaseActivity<*>).getTitleBar()!!.rightView
        assertEquals("保存", save.text)
        save.performClick()
        assertTrue(waitFor { a.isFinishing })
        // The server stores the relative path, while the cached profile gets it prefixed with the
        // base URL, as in <baseUrl>img/a2.png.
        assertEquals("img/a2.png", user["img"])
        assertTrue(texts(a).contains("更新头像成功"))
        assertEquals(server.baseUrl() + "img/a2.png", AppConfig.userInfo!!.img)
    }

    @Test
    fun bindInviterCodeOnce() {
        val s = settings()
        val row = s.findViewById<SettingBar>(R.id.bar_bingInviteCode)
        // An unbound user's row offers to bind.
        assertEquals("去绑定", row.rightText)
        row.performClick()
        // ming01 is a code the server knows, and its owner's name becomes the user's parent_name.
        type(s, "ming01")
        assertTrue(waitFor { row.rightText == "已绑定" })
        assertEquals("影迷小明", user["parent_name"])
        Thread.sleep(1000)
        row.performClick()
        // After binding, the row is tapped again and given one second of looper time; no input
        // dialog may appear.
        waitFor(1) { false }
        assertNull(s.window.decorView.findViewById<View>(R.id.etContent))
    }

    @Test
    fun voucherSavedThenRecoveredFromGallery() {
        val s = settings()
        val file = File(app.cacheDir, "voucher.png")
        // Writes to the MediaStore image URI ending in /1 go to voucher.png in the cache, so the
        // saved QR image can be decoded from a real file.
        shadowOf(app.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), FileOutputStream(file))
        // Storage permission is granted up front so that saving goes ahead without a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        s.findViewById<View>(R.id.bar_qrcode).performClick()
        dialog<View>(s, R.id.btnSave).performClick()
        assertTrue(waitFor { texts(s).contains("已保存至相册") })
        // The QR code in the saved picture decodes to the user's voucher value.
        assertEquals(user["account_img_value"], CodeUtils.parseCode(file.path))
        val old = AppConfig.token!!.token
        s.findViewById<View>(R.id.bar_findAccount).performClick()
        menu(s, "上传凭证")
        // The picker's result listener is called directly with the saved file, as if it had been
        // chosen from the gallery.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { realPath = file.path }))
        assertTrue(waitFor { texts(s).contains("找回成功") })
        // Recovery issues a new token, which the server maps to the same user id.
        assertNotEquals(old, AppConfig.token!!.token)
        assertEquals(user["id"], server.data.getJSONObject("tokens")[AppConfig.token!!.token])
    }

    @Test
    fun recoverAccountByScan() {
        (server.data.getJSONArray("users")[0] as JSONObject).put("account_img_value", "acct-1-voucher")
        // The first user's voucher is set to a known value so that scanning it recovers that
        // account.
        val s = settings()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        s.findViewById<View>(R.id.bar_findAccount).performClick()
        menu(s, "扫描凭证")
        // Camera permission lets the scan screen start; its intent is read from the queue rather
        // than run.
        val scan = shadowOf(app).nextStartedActivity
        assertEquals(ScanActivity::class.java.name, scan.component!!.className)
        // The scan result comes back through the activity result with SCAN_RESULT, after which the
        // cached token belongs to user 1.
        shadowOf(s).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "acct-1-voucher"))
        assertTrue(waitFor { AppConfig.token!!.user_id == "1" && "找回成功" in texts(s) })
    }

    @Test
    fun bindPhoneRefusesWrongCode() {
        val b = go(meTab().findViewById<View>(R.id.stb_mine_bind))
        val account = b.findViewById<EditText>(R.id.etAccount)
        // Waits for the captcha image and for the prefilled account field, so the number is
        // appended after what the field already holds.
        waitFor { b.findViewById<ImageView>(R.id.btnRefreshCode).drawable != null && account.text.isNotEmpty() }
        account.append("13800000000")
        // The server's current captcha code lets the SMS request through, and the code the server
        // records for the number is read back below.
        b.findViewById<EditText>(R.id.etVerifyCode).setText(server.captchaCode())
        b.findViewById<View>(R.id.btnGetCode).performClick()
        assertTrue(waitFor { server.smsCode("+86", "13800000000") != null })
        val sms = b.findViewById<EditText>(R.id.etSmsCode)
        // A wrong SMS code must fail; the real code is tried a second later.
        sms.setText("1")
        b.findViewById<View>(R.id.btnBind).performClick()
        assertTrue(waitFor { texts(b).contains("绑定失败") })
        Thread.sleep(1000)
        sms.setText(server.smsCode("+86", "13800000000"))
        b.findViewById<View>(R.id.btnBind).performClick()
        assertTrue(waitFor { b.isFinishing })
        // The stored phone is the country code, a space and the number.
        assertEquals("+86 13800000000", user["phone"])
    }

    @Test
    fun vipPrivilegesAndLinks() {
        val h = go(meTab().findViewById<View>(R.id.stb_buy_vip))
        // The privilege list has nine rows.
        assertEquals(9, h.findViewById<RecyclerView>(R.id.rvQx).adapter!!.itemCount)
        assertTrue(texts(h).containsAll(listOf(user["nickname"], "视频下载", "评论特权")))
        assertEquals("VipActivity", opens(h.findViewById(R.id.btnOpen)))
        assertEquals("ChatActivity", opens(h.findViewById(R.id.tvOnlineService)))
    }

    @Test
    fun buyVipEachPaymentPathStaysUnpaid() {
        // An online-type third payment is added so that the loop covers three payment paths.
        server.data.getJSONArray("payments").add(JSONObject().fluentPut("payment_id", "3").fluentPut("payment_name", "在线充值").fluentPut("type", "online"))
        val v = go(go(meTab().findViewById<View>(R.id.stb_buy_vip)).findViewById<View>(R.id.btnOpen))
        val rv = v.findViewById<RecyclerView>(R.id.rvPay)
        waitFor { rv.childCount == 3 }
        // Moving the banner to the next package changes the price from ¥30 to ¥198, so the price
        // follows the current banner item.
        assertEquals("¥30", v.findViewById<TextView>(R.id.tvBalance).text)
        v.findViewById<Banner<*, *>>(R.id.banner).run { setCurrentItem(currentItem + 1) }
        assertEquals("¥198", v.findViewById<TextView>(R.id.tvBalance).text)
        waitFor { rv.childCount == 3 }
        // For each payment row: select it, pay, expect the tip dialog, confirm with 已支付, and wait
        // for the dialog to close before the next row.
        for (i in 0..2) {
            rv.getChildAt(i).performClick()
            v.findViewById<View>(R.id.btn_pay).performClick()
            assertTrue(waitFor { texts(v).contains("温馨提示") })
            // The second path opens an intent under <baseUrl>pay/: the last path segment is cut
            // off and the slash put back, so pay/42 becomes pay/.
            if (i == 1) assertEquals(server.baseUrl() + "pay/", shadowOf(app).nextStartedActivity.dataString.substringBeforeLast('/') + "/")
            views(v.window.decorView).first { it is TextView && it.text == "已支付" }.performClick()
            waitFor { "温馨提示" !in texts(v) }
            Thread.sleep(1000)
        }
        val orders = server.data.getJSONArray("orders").map { it as JSONObject }
        // There is one order per payment id, all for group 2 and still unpaid, and pressing 已支付
        // does not make the user VIP.
        assertEquals(listOf("1", "2", "3"), orders.map { it["payment_id"] })
        assertTrue(orders.all { it["group_id"] == "2" && it["status"] == "unpaid" } && user["is_vip"] == "n")
    }

    @Test
    fun settingsRefuseEmptyOrInvalidInput() {
        val s = settings()
        val name = user["nickname"]
        s.findViewById<View>(R.id.bar_nickName).performClick()
        // OK with an empty field is refused with a prompt; the dialog stays open and is then
        // closed with btnClose.
        dialog<View>(s, R.id.tvOK).performClick()
        assertTrue(waitFor { "请输入昵称" in texts(s) })
        type(s, "", R.id.btnClose)
        val row = s.findViewById<SettingBar>(R.id.bar_bingInviteCode)
        row.performClick()
        // A code the server does not know is refused.
        type(s, "NOPE00")
        assertTrue(waitFor { "邀请码无效" in texts(s) })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        s.findViewById<View>(R.id.bar_findAccount).performClick()
        menu(s, "扫描凭证")
        val token = AppConfig.token!!.token
        // A scan result that is not a voucher is refused.
        shadowOf(s).receiveResult(shadowOf(app).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "not-a-voucher"))
        assertTrue(waitFor { "无效的账号凭证" in texts(s) })
        // Nothing changed: name, parent, row text and token are all as before.
        assertEquals(listOf(name, null, "去绑定", token), listOf(user["nickname"], user["parent_name"], row.rightText, AppConfig.token!!.token))
    }

    @Test
    fun bindPhoneNeedsSmsCodeAndVipNeedsNetwork() {
        val me = meTab()
        val b = go(me.findViewById<View>(R.id.stb_mine_bind))
        // Binding without an SMS code is refused on the screen.
        b.findViewById<View>(R.id.btnBind).performClick()
        assertTrue(waitFor { "请输入短信验证码" in texts(b) })
        // With the server stopped, the VIP screen cannot load its packages.
        server.stop()
        val v = go(go(me.findViewById<View>(R.id.stb_buy_vip)).findViewById<View>(R.id.btnOpen))
        assertTrue(waitFor { "网络不可用，请检查后重试" in texts(v) })
        // Paying with no package selected asks for one.
        v.findViewById<View>(R.id.btn_pay).performClick()
        assertTrue(waitFor { "请选择套餐" in texts(v) })
        // No order was made, so the server data has no orders array at all.
        assertNull(server.data["orders"])
    }
}
