/*
 * Lets the user type a redemption code and sends it to the "user/doCode" endpoint. The history of
 * redeemed codes is shown in an embedded ExchangeListFragment. Input is forced to upper case as it
 * is typed. The keyboard's Done action goes through the same throttled button click as a tap. A
 * successful redemption clears the input and calls refresh on the shared fragment instance so the
 * new entry appears.
 */
package com.ralsatia.qz.ui.me

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import com.kongzue.dialogx.dialogs.PopTip
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.qz.databinding.ActivityExchangeBinding
import com.ralsatia.qz.net.Api
import java.util.Locale
import com.fanke.vd.gitasf.R

class ExchangeActivity : BaseActivity<ActivityExchangeBinding>() {

    /**
     * Reuses a fragment already attached to frag_content, such as one restored after recreation,
     * so initData never adds a second copy.
     */
    val fragment: ExchangeListFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.frag_content) as? ExchangeListFragment
            ?: ExchangeListFragment.newInstance()
    }

    override fun initView() {
        var lastClick = 0L
        binding.exchange.setOnClickListener {
            // Ignore clicks that come within one second of the previous one
            val elapsed = System.currentTimeMillis() - lastClick
            // The timestamp updates even for ignored clicks, so taps kept less than a second apart
            // are all dropped.
            lastClick = System.currentTimeMillis()
            if (elapsed < 1000) return@setOnClickListener
            doCode(binding.et.text.toString())
        }
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Example: typing "ab1" gives "AB1". setText fires this watcher again, but the
                // text then equals its upper-case form, so it stops there.
                val upper = s.toString().uppercase(Locale.getDefault())
                if (s.toString() != upper) {
                    upper.also { binding.et.setText(it) }
                    // Moves the cursor to the end, since setText replaces the whole text.
                    binding.et.setSelection(binding.et.text.length)
                }
            }
        })
        binding.et.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.exchange.performClick()
            }
            // Returning false leaves the editor's default Done handling in place after the click.
            false
        }
    }

    override fun initData() {
        if (!fragment.isAdded) {
            supportFragmentManager.beginTransaction().add(R.id.frag_content, fragment).commit()
        }
    }

    fun doCode(code: String) {
        // The button leaves the progress state through showSucceed on success or showError on
        // failure.
        binding.exchange.showProgress()
        val params = HashMap<String, Any>()
        params["code"] = code
        Api.doPost("user/doCode", String::class.java, params, {
            binding.exchange.showSucceed()
            binding.et.text?.clear()
            PopTip.show("兑换成功")
            fragment.refresh()
        }, {
            binding.exchange.showError(1000L)
        })
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ExchangeActivity::class.java)
            context.startActivity(intent)
        }
    }
}
