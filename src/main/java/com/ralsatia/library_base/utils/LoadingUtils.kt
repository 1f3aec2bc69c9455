/*
 * Keeps one lazily created CenterLoadingView for a context and shows or hides it, skipping both
 * when the context is a finishing Activity.
 */
package com.ralsatia.library_base.utils

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.fanke.vd.gitasf.R

class LoadingUtils(mContext: Context) {
    var loadView: CenterLoadingView? = null
    val mContext: Context = mContext

    fun showLoading(txt: String?) {
        if(loadView == null) loadView = CenterLoadingView(mContext, R.style.dialog)
        // Dismissing an open dialog first means a repeated call shows it again, with the new text
        // if one is given.
        if(loadView?.isShowing() == true) loadView?.dismiss()
        if (!TextUtils.isEmpty(txt)) {
            loadView?.setTitle(txt)
        }
        if (mContext is Activity) {
            if (mContext.isFinishing()) {
                return
            }
        }
        loadView?.show()
    }

    fun dismissLoading() {
        if (mContext is Activity) {
            if (mContext.isFinishing()) {
                return
            }
        }

        if (loadView?.isShowing() == true) {
            loadView?.dismiss()
        }
    }
}
