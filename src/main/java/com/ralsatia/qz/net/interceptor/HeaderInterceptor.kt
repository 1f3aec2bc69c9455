package com.ralsatia.qz.net.interceptor

import com.ralsatia.qz.other.AppConfig
import com.ralsatia.qz.utils.ChannelUtils
import com.ralsatia.qz.utils.DeviceUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Identifies the caller on every request: login token ("" before one is known), device id, app
 * version and install channel.
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("token", AppConfig.token?.token ?: "")
            .header("device-id", DeviceUtil.androidId)
            .header("version", AppConfig.versionName)
            .header("channel", ChannelUtils.channel)
            .build()
    )
}
