/*
 * Serializable pair of a filter string and a name.
 */
package com.ralsatia.qz.bean.response

import java.io.Serializable

data class VideoTag(
    var filter: String,
    var name: String
) : Serializable
