/*
 * Provides a device identifier, an Android version check and a plain-text share. The deviceId is
 * kept in the default MMKV under SP_DEVICE_ID. androidId fills it only when it is empty, so later
 * reads return the stored value.
 */
package com.ralsatia.qz.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import com.drake.serialize.serialize.SerialLazyDelegate
import com.ralsatia.qz.app.MyApp
import com.tencent.mmkv.MMKV

object DeviceUtil {

    /**
     * Construction throws if MMKV has no default instance, so MMKV must be initialised before this
     * object is first used.
     */
    var deviceId by SerialLazyDelegate(
        "", String::class.java, "SP_DEVICE_ID",
        MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    )
    val androidId: String
        get() {
            if (deviceId.isEmpty()) {
                deviceId = Settings.System.getString(MyApp.instance.contentResolver, Settings.Secure.ANDROID_ID).toString()
                // An empty value, or one starting with six zeros or six f's, is replaced by
                // DeviceIdUtils.getDeviceId.
                if (deviceId.isEmpty() || deviceId.startsWith("000000") || deviceId.startsWith("ffffff"))
                    deviceId = DeviceIdUtils.getDeviceId(MyApp.instance)
            }
            return deviceId
        }

    /**
     * 是否低于android Q
     */
    fun lessAndroidQ(): Boolean {
        LogUtils.d("Build.VERSION.SDK_INT:${Build.VERSION.SDK_INT}")
        // P is API 28, so this is true on API 28 and below and false from Q (API 29) on.
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
    }

    fun startShare(context: Context, content: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, content)
        intent.type = "text/plain"
        context.startActivity(intent)
    }
}
