/*
 * Holds one video's details from a response as a serializable data class, with every value kept as
 * a string plus a list of tags, and getImg choosing which image to show.
 */
package com.ralsatia.qz.bean.response

import java.io.Serializable

data class VideoInfo(
    var actor: String,
    var alias_name: String,
    var area: String,
    var bad_num:String,
    var canvas : String,
    var cat_id:String,
    var cat_name:String,
    var child_title:String,
    var click:String,
    var comment:String,
    var description:String,
    var director:String,
    var favorite:String,
    var good_num:String,
    var ico:String,
    var id: String,
    var img_x: String,
    var img_y:String,
    var language:String,
    var mid:String,
    var money:String,
    var name: String,
    var pay_type:String,
    var release_at:String,
    var show_at:String,
    var tag_id:String,
    var tag_name:String,
    var type:String,
    var created_at:String,
    var show_type:String,
    var user_id:String,
    var tags: ArrayList<VideoTag>
): Serializable {
    /**
     * Prefers img_y and falls back to img_x only when img_y is empty; for example, img_y "" and
     * img_x "a.jpg" gives "a.jpg", and both empty gives "".
     */
    fun getImg():String{
        return if (img_y.isNotEmpty()) img_y else  img_x;
    }
}
