/*
 * Form that sends a name, an actor and a description through HomeViewModel.commitFeedback. The
 * click handler drops repeated taps and requires a name before it submits. initData watches the
 * view model's status and shows a confirmation only when the status is true.
 */
package com.ralsatia.qz.ui.userhome

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import com.kongzue.dialogx.dialogs.PopTip
import com.ralsatia.library_base.base.BaseViewModelActivity
import com.ralsatia.qz.databinding.ActivityWannerVideoBinding
import com.ralsatia.qz.ui.home.HomeViewModel

class FeedbackActivity : BaseViewModelActivity<HomeViewModel, ActivityWannerVideoBinding>() {
    private val viewModel by viewModels<HomeViewModel>()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }

    override fun initView() {
        // Captured by the listener, so the last-click time persists across clicks. At 0 the first
        // tap always passes.
        var lastClick = 0L
        binding.btnCommit.setOnClickListener {
            // Ignore clicks that come within a second of the previous one
            val interval = System.currentTimeMillis() - lastClick
            // Set before the check, so ignored taps also restart the window. For taps at 0, 800
            // and 1600 ms after a submit, both later taps are dropped because each comes 800 ms
            // after the one before.
            lastClick = System.currentTimeMillis()
            if (interval < 1000L) {
                return@setOnClickListener
            }
            // Only the name is required; actor and description may be sent empty.
            if (TextUtils.isEmpty(binding.etName.text)) {
                PopTip.show("请输入名称")
            } else {
                viewModel.commitFeedback(
                    binding.etName.text.toString(),
                    binding.etActor.text.toString(),
                    binding.etDesc.text.toString(),
                )
            }
        }
    }

    override fun viewModelInstance() = viewModel

    override fun initData() {
        viewModel.status.observe(this) {
            // A false status shows nothing.
            if (it) {
                PopTip.show("已提交")
            }
        }
    }
}
