/*
 * Serializable tag whose filter field is JSON text, decoded into a VideoInfo on request.
 */
package com.ralsatia.qz.bean.response

import com.google.gson.Gson
import java.io.Serializable

data class TagBean(
    var id: String? = null,
    var value: String? = null,
    var name: String? = null,
    var img: String? = null,
    var click: String? = null,
    var description: String? = null,
    var filter: String? = null
) : Serializable {

    /**
     * Parses filter afresh with a new Gson on each call, so nothing is cached.
     */
    fun getFilter_2(): VideoInfo? {
        return Gson().fromJson(filter, VideoInfo::class.java)
    }
}
