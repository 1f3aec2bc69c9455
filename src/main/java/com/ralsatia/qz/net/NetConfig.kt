/*
 * Holds the network base URLs; the chosen one is persisted in MMKV under "SP_BASE_URL" and read
 * back through validBaseUrl.
 */
package com.ralsatia.qz.net

import com.drake.serialize.serialize.SerialDelegate
import com.tencent.mmkv.MMKV

object NetConfig {

    /**
     * Falls back to the alpha URL when nothing is stored; throws while NetConfig initializes if
     * MMKV has no default instance.
     */
    var VAlID_BASE_URL: String by SerialDelegate(
        "https://api.alpha.example/cxapi/",
        String::class.java,
        "SP_BASE_URL",
        MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    )

    val lines by lazy {
        arrayListOf(
            Line("hw1", "https://api.epsilon.example/cxapi/"),
            Line("ch1", "https://api.alpha.example/cxapi/")
        )
    }

    val baseUrls = arrayListOf(
        "https://api.alpha.example/cxapi/",
        "https://api.beta.example/cxapi/",
        "https://api.gamma.example/cxapi/",
        "https://api.delta.example/cxapi/",
    )

    val validBaseUrl: String
        get() {
            return VAlID_BASE_URL
        }

    //保存BASE_URL
    fun saveValidBaseUrl(validUrl: String) {
        VAlID_BASE_URL = validUrl
    }
}
