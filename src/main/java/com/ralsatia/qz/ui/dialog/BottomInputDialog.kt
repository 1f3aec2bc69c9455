/*
 * Shows a full-width text input dialog pinned to the bottom of the window and hands the typed text
 * to a callback supplied by the caller. showInputDialog stores the callback, the initial content
 * and the reply flag before calling show(), and init reads those fields to fill the text field or
 * its hint. Sending passes non-empty text to the callback before BaseDialog's own click handling
 * runs. Dismissing hides the keyboard before the dialog closes.
 */
package com.ralsatia.qz.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.action.KeyboardAction
import com.ralsatia.library_base.widget.view.BaseDialog
import com.ralsatia.qz.databinding.DialogBottomInputBinding
import com.ralsatia.qz.other.OnDialogClickCallback

/**
 * 底部输入框
 */
class BottomInputDialog(context: Context) : BaseDialog<DialogBottomInputBinding>(context, R.style.DialogShowSoftInput), KeyboardAction {

    private var callBack: OnDialogClickCallback? = null
    private var content: CharSequence? = null
    private var isReply = false

    fun showInputDialog(content: CharSequence?, isReply: Boolean,callBack: OnDialogClickCallback?) {
        this.callBack = callBack
        this.content = content
        this.isReply = isReply
        show()
    }

    override fun init() {


        // Null or empty content leaves the field untouched. In reply mode the content only goes
        // into the hint, so "abc" gives the hint "回复@abc". Otherwise the content is prefilled and
        // the cursor is placed after its last character.
        if (!content.isNullOrEmpty()) {
            if (isReply) {
                binding.contentView.hint = "回复@$content" // 设置hint
            } else {
                binding.contentView.setText(content)
                binding.contentView.setSelection(content!!.length)
            }
        }
    }

    override fun getContentLayout(): Int = R.layout.dialog_bottom_input

    override fun getPositiveView(): ImageView? = binding.sendView

    override fun getNegativeView(): View? = null

    override fun onStart() {
        super.onStart()
        window?.apply {
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                gravity = Gravity.BOTTOM
            }

        }

    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.sendView -> {
                // Nothing is sent while the field is empty or no callback is set, but
                // super.onClick still runs in every case.
                if ((binding.contentView.text?.isNotEmpty() == true) && callBack != null) {
                    callBack!!.clickCallback(binding.contentView.text.toString())
                }
            }
        }
        super.onClick(v)
    }


    override fun dismiss() {
        hideKeyboard(binding.contentView)
        super.dismiss()
    }


}
