/*
 * Sets up the app's shared services once per process: MMKV storage, the global DialogX style and
 * the default TitleBar look. It also exposes the Application through a static instance. It passes
 * memory pressure signals on to Glide's caches.
 */
package com.ralsatia.library_base.base

import android.app.Application
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.style.IOSStyle
import com.kongzue.dialogx.util.TextInfo
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.imageloader.GlideApp
import com.ralsatia.library_base.widget.layout.titlebar.TitleBar
import com.ralsatia.library_base.widget.layout.titlebar.style.NightBarStyle
import com.tencent.mmkv.MMKV

open class BaseApplication : Application() {
    companion object {
        lateinit var instance: BaseApplication
    }
    override fun onCreate() {
        super.onCreate()
        // Runs first so that MMKV-backed properties work before any other setup reads them.
        initMMKV()
        // Set during onCreate, so reading instance earlier throws because the lateinit is not yet
        // initialized.
        instance = this
        initDialog()
        initTitle()
    }

    override fun onLowMemory() {
        super.onLowMemory()

        GlideApp.get(this).onLowMemory()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)

        // When the UI is hidden, Glide frees its memory as on low memory and then also gets the
        // level itself.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            GlideApp.get(this).onLowMemory()
        }
        GlideApp.get(this).onTrimMemory(level)
    }

    private fun initMMKV() {
        MMKV.initialize(this)
    }


    /**
     * 设置消息弹窗的样式
     */
    private fun initDialog() {
        // 下面这行代码必须执行！
        DialogX.init(this)
        DialogX.globalStyle = IOSStyle.style()
        DialogX.globalTheme = DialogX.THEME.LIGHT
        // Lets more than one pop tip be on screen at a time.
        DialogX.onlyOnePopTip = false
        val textDialog: TextInfo = TextInfo()
        textDialog.setFontSize(12)
        textDialog.setFontColor(ViewCompat.MEASURED_STATE_MASK)
        DialogX.menuTextInfo = textDialog
        // Tip dialogs can be dismissed by the user.
        DialogX.cancelableTipDialog = true
        DialogX.tipBackgroundColor =
            ContextCompat.getColor(this, R.color.transparent30)
    }

    private fun initTitle() {
        // Applies to every TitleBar created after this call that does not set its own style.
        TitleBar.setDefaultStyle(object : NightBarStyle() {
            override fun createTextView(context: Context?): TextView? {
                // Throws if the style is ever asked for a text view with a null context.
                return AppCompatTextView(context!!)
            }

            override fun createBackgroundDrawable(context: Context): Drawable {
                return ColorDrawable(-0xc787)
            }
        })
    }
}
