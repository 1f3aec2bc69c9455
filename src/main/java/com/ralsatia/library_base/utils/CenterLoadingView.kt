/*
 * Shows a loading dialog with no title bar, built from DialogLoadingBinding, whose ivImage view
 * spins while the dialog is on screen. The init block inflates the layout and prepares the
 * rotation, so show can start the spin at once and dismiss clears it. setTitle changes tvMsg only
 * for non-empty text.
 */
package com.ralsatia.library_base.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.databinding.DialogLoadingBinding

class CenterLoadingView(context: Context, theme: Int): Dialog(context, R.style.loading_dialog) {
    var animation: Animation? = null
    lateinit var mBinding: DialogLoadingBinding

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogLoadingBinding.inflate(
             LayoutInflater.from(context)
        )
        setContentView(mBinding.root)
        initAnim()
    }

    fun initAnim(){
        animation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.apply {
           this?.setDuration(2000)
        }
        // Each turn takes 2000 ms, and 40 repeats make 41 runs, so the spin lasts about 82 seconds
        // and then holds its end angle.
        animation?.repeatCount = 40
        animation?.setFillAfter(true)
    }

    override fun show() {
        super.show()
        mBinding?.ivImage?.startAnimation(animation)
    }

    override fun dismiss() {
        super.dismiss()
        mBinding?.ivImage?.clearAnimation()
    }

    override fun setTitle(title: CharSequence?) {
        if (!title.isNullOrEmpty()) {
            mBinding.tvMsg.setText(title)
        }
    }
}
