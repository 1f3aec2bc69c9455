/*
 * A base for data-bound dialogs: onCreate inflates the subclass layout into `binding`, runs
 * `init`, then wires the optional positive and negative views so that a click on either dismisses
 * the dialog, while onStart makes the window transparent and 80% of the screen wide.
 */
package com.ralsatia.library_base.widget.view

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fanke.vd.gitasf.R

abstract class BaseDialog<VB : ViewDataBinding> : Dialog, View.OnClickListener {
    /**
     * Set in onCreate, so reading it before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    constructor(context: Context) : super(context, R.style.BaseDialogTheme)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    abstract fun getContentLayout(): Int
    abstract fun getPositiveView(): View?
    abstract fun getNegativeView(): View?
    abstract fun init()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        binding = DataBindingUtil.inflate(layoutInflater, getContentLayout(), null, false)
        setContentView(binding.root)
        // `init` runs after `binding` is assigned, so subclasses can use it there.
        init()
        getPositiveView()?.setOnClickListener(this)
        getNegativeView()?.setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = window
        if (dialogWindow != null) {
            // Colour 0 is fully transparent, so only the layout's own background shows.
            dialogWindow.setBackgroundDrawable(ColorDrawable(0))
            val lp = dialogWindow.attributes
            val d = context.resources.displayMetrics
            // Dialog takes 80% of the screen width
            lp.width = (d.widthPixels * 0.8).toInt()
            // The window only applies the new width once the attributes are assigned back; a
            // 1080-pixel-wide screen gives 864.
            dialogWindow.attributes = lp
        }
    }

    /**
     * Both views share this listener, so either one only dismisses unless a subclass overrides
     * this.
     */
    override fun onClick(v: View) {
        dismiss()
    }
}
