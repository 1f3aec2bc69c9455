/*
 * Hosts one chat screen: it takes a chat id and title by the keys start writes, puts a
 * MessageDetailFragment for that id into frag_content, and for chat id "-2" adds a right title-bar
 * action. That action opens a dialog with the user's balance and an amount field, and submitting
 * posts the amount to play/doBuyPlay, then refreshes the hosted fragment on success.
 */
package com.ralsatia.qz.ui.chat

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fanke.vd.gitasf.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.library_base.widget.view.RegexEditText
import com.ralsatia.qz.bean.response.LoveResponse
import com.ralsatia.qz.databinding.ActivityChatBinding
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.other.AppConfig

class ChatActivity : BaseActivity<ActivityChatBinding>() {

    val chatId by lazy {
        getString("KEY_CHAT_ID")
    }
    val titleStr by lazy {
        getString("KEY_CHAT_TITLE")
    }
    /**
     * Reuses a MessageDetailFragment already in frag_content, such as one the fragment manager
     * restored, so no second copy is made; otherwise it builds a new one for chatId.
     */
    val fragment by lazy {
        supportFragmentManager.findFragmentById(R.id.frag_content) as? MessageDetailFragment
            ?: MessageDetailFragment.newInstance(chatId!!)
    }

    override fun initView() {
        if (chatId.isNullOrEmpty()) {
            finish()
        }
        setTitle(titleStr)
        // Only chat "-2" gets the right title action that leads to the payment dialog in
        // onRightClick.
        if (chatId == "-2") {
            getTitleBar()?.setRightTitle("付款")
        }
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_online) {

                override fun onBind(dialog: CustomDialog, v: View) {
                    val balance = v.findViewById<TextView>(R.id.tvBalance)
                    balance.text = "余额：${AppConfig.userInfo?.balance}"
                    var lastCloseClick = 0L
                    v.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
                        // The stamp starts at 0, so the first click's gap is the whole clock value
                        // and passes. The stamp also updates on ignored clicks, so taps 600 and
                        // 1200 ms after an accepted one both fall inside the window and are
                        // dropped.
                        val gap = System.currentTimeMillis() - lastCloseClick
                        lastCloseClick = System.currentTimeMillis()
                        // ignore repeated clicks within one second
                        if (gap < 1000L) return@setOnClickListener
                        dialog.dismiss()
                    }
                    var lastBuyClick = 0L
                    v.findViewById<View>(R.id.btn).setOnClickListener {
                        val gap = System.currentTimeMillis() - lastBuyClick
                        lastBuyClick = System.currentTimeMillis()
                        // ignore repeated clicks within one second
                        if (gap < 1000L) return@setOnClickListener
                        // The entered text is sent as is, as a string under money.
                        val money = v.findViewById<RegexEditText>(R.id.etCount).text.toString()
                        val params = HashMap<String,Any>()
                        params["money"] = money
                        Api.doPost("play/doBuyPlay",LoveResponse::class.java,params, {
                            fragment.refresh()
                        })
                        // This runs once doPost returns, not from its success callback, so the
                        // dialog closes whatever the request's outcome.
                        dialog.dismiss()
                    }
                }
            })
            .setCancelable(true)
            .setMaskColor(0x80000000.toInt())
            .show()
    }

    override fun initData() {
        if (!fragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .add(R.id.frag_content, fragment)
                .commit()
        }
    }

    companion object {
        fun start(context: Context, chatId: String = "-1", title: String = "客服中心") {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("KEY_CHAT_ID", chatId)
            intent.putExtra("KEY_CHAT_TITLE", title)
            context.startActivity(intent)
        }
    }

}
