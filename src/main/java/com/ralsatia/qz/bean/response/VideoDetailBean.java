/*
 * Holds the full data of one video's detail page: metadata, play link and lines, payment and VIP
 * state, scores, related videos, tags, ads and balances, with numbers kept as strings.
 */
package com.ralsatia.qz.bean.response;

import com.ralsatia.qz.bean.AdBean;

import java.io.Serializable;
import java.util.List;

public class VideoDetailBean implements Serializable {

    public String id;
    public String name;
    public String img_x;
    public String img_y;
    public String favorite;
    public String click;
    public String favorite_status;
    public String has_favorite;
    public String is_user_vip;
    public String score;
    public String score_good;
    public String score_bad;
    public String actor;
    public String director;
    public String release_at;
    public String categories;
    /**
     * description starts as "" rather than null, unlike the other string fields.
     */
    public String description = "";
    public String comment;
    public String ico;
    public String layer_type;
    public String show_at;
    public String play_link;
    public String duration;
    public String pay_type;
    public String play_error_tips;
    public String money;
    public String is_vip;
    public String width;
    public String height;
    public String preview_images;
    public String watch_duration;   //预览时间
    public String score_type;
    public String position;
    public String recommend_filter;
    public String rate_tips;
    public String sub_name;
    public String end_time;
    public String code;
    public String code_num;
    /**
     * info is another VideoDetailBean nested inside this one, so a response can carry a second
     * detail record of the same shape.
     */
    public VideoDetailBean info;
    public String duration_str;
    public String number;
    public String click_str;
    public String is_money;
    public String distributor_id;
    public String distributor_name;
    public String vip_function_tips;
    public String newer_discount_tips;

    /**
     * lines lists the play lines as LinkBean entries, and relation_video reuses VideoBean1 for
     * related items.
     */
    public List<LinkBean> lines;
    public List<VideoBean1> relation_video;
    public List<TagBean> tags;

    public String has_buy;
    public String can_play;
    public String share_content;     //分享内容
    public AdBean ad;
    public AdBean top_ad;
    public String balance;

    public String ticket_num;       //看片券

    public String getImg(){
        // Returns img_y unless it is empty: img_y "" with img_x "d.jpg" gives "d.jpg".
        return img_y.isEmpty()?img_x:img_y;
    }
}
