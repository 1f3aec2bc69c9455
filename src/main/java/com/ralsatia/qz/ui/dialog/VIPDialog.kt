/*
 * Dialog showing a text message with one action view, placed by a caller-chosen gravity.
 * alertDialog stores text, gravity and callback before show(), then applies the cancel flags; a
 * click reaches the callback with the string "null".
 */
package com.ralsatia.qz.ui.dialog

import android.content.Context
import android.view.View
import com.fanke.vd.gitasf.R
import com.noober.background.view.BLTextView
import com.ralsatia.library_base.widget.view.BaseDialog
import com.ralsatia.qz.databinding.DialogVipBinding
import com.ralsatia.qz.other.OnDialogClickCallback
import com.ralsatia.qz.other.toPx

class VIPDialog(context: Context) : BaseDialog<DialogVipBinding>(context){
    private var callback: OnDialogClickCallback? = null
    private var showGravity = 0
    private var content:String? = ""

    override fun getPositiveView(): BLTextView {
        return binding.openedView
    }

    override fun getContentLayout(): Int = R.layout.dialog_vip

    override fun init() {
        binding.contentView.text = content
    }

    /**
     * No negative view is offered.
     */
    override fun getNegativeView(): View? {
        return null
    }

    fun alertDialog(text:String?,gravity: Int,outside:Boolean,back:Boolean,callback:OnDialogClickCallback){
        this.content =text
        this.showGravity = gravity
        this.callback = callback
        show()
        setCancelable(back)
        setCanceledOnTouchOutside(outside)
    }

    /**
     * Does not call super.onClick, so the base class's own click handling is not run from here.
     */
    override fun onClick(v: View) {
        callback?.clickCallback("null")
    }

    /**
     * Applies the stored gravity with a 20.toPx() vertical offset; the gravity stays 0 if
     * alertDialog was never called.
     */
    override fun onStart() {
        super.onStart()
        val window = this.window
        if (window != null) {
            val params = window.attributes
            params.gravity = showGravity
            params.y = 20.toPx()
            window.attributes = params!!
        }
    }
}
