/*
 * Single-shot QR code scanner built on the ZXing CaptureActivity. onCreate sets up a title bar
 * whose left button closes the screen, then configures the inherited captureHelper. The first
 * decoded result goes back to the caller as the SCAN_RESULT extra with RESULT_OK.
 */
package com.ralsatia.qz.ui.me.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fanke.vd.gitasf.R
import com.king.zxing.CaptureActivity
import com.king.zxing.DecodeFormatManager
import com.king.zxing.camera.FrontLightMode
import com.ralsatia.library_base.widget.layout.titlebar.OnTitleBarListener
import com.ralsatia.library_base.widget.layout.titlebar.TitleBar

class ScanActivity : CaptureActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<TitleBar>(R.id.titleBar).apply {
            setTitle("账号凭证找回")
            setOnTitleBarListener(object : OnTitleBarListener{
                override fun onLeftClick(view: View) {
                    finish()
                }

                override fun onTitleClick(view: View) {
                }

                override fun onRightClick(view: View) {
                }
            })
        }

        // Only QR formats are decoded. With continuousScan off, scanning ends at the first result.
        // The two lux values are the thresholds the helper uses to switch the front light
        // automatically.
        captureHelper
            .playBeep(true)
            .vibrate(true)
            .decodeFormats(DecodeFormatManager.QR_CODE_FORMATS)
            .frontLightMode(FrontLightMode.AUTO)
            .tooDarkLux(45f)
            .brightEnoughLux(100f)
            .continuousScan(false)
            .supportLuminanceInvert(true)
            .setOnCaptureCallback { result ->
                val intent = Intent()
                intent.putExtra("SCAN_RESULT", result)
                setResult(RESULT_OK, intent)
                finish()
                // Returning true marks the result as handled, so the helper skips its own default
                // handling.
                true
            }
    }

    /**
     * This layout must contain the titleBar view that onCreate looks up.
     */
    override fun getLayoutId(): Int {
        return R.layout.act_scan
    }
}
