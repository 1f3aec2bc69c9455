package com.ralsatia.qz.net

object ApiUrl {
    /**
     * Relative download links are served from the API host in use.
     */
    val Download_base_url: String
        get() = NetConfig.validBaseUrl
}
