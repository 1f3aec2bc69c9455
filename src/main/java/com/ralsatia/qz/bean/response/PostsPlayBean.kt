/*
 * Pairs a play_url and link_id with an Int position; all properties are mutable.
 */
package com.ralsatia.qz.bean.response

data class PostsPlayBean(
    var position:Int,
    var play_url:String,
    var link_id: String,
)
