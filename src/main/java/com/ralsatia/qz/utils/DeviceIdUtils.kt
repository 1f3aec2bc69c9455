package com.ralsatia.qz.utils

import android.content.Context
import java.util.UUID

object DeviceIdUtils {
    /**
     * A new random id, for devices whose ANDROID_ID is unusable; DeviceUtil stores it, so it is
     * made once per install.
     */
    fun getDeviceId(context: Context): String = UUID.randomUUID().toString().replace("-", "")
}
