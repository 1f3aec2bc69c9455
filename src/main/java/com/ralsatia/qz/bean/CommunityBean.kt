/*
 * Holds one community feed entry whose fields all have defaults, so an entry built without a value
 * gets an empty string, zero, false, an empty list, "n" or null for it. itemType lets a multi-item
 * adapter choose the row layout. Serializable lets the whole object be put in an Intent or Bundle,
 * which also needs UserInfoBean and VideoTag to be serializable.
 */
package com.ralsatia.qz.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.ralsatia.qz.bean.response.VideoTag
import java.io.Serializable

class CommunityBean(
    override val itemType: Int = 0,
    var actor: String = "",
    var alias_name: String = "",
    var area: String = "",
    var bad_num: String = "",
    var canvas: String = "",
    var cat_id: String = "",
    var cat_name: String = "",
    var child_title: String = "",
    var click: String = "",
    var comment: String = "",
    var created_at: String = "",
    var description: String = "",
    var director: String = "",
    var favorite: String = "",
    var good_num: Int = 0,
    var ico: String = "",
    var id: String = "",
    var img_x: String = "",
    var img_y: String = "",
    var language: String = "",
    var mid: String = "",
    var money: String = "",
    var name: String = "",
    var pay_type: String = "",
    var release_at: String = "",
    var show_at: String = "",
    var show_type: String = "",
    var tag_id: String = "",
    var tag_name: String = "",
    var type: String = "",
    var user_id: String = "",
    var isRequest: Boolean = false,
    var playUrl: String = "",
    var user_info: UserInfoBean? = null,
    var tags: ArrayList<VideoTag> = arrayListOf(),
    var is_good: String? = "n",
    var ext_data: String? = ""
) : MultiItemEntity, Serializable {
    /**
     * Prefers img_y and falls back to img_x only when img_y is empty; for example, img_y "" and
     * img_x "a.jpg" give "a.jpg".
     */
    fun getImg(): String {
        return if (img_y.isNullOrEmpty()) img_x else img_y
    }
}
