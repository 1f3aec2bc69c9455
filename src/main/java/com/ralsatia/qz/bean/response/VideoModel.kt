/*
 * Serializable holder for one video entry of a response; every field defaults to empty, so a
 * no-argument build works.
 */
package com.ralsatia.qz.bean.response

import java.io.Serializable

data class VideoModel(
    var id: String = "",
    var movie_mid: String = "",
    var movie_name: String = "",
    var movie_img: String = "",
    var link_id: String = "",
    var name: String = "",
    var duration: String = "",
    var img: String = "",
    var date_label: String = "",
) : Serializable
