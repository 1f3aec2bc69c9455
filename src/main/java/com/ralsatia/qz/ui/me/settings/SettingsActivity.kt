/*
 * Runs the profile settings screen. Dialogs edit the intro, nickname, sex and invite code, and the
 * result lands in the nickname, intro and sexType fields before MeViewModel.updateUserInfo or
 * bindParent is called; the observers in initData then redraw the rows from those fields. Account
 * recovery starts in one of two places, the scan screen (request code 10030, handled in
 * onActivityResult) or a gallery image decoded in parsePhoto, and both end in didScanResult, which
 * posts the code and stores the returned token in AppConfig. The network job is held in jobFind so
 * onStop can cancel it.
 */
package com.ralsatia.qz.ui.me.settings

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.example.zhouwei.library.CustomPopWindow
import com.fanke.vd.gitasf.R
import com.king.zxing.util.CodeUtils
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener
import com.kongzue.dialogx.util.TextInfo
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.ralsatia.library_base.base.BaseViewModelActivity
import com.ralsatia.library_base.imageloader.GlideApp
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.library_base.utils.ViewHelper
import com.ralsatia.qz.bean.TokenBean
import com.ralsatia.qz.bean.UserInfoBean
import com.ralsatia.qz.databinding.ActivitySettingsBinding
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.other.AppConfig
import com.ralsatia.qz.ui.me.MeViewModel
import com.ralsatia.qz.utils.BitmapUtil
import com.ralsatia.qz.utils.DeviceUtil
import com.ralsatia.qz.utils.GlideEngine
import com.ralsatia.qz.utils.UserHelper
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Each row's click listener uses the same throttle: a local timestamp, captured by the lambda, is
 * compared with the current time and refreshed on every tap, including rejected ones.
 */
class SettingsActivity : BaseViewModelActivity<MeViewModel, ActivitySettingsBinding>() {

    /**
     * The activity-scoped MeViewModel that viewModelInstance hands to the base class; every update
     * and bind request and both observers use this one instance.
     */
    val viewModel: MeViewModel by viewModels()

    /**
     * Holds the sex code last picked in the popup ("0", "1" or "2"); the userInfoUpdateSuccess
     * observer turns it into the row text through UserHelper.getGenderValue.
     */
    var sexType = "0"
    var nickname = ""
    var intro = ""
    /**
     * The key-value store that pre-fills the intro and nickname dialogs under the keys "sign" and
     * "nickName"; the calls use ?. so a null default instance just skips the pre-fill and the
     * save.
     */
    val mmkv: MMKV? by lazy { MMKV.defaultMMKV() }
    /**
     * Read from AppConfig once, on first access, and cached; most reads below use !!, so a null
     * user makes the first such read throw.
     */
    val userInfo: UserInfoBean? by lazy { AppConfig.userInfo }
    val rxPermission by lazy { RxPermissions(this) }

    override fun initView() {
        // Kept outside the listener so it lasts between taps; it starts at 0, so the first tap's
        // interval is the whole epoch time and is always accepted.
        var lastHeadClick = 0L
        binding.barUserHead.setOnClickListener {
            val now = System.currentTimeMillis()
            val interval = now - lastHeadClick
            // The stamp is updated before the check, so taps that come too fast keep pushing the
            // window forward. Taps at T, T+600 and T+1200 ms give intervals of 600 and 600, so
            // both later taps are dropped.
            lastHeadClick = System.currentTimeMillis()
            // ignore taps within one second of the previous one
            if (interval < 1000L) return@setOnClickListener
            // initData sets a listener on the same view again, and setOnClickListener keeps only
            // one, so whichever of the two methods runs later decides which context is passed to
            // AvatarActivity.start.
            AvatarActivity.start(this)
        }

        //个人简介
        var lastIntroClick = 0L
        binding.barIntro.setOnClickListener {
            val now = System.currentTimeMillis()
            val interval = now - lastIntroClick
            lastIntroClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener
            // Builds a fresh dialog on each accepted tap; setCancelable(false) below means it
            // closes only through btnClose or a valid tvOK.
            CustomDialog.build()
                .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_intro) {
                    override fun onBind(dialog: CustomDialog, v: View) {
                        ViewHelper.setViewRound(v, 5.0)
                        val etContent = v.findViewById<EditText>(R.id.etContent)
                        // Pre-fills the field from the "sign" key and puts the cursor at its end;
                        // when the store is null the field stays empty and no selection is set.
                        etContent.setText(mmkv?.getString("sign", ""))
                        mmkv?.getString("sign", "")?.let {
                            etContent.setSelection(
                                it.length
                            )
                        }
                        var lastCloseClick = 0L
                        v.findViewById<View>(R.id.btnClose).setOnClickListener {
                            val now = System.currentTimeMillis()
                            val interval = now - lastCloseClick
                            lastCloseClick = System.currentTimeMillis()
                            if (interval < 1000L) return@setOnClickListener
                            // Closing writes the current text back under "sign", empty when the
                            // field is blank, without calling the server; the OK path below sends
                            // to the server but does not write this key.
                            if (mmkv != null) mmkv!!.putString(
                                "sign",
                                if (etContent.text.isNullOrEmpty()) "" else etContent.text.toString()
                            )
                            dialog.dismiss()
                        }
                        var lastOkClick = 0L
                        v.findViewById<View>(R.id.tvOK).setOnClickListener {
                            val now = System.currentTimeMillis()
                            val interval = now - lastOkClick
                            lastOkClick = System.currentTimeMillis()
                            if (interval < 1000L) return@setOnClickListener
                            // A blank entry only shows a tip and leaves the dialog open; the intro
                            // field is set before the request so the update observer can show the
                            // new text.
                            if (TextUtils.isEmpty(etContent.text.toString())) {
                                PopTip.show("请输入个人简介")
                            } else {
                                intro = etContent.text.toString()
                                //修改用户信息
                                viewModel.updateUserInfo("sign", etContent.text.toString())
                                dialog.dismiss()
                            }
                        }
                        etContent.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                // The counter changes only when the text changes, so until the
                                // first edit it shows whatever text the layout gives it; the "/20"
                                // is display text and nothing here caps the input.
                                v.findViewById<TextView>(R.id.tvAmount)
                                    .text = "${etContent.text.length}/20"
                            }

                            override fun afterTextChanged(s: Editable?) {}
                        })
                    }
                })
                .setCancelable(false)
                .setAnimResId(R.anim.anim_dialogx_bottom_enter, R.anim.anim_dialogx_bottom_exit)
                .setMaskColor(ContextCompat.getColor(this, R.color.color_04081c))
                .show()
        }

        //昵称
        var lastNickNameClick = 0L
        // Mirrors the intro dialog, but with the "nickName" store key, the "nickname" server field
        // and a "/10" counter.
        binding.barNickName.setOnClickListener {
            val now = System.currentTimeMillis()
            val interval = now - lastNickNameClick
            lastNickNameClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener
            CustomDialog.build()
                .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_nickname) {
                    override fun onBind(dialog: CustomDialog, v: View) {
                        ViewHelper.setViewRound(v, 5.0)
                        val etContent = v.findViewById<EditText>(R.id.etContent)
                        etContent.setText(mmkv?.getString("nickName", ""))
                        mmkv?.getString("nickName", "")?.let {
                            etContent.setSelection(
                                it.length
                            )
                        }
                        var lastCloseClick = 0L
                        v.findViewById<View>(R.id.btnClose).setOnClickListener {
                            val now = System.currentTimeMillis()
                            val interval = now - lastCloseClick
                            lastCloseClick = System.currentTimeMillis()
                            if (interval < 1000L) return@setOnClickListener
                            // As in the intro dialog, closing stores the typed text locally under
                            // "nickName" and sends nothing.
                            if (mmkv != null) mmkv!!.putString(
                                "nickName",
                                if (etContent.text.isNullOrEmpty()) "" else etContent.text.toString()
                            )
                            dialog.dismiss()
                        }
                        var lastOkClick = 0L
                        v.findViewById<View>(R.id.tvOK).setOnClickListener {
                            val now = System.currentTimeMillis()
                            val interval = now - lastOkClick
                            lastOkClick = System.currentTimeMillis()
                            if (interval < 1000L) return@setOnClickListener
                            if (TextUtils.isEmpty(etContent.text.toString())) {
                                PopTip.show("请输入昵称")
                            } else {
                                // The nickname field is set here and read back by the
                                // userInfoUpdateSuccess observer once the update succeeds.
                                nickname = etContent.text.toString()
                                //修改用户信息
                                viewModel.updateUserInfo(
                                    "nickname",
                                    etContent.text.toString()
                                )
                                dialog.dismiss()
                            }
                        }
                        etContent.addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                // The counter is refreshed only as the user types, the same as the
                                // intro counter.
                                v.findViewById<TextView>(R.id.tvAmount)
                                    .text = "${etContent.text.length}/10"
                            }

                            override fun afterTextChanged(s: Editable?) {}
                        })
                    }
                })
                .setCancelable(false)
                .setAnimResId(R.anim.anim_dialogx_bottom_enter, R.anim.anim_dialogx_bottom_exit)
                .setMaskColor(ContextCompat.getColor(this, R.color.color_04081c))
                .show()
        }
        //性别
        var lastSexClick = 0L
        binding.barSex.setOnClickListener {
            val now = System.currentTimeMillis()
            val interval = now - lastSexClick
            lastSexClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener
            // The popup layout is inflated anew on each accepted tap, so each of the three option
            // listeners gets fresh throttle stamps.
            val view = layoutInflater.inflate(R.layout.item_sex_select, null)
            // Anchored to the row's right-hand view; the returned popup is kept so each option can
            // dismiss it after sending its code.
            val window = CustomPopWindow.PopupWindowBuilder(this)
                .setView(view)
                .create().showAsDropDown(binding.barSex.rightView, -220, -40, 5)
            var lastNanClick = 0L
            view.findViewById<TextView>(R.id.tvNan).setOnClickListener {
                val now = System.currentTimeMillis()
                val interval = now - lastNanClick
                lastNanClick = System.currentTimeMillis()
                if (interval < 1000L) return@setOnClickListener
                // Each option sends its code to the server and stores the same code in sexType,
                // which the success observer then shows.
                viewModel.updateUserInfo("sex", "1")
                sexType = "1"
                window.dissmiss()
            }
            var lastNvClick = 0L
            view.findViewById<TextView>(R.id.tvNv).setOnClickListener {
                val now = System.currentTimeMillis()
                val interval = now - lastNvClick
                lastNvClick = System.currentTimeMillis()
                if (interval < 1000L) return@setOnClickListener
                viewModel.updateUserInfo("sex", "2")
                sexType = "2"
                window.dissmiss()
            }
            var lastBaomiClick = 0L
            view.findViewById<TextView>(R.id.tvBaomi).setOnClickListener {
                val now = System.currentTimeMillis()
                val interval = now - lastBaomiClick
                lastBaomiClick = System.currentTimeMillis()
                if (interval < 1000L) return@setOnClickListener
                viewModel.updateUserInfo("sex", "0")
                sexType = "0"
                window.dissmiss()
            }
        }

        //绑定邀请码
        var lastInviteClick = 0L
        binding.barBingInviteCode.setOnClickListener {
            val now = System.currentTimeMillis()
            val interval = now - lastInviteClick
            lastInviteClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener
            // A null cached user makes this !! throw; when the user already has a parent name, or
            // bindCodeSuccess is already true in this session, the tap does nothing.
            userInfo!!.let {
                // A bindCodeSuccess value of false or null (nothing bound yet) both pass this
                // check, because only true is tested.
                if (it.parent_name.isNullOrEmpty() && viewModel.bindCodeSuccess.value != true) {
                    //绑定上级邀请码
                    CustomDialog.build()
                        .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_nickname) {
                            override fun onBind(dialog: CustomDialog, v: View) {
                                ViewHelper.setViewRound(v, 5.0)
                                val etContent = v.findViewById<EditText>(R.id.etContent)
                                // Sets the capital-letters flag as the whole input type for the
                                // code field.
                                etContent.inputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                                v.findViewById<TextView>(R.id.tvAmount)
                                    .text = ""
                                v.findViewById<TextView>(R.id.tvDesc)
                                    .text = "注:只能绑定一次,且绑定后不允许修改,请核对输入是否正确"
                                var lastCloseClick = 0L
                                v.findViewById<View>(R.id.btnClose).setOnClickListener {
                                    val now = System.currentTimeMillis()
                                    val interval = now - lastCloseClick
                                    lastCloseClick = System.currentTimeMillis()
                                    if (interval < 1000L) return@setOnClickListener
                                    dialog.dismiss()
                                }
                                v.findViewById<TextView>(R.id.tvTitle)
                                    .text = "绑定邀请码"
                                var lastOkClick = 0L
                                v.findViewById<View>(R.id.tvOK).setOnClickListener {
                                    val now = System.currentTimeMillis()
                                    val interval = now - lastOkClick
                                    lastOkClick = System.currentTimeMillis()
                                    if (interval < 1000L) return@setOnClickListener
                                    if (TextUtils.isEmpty(etContent.text.toString())) {
                                        PopTip.show("请输入邀请码")
                                    } else {
                                        // The dialog closes right away; the row changes only when
                                        // bindCodeSuccess later emits true in initData's observer.
                                        viewModel.bindParent(etContent.text.toString())
                                        dialog.dismiss()
                                    }
                                }
                            }
                        })
                        .setCancelable(true)
                        .setAnimResId(
                            R.anim.anim_dialogx_bottom_enter,
                            R.anim.anim_dialogx_bottom_exit
                        )
                        .setMaskColor(ContextCompat.getColor(this, R.color.color_04081c))
                        .show()
                }
            }
        }
        //找回账号
        var lastFindAccountClick = 0L
        binding.barFindAccount.setOnClickListener {
            val now = System.currentTimeMillis()
            val interval = now - lastFindAccountClick
            lastFindAccountClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener
            // Index 0 is the scan option and any other index is the upload option, matching the
            // order of this array.
            BottomMenu.show(arrayOf("扫描凭证", "上传凭证"))
                .setCancelButton("取消")
                .setCancelTextInfo(TextInfo().apply {
                    fontSize = 14
                    fontColor = Color.BLACK
                })
                .setBackgroundColor(Color.WHITE)
                .setMessage("选择方式")
                .setOnMenuItemClickListener(object : OnMenuItemClickListener<BottomMenu> {
                    override fun onClick(
                        dialog: BottomMenu?,
                        text: CharSequence?,
                        which: Int
                    ): Boolean {
                        if (which == 0) {
                            // Asks for the camera each time, using a new RxPermissions instance
                            // rather than the rxPermission field; a denial only shows a tip.
                            RxPermissions(this@SettingsActivity).request(Manifest.permission.CAMERA)
                                .subscribe {
                                    when (it) {
                                        true -> {
                                            // The 10030 request code must match the check in
                                            // onActivityResult, or the scan result is ignored.
                                            startActivityForResult(
                                                Intent(
                                                    mContext,
                                                    ScanActivity::class.java
                                                ), 10030
                                            )
                                        }
                                        else -> {
                                            PopTip.show("没有相机权限")
                                        }
                                    }
                                }

                        } else {
                            // Picks a single image; a cancel or an empty result does nothing.
                            PictureSelector.create(this@SettingsActivity)
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(GlideEngine.createGlideEngine())
                                .selectionMode(PictureConfig.SINGLE)
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: MutableList<LocalMedia>?) {
                                        if (!result.isNullOrEmpty()) {
                                            // Uses the LocalMedia path on devices below Android Q
                                            // and its realPath otherwise, as
                                            // DeviceUtil.lessAndroidQ decides; only the first item
                                            // is used.
                                            parsePhoto(
                                                if (DeviceUtil.lessAndroidQ()) result[0].path
                                                else result[0].realPath
                                            )
                                        }
                                    }

                                    override fun onCancel() {

                                    }

                                })
                        }
                        return false
                    }
                })
        }

        //二维码
        var lastQrcodeClick = 0L
        binding.barQrcode.setOnClickListener {
            val now = System.currentTimeMillis()
            val interval = now - lastQrcodeClick
            lastQrcodeClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener
            CustomDialog.build()
                .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_account_voucher) {
                    override fun onBind(dialog: CustomDialog, v: View) {
                        ViewHelper.setViewRound(v, 5.0)
                        // Encodes the user's account_img_value into a QR bitmap whose side is 160
                        // dp converted to pixels.
                        v.findViewById<ImageView>(R.id.ivQrcode)
                            .setImageBitmap(
                                CodeUtils.createQRCode(
                                    userInfo!!.account_img_value,
                                    DensityUtil.dip2px(this@SettingsActivity, 160F)
                                )
                            )
                        v.findViewById<TextView>(R.id.tvSubTitle)
                            .text =
                            userInfo!!.account_img_desc
                        var lastCloseClick = 0L
                        v.findViewById<View>(R.id.btnClose).setOnClickListener {
                            val now = System.currentTimeMillis()
                            val interval = now - lastCloseClick
                            lastCloseClick = System.currentTimeMillis()
                            if (interval < 1000L) return@setOnClickListener
                            dialog.dismiss()
                        }
                        var lastSaveClick = 0L
                        v.findViewById<View>(R.id.btnSave).setOnClickListener {
                            val now = System.currentTimeMillis()
                            val interval = now - lastSaveClick
                            lastSaveClick = System.currentTimeMillis()
                            if (interval < 1000L) return@setOnClickListener
                            // Saving needs both storage permissions; on grant, the whole dialog
                            // view, with its QR code and subtitle, is turned into a bitmap and
                            // saved, and the dialog then closes.
                            if (userInfo != null) {
                                // permissionCheck may call back right away, when the permissions
                                // are already granted, or later, after the system prompt.
                                permissionCheck {
                                    when (it) {
                                        true -> {
                                            BitmapUtil.saveImage(
                                                this@SettingsActivity,
                                                BitmapUtil.convertViewToBitmap(v)
                                            )
                                            dialog.dismiss()
                                        }
                                        else -> {
                                            PopTip.show("没有权限")
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
                .setCancelable(true)
                .setAnimResId(R.anim.anim_dialogx_bottom_enter, R.anim.anim_dialogx_bottom_exit)
                .setMaskColor(ContextCompat.getColor(this, R.color.color_04081c))
                .show()
        }
    }

    override fun initData() {
        var lastHeadClick = 0L
        binding.barUserHead.setOnClickListener {
            val now = System.currentTimeMillis()
            val interval = now - lastHeadClick
            lastHeadClick = System.currentTimeMillis()
            // ignore taps within one second of the previous one
            if (interval < 1000L) return@setOnClickListener
            AvatarActivity.start(mContext)
        }
        // Seeds nickname, intro and sex so the update observer shows the current values even when
        // only another field changed.
        nickname = userInfo!!.nickname
        // Null sign and sex fall back to "" and "0", so the observer never shows null for those
        // rows.
        intro = userInfo!!.sign ?: ""
        sexType = userInfo!!.sex ?: "0"
        binding.barNickName.rightText = userInfo!!.nickname
        binding.barIntro.rightText = userInfo!!.sign
        // The avatar is drawn here from the cached user and again in each onResume.
        GlideApp.with(this)
            .load(userInfo!!.img)
            .portrait()
            .round(360)
            .into(binding.ivAvatar)
        binding.barSex.rightText = UserHelper.getGenderText(userInfo!!.sex)
        binding.barAccountId.rightText = userInfo!!.username
        // Both branches set the same color; only the text differs, "去绑定" against "已绑定" plus the
        // parent name.
        if (TextUtils.isEmpty(userInfo!!.parent_name)) {
            binding.barBingInviteCode.rightText = "去绑定"
            binding.barBingInviteCode.rightColor = ContextCompat.getColor(this, R.color.color_6ce3ff)
        } else {
            binding.barBingInviteCode.rightText = "已绑定" + userInfo!!.parent_name
            binding.barBingInviteCode.rightColor = ContextCompat.getColor(this, R.color.color_6ce3ff)
        }
        // Fires after any successful profile update and redraws sex, nickname and intro from the
        // fields set by the dialogs.
        viewModel.userInfoUpdateSuccess.observe(this, Observer {
            binding.barSex.rightText = UserHelper.getGenderValue(sexType)
            binding.barNickName.rightText = nickname
            binding.barIntro.rightText = intro
        })
        // Ignores false emissions; on true the row shows "已绑定" without a parent name, since the
        // name is not reloaded here, and switches to the grey color.
        viewModel.bindCodeSuccess.observe(this, {
            if (!it) return@observe
            binding.barBingInviteCode.rightText = "已绑定"
            binding.barBingInviteCode.rightColor = ContextCompat.getColor(this, R.color.color_707070)
        })
    }

    /**
     * Holds the last recovery request so onStop can cancel it; a new call to didScanResult
     * overwrites it without cancelling the old one.
     */
    var jobFind: Job? = null

    override fun viewModelInstance(): MeViewModel {
        return viewModel
    }

    /**
     * Cancels only the network request in jobFind; the image decoding started in parsePhoto is not
     * tracked, so it is not cancelled.
     */
    override fun onStop() {
        super.onStop()
        cancelJob(jobFind)
    }

    companion object {
        /**
         * Launches the screen with no extras; all data comes from AppConfig.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingsActivity::class.java))
        }
    }


    /**
     * 解析相册图片
     */
    fun parsePhoto(filePath: String) {
        // Decodes the image off the main thread, then switches to Main because didScanResult
        // touches the UI; the Deferred is dropped, so nothing can await or cancel it.
        GlobalScope.async(Dispatchers.IO) {
            val result = CodeUtils.parseCode(filePath)
            withContext(Dispatchers.Main) {
                didScanResult(result)
            }
        }
    }

    /**
     * 找回账号
     */
    fun didScanResult(code: String) {
        // Shows the loading dialog before the request; both the success and failure callbacks hide
        // it.
        showDialog()
        val hashMap = HashMap<String, String>()
        hashMap["code"] = code
        // Posts the decoded code under the "code" key and expects a TokenBean in return.
        jobFind = Api.doPost("user/findQrcode", TokenBean::class.java, hashMap,
            {
                hideDialog()
                // A non-null result replaces AppConfig.token and shows a success tip; a null
                // success only hides the loading dialog.
                it?.let { value ->
                    AppConfig.token = value
                    PopTip.show("找回成功")
                }
            },
            {
                hideDialog()
            }
        )

    }

    override fun onResume() {
        super.onResume()
        // Reads AppConfig.userInfo fresh at each call, not the lazily cached field, and throws if
        // it is null.
        GlideApp.with(this)
            .load(AppConfig.userInfo!!.img).portrait()
            .round(360)
            .into(binding.ivAvatar)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with data goes on, and only the 10030 scan request is handled.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 10030) {
                // The string template turns a missing "SCAN_RESULT" extra into the text "null",
                // and that text is then posted as the code.
                didScanResult("${data.getStringExtra("SCAN_RESULT")}")
            }
        }
    }


    /**
     * 权限判断
     */
    fun permissionCheck(resultBlock: (isGranted: Boolean) -> Unit) {
        // When both storage permissions are already held, the callback runs at once with true and
        // no prompt is shown.
        if (rxPermission.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && rxPermission.isGranted(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            resultBlock.invoke(true)
        } else {
            // Otherwise both permissions are requested together, and the callback gets the single
            // Boolean the request emits.
            rxPermission.request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe {
                resultBlock.invoke(it)
            }
        }
    }


}
