/*
 * Screen where the user binds a phone number to the account, driven by a shared MeViewModel.
 * initData requests a captcha image and observes three LiveData values: captcha renders the image,
 * sendSmsText relabels the code button, and bindPhoneSuccess closes the screen or reports failure.
 * initView wires three buttons: refresh the captcha, send an SMS code using the captcha key and
 * typed captcha, and submit the number with the SMS code. Choosing a country in the spinner
 * prefills the number field with that country's dial code.
 */
package com.ralsatia.qz.ui.me.settings

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import com.fanke.vd.gitasf.R
import com.kongzue.dialogx.dialogs.PopTip
import com.ralsatia.library_base.base.BaseViewModelActivity
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.library_base.utils.ViewHelper
import com.ralsatia.qz.databinding.ActivityBindPhoneBinding
import com.ralsatia.qz.other.AppConfig
import com.ralsatia.qz.ui.me.MeViewModel
import com.ralsatia.qz.utils.UserHelper

/**
 *  描述：绑定手机号界面
 */

class BindPhoneActivity : BaseViewModelActivity<MeViewModel, ActivityBindPhoneBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(context, BindPhoneActivity::class.java),
            )
        }
    }

    val viewModel: MeViewModel by viewModels()
    override fun viewModelInstance(): MeViewModel = viewModel

    /**
     * The `!!` throws if AppConfig.systemBean is still null the first time this is read, which
     * happens in initData when the spinner is built.
     */
    val countryData by lazy {
        AppConfig.systemBean!!.sms_countries
    }

    override fun initView() {
        val binding = this.binding
        // Each button keeps its own last-tap time. The time is updated even when a tap is ignored,
        // so taps at 0, 900 and 1800 ms run only the first, because each later gap is 900 ms.
        var lastRefreshClick = 0L
        binding.btnRefreshCode.setOnClickListener {
            val now = System.currentTimeMillis()
            val interval = now - lastRefreshClick
            lastRefreshClick = System.currentTimeMillis()
            // ignore repeated taps within one second
            if (interval < 1000L) return@setOnClickListener
            viewModel.requestCaptcha()
        }

        var lastBindClick = 0L
        binding.btnBind.setOnClickListener {
            val now = System.currentTimeMillis()
            val interval = now - lastBindClick
            lastBindClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener
            when {
                // These checks do not trim the input, so a field holding only spaces passes. The
                // get-code check below does trim.
                binding.etAccount.text.toString().isEmpty() -> {
                    PopTip.show("请输入手机号码")
                }
                binding.etSmsCode.text.toString().isEmpty() -> {
                    PopTip.show("请输入短信验证码")
                }
                else -> {
                    viewModel.findBindPhone(
                        binding.etAccount.text.toString(),
                        binding.etSmsCode.text.toString(),
                    )
                }
            }
        }

        var lastGetCodeClick = 0L
        binding.btnGetCode.setOnClickListener {
            val now = System.currentTimeMillis()
            val interval = now - lastGetCodeClick
            lastGetCodeClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener
            viewModel.run {
                when {
                    // The number is sent untrimmed, including any "+code " prefix set by the
                    // spinner.
                    TextUtils.isEmpty(binding.etAccount.text.toString().trim()) -> {
                        PopTip.show("请输入手机号")
                    }
                    else -> {
                        sendSmsCode(
                            binding.etAccount.text.toString(),
                            "bind",
                            captcha.value?.captcha_key.toString(),
                            binding.etVerifyCode.text.toString().trim(),
                        ) {
                            // Once sendSmsCode calls back, every later sendSmsText emission calls
                            // start() on the code button.
                            sendSmsText.observe(this@BindPhoneActivity) {
                                binding.btnGetCode.start()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        val binding = this.binding
        viewModel.requestCaptcha()
        // Both the emitted bean and its nested captcha field may be null, and either one skips the
        // redraw. Otherwise the Base64 data is decoded to a bitmap and its corners are rounded.
        viewModel.captcha.observe(this){
            it?.run {
                captcha?.let { data ->
                    binding.btnRefreshCode.setImageBitmap(UserHelper.getBase64Image(data))
                    ViewHelper.setViewRound(binding.btnRefreshCode, 4.5)
                }
            }
        }

        viewModel.bindPhoneSuccess.observe(this){
            if(it){
                PopTip.show("绑定成功")
                finish()
            }else{
                PopTip.show("绑定失败")
            }
        }

        viewModel.sendSmsText.observe(this) {
            // A value of exactly "0 S" switches the button label to the re-request text.
            if (TextUtils.equals(it, "0 S")) {
                binding.btnGetCode.text = "重新获取"
            }
        }

        val adapter = ArrayAdapter(this, R.layout.spinner_item, countryData.map { it.name })
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        binding.nationSpinner.adapter = adapter
        // The 40 dp offset is converted to pixels for the current screen density.
        binding.nationSpinner.dropDownVerticalOffset = DensityUtil.dpToPx(this, 40.0)
        binding.nationSpinner.setSelection(0)
        binding.nationSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Selecting a country replaces the whole field. For example, code 86 leaves
                    // only "+86 ", so any number typed earlier is lost.
                    binding.etAccount.setText("+"+countryData[position].code+" ")
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }
}
