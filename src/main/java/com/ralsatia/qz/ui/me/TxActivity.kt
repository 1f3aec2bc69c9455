/*
 * Runs a withdrawal screen: when the view is set up it fetches the withdrawable balance and fee
 * rate and shows them, and on submit it posts the amount with bank account details. load keeps the
 * fetched balance in a field that the fill-all button copies into the amount field, so before a
 * successful fetch that button enters "0". Each button ignores a click that comes within one
 * second of its previous click.
 */
package com.ralsatia.qz.ui.me

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.qz.bean.response.TxBean
import com.ralsatia.qz.databinding.ActivityTxBinding
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.ui.chat.ChatActivity
import kotlinx.coroutines.Job

class TxActivity : BaseActivity<ActivityTxBinding>() {

    companion object {

    }

    /**
     * Passed to cancelJob before every new balance request, so only the latest fetch stays active.
     */
    var job: Job? = null
    var balance = "0"
    override fun initData() {
        // 点击间隔小于1秒时忽略，每次点击都会刷新时间
        var lastClick = 0L
        binding.btnOnline.setOnClickListener {
            val interval = System.currentTimeMillis() - lastClick
            lastClick = System.currentTimeMillis()
            if (interval < 1000) {
                return@setOnClickListener
            }
            ChatActivity.start(this)
        }
        // Each button keeps its own timestamp, so a click on one button never blocks a click on
        // another.
        var lastClick1 = 0L
        binding.btnAll.setOnClickListener {
            val interval = System.currentTimeMillis() - lastClick1
            lastClick1 = System.currentTimeMillis()
            if (interval < 1000) {
                return@setOnClickListener
            }
            binding.edNum.setText(balance)
            binding.edNum.setSelection(balance.length)
        }
        var lastClick2 = 0L
        binding.btn.setOnClickListener {
            val interval = System.currentTimeMillis() - lastClick2
            lastClick2 = System.currentTimeMillis()
            if (interval < 1000) {
                return@setOnClickListener
            }
            doWith(
                binding.edNum.text.toString(),
                binding.edName.text.toString(),
                binding.edAccount.text.toString(),
                binding.edBank.text.toString()
            )
        }
    }

    override fun initView() {
        load()
    }

    fun load() {
        cancelJob(job)
        // onError is empty, so a failed fetch leaves the balance field and both texts unchanged.
        job = Api.doPost("user/withdraw",
            TxBean::class.java,
            onSuccess = { bean ->
                bean?.let {
                    balance = it.balance
                    val content = "可提现余额${it.balance}元"
                    val spannableStringBuilder = SpannableStringBuilder(content)
                    // Index 5 is the length of the fixed five-character prefix, so only the amount
                    // and the trailing 元 are colored; for a balance of "12.5" the span covers
                    // "12.5元".
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#ff0562")),
                        5,
                        content.length,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    ) //金额部分高亮
                    binding.tvBalance.text = spannableStringBuilder
                    binding.tvTips.text = "收取${it.fee_rate}%手续费"
                }
            },
            onError = {
            })
    }

    /**
     * Sends the form with payment fixed to "bank" and the inputs as typed, with no checks here;
     * the button shows success or error from the response, and this call is not stored in job.
     */
    fun doWith(num: String, account_name: String, account: String, bank_name: String) {
        val map = HashMap<String, String>()
        map["payment"] = "bank"
        map["num"] = num
        map["account_name"] = account_name
        map["account"] = account
        map["bank_name"] = bank_name
        Api.doPost("user/doWithdraw",
            Any::class.java,
            map,
            onSuccess = {
                binding.btn.showSucceed()
            },
            onError = {
                binding.btn.showError()
            })
    }


}
