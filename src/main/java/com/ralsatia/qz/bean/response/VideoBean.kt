/*
 * Serializable response for one video page, grouping its VideoInfo, string flags and current link
 * with related lists.
 */
package com.ralsatia.qz.bean.response

import com.ralsatia.qz.bean.AdBean
import java.io.Serializable

class VideoBean(

    var share_info: String, var current_link_id: String, var current_link_time: Int, var current_link_url: String,
    var info: VideoInfo, var is_bad: String, var is_favorite: String, var is_good: String,
    var show_tips: String, var tags: ArrayList<VideoTag>,

    var items: ArrayList<VideoInfo>, var links: ArrayList<VideoLink>,
    var report_types: ArrayList<ReportBean>,  //举报类型

    var ad: AdBean?, var playAd: AdBean?

) : Serializable
