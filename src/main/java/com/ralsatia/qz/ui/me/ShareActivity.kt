/*
 * Shows the user's invite details and lets them copy share links. initView places a
 * ShareLogsFragment in frag_content and attaches a one-second tap guard to each of the three link
 * views. initData calls loadInfo, which posts to "user/shareInfo". On success, setViewData stores
 * the ShareBean, fills the labels and reveals each link whose value is non-empty. Tapping a link
 * copies it to the clipboard and shows a success tip, and the right toolbar action opens
 * ShareLogActivity.
 */
package com.ralsatia.qz.ui.me

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.fanke.vd.gitasf.R
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.qz.bean.response.ShareBean
import com.ralsatia.qz.databinding.ActivityShareBinding
import com.ralsatia.qz.net.Api
import kotlinx.coroutines.Job

/**
 * 分享
 */
class ShareActivity : BaseActivity<ActivityShareBinding>() {

    /**
     * Latest response from loadInfo; null until setViewData runs, and while null a tap on link one
     * copies nothing.
     */
    var bean: ShareBean? = null
    var job: Job? = null

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ShareActivity::class.java))

        }
    }

    override fun initView() {
        // Adds the fragment only when the container is empty, so a recreated activity, whose
        // fragment manager restores the earlier fragment, does not stack a second one on top.
        if (supportFragmentManager.findFragmentById(R.id.frag_content) == null) {
            supportFragmentManager.beginTransaction().add(R.id.frag_content, ShareLogsFragment()).commit()
        }
        // Each link ignores clicks that come within one second of the previous one
        var lastClickOne = 0L
        binding.linkOne.setOnClickListener {
            val now = System.currentTimeMillis()
            val elapsed = now - lastClickOne
            // The timestamp is updated even for ignored taps, so steady tapping stays ignored:
            // after a handled tap, taps 900 ms and 1800 ms later each see 900 ms elapsed and are
            // both dropped.
            lastClickOne = System.currentTimeMillis()
            if (elapsed < 1000L) return@setOnClickListener
            bean?.let {
                copyLink(it.getLinkOne())
            }
        }
        var lastClickTwo = 0L
        binding.linkTwo.setOnClickListener {
            val now = System.currentTimeMillis()
            val elapsed = now - lastClickTwo
            lastClickTwo = System.currentTimeMillis()
            if (elapsed < 1000L) return@setOnClickListener
            copyLink(bean?.getLinkTwo())
        }
        var lastClickThree = 0L
        binding.linkThree.setOnClickListener {
            val now = System.currentTimeMillis()
            val elapsed = now - lastClickThree
            lastClickThree = System.currentTimeMillis()
            if (elapsed < 1000L) return@setOnClickListener
            copyLink(bean?.getLinkThree())
        }
    }

    override fun onRightClick(view: View) {
        ShareLogActivity.start(this)
    }

    fun copyLink(link: String?) {
        val clipboardManager:ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // The link serves as both the clip label and the copied text.
        val clipData = ClipData.newPlainText(link,link)
        clipboardManager.setPrimaryClip(clipData)
        TipDialog.show("复制成功", WaitDialog.TYPE.SUCCESS)
    }



    override fun initData() {
        loadInfo()
    }


    fun loadInfo() {
        // No parameters are sent, and the error callback is empty, so on failure the labels keep
        // their layout values and bean stays null.
        Api.doPost("user/shareInfo", ShareBean::class.java, null, {
            // The non-null assertion throws if the success callback delivers null.
            setViewData(it!!)
        }, {

        })
    }

    fun setViewData(bean: ShareBean) {
        this.bean = bean
        binding.LabelOneView.text = bean.share_job_desc
        binding.LabelTwoView.text = "邀请记录${bean.share_num}人"
        // Each link view is only ever switched to visible here, and only when its link is
        // non-empty; nothing in this method hides a view.
        if (!bean.getLinkOne().isNullOrEmpty()) binding.linkOne.visibility = View.VISIBLE

        if (!bean.getLinkTwo().isNullOrEmpty()) binding.linkTwo.visibility = View.VISIBLE

        if (!bean.getLinkThree().isNullOrEmpty()) binding.linkThree.visibility = View.VISIBLE
    }

    override fun onStop() {
        super.onStop()
        cancelJob(job)
    }
}
