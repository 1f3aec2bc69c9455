/*
 * Holds a user's profile, counters, balances, VIP state and group membership as public fields;
 * numbers and flags are all kept as strings, so callers parse them themselves.
 */
package com.ralsatia.qz.bean;

import com.ralsatia.qz.bean.response.TagBean;

import java.io.Serializable;
import java.util.List;

public class UserInfoBean implements Serializable {

    public String address;
    public String city;
    public String county;
    public String sex;
    public String follow;
    public String fans;
    public String head_img;
    public String id;
    public String img;
    public String phone;
    public String points;
    public String credit;
    public String balance;
    public String is_vip;               //是否有vip权限
    public String province;
    public String sign;
    public String user_id;
    public String username;
    public String nickname;
    public String level;
    /**
     * share_num, share_task_num and ticket_num below start as "0" instead of null, so code that
     * shows or parses them before they are filled gets a numeric string; the other counters start
     * null.
     */
    public String share_num = "0";
    public String share_task_num = "0";
    public String order_num;
    public String background_img;
    public String sign_num;
    public String register_at;
    public String show_city;
    public String is_disabled;
    public String is_follow;
    public String has_follow;
    public String is_business;
    public String ticket_num = "0";
    public String is_my;
    public String description;

    public String gift_count;
    /**
     * nav_items holds TagBean entries, while tags just below is a list of plain strings.
     */
    public List<TagBean> nav_items;
    public String parent_name;
    public String parent_id;
    public String content;
    public String can_cache_tips;
    public String can_play_tips;
    public String is_cert;
    public String level_name;
    public String status;
    public List<String> tags;
    public String is_unlimit;
    public String share_tips;
    public String shop_tags;
    public String send_count;
    public String device_type;
    /**
     * Reuses the AdBean shape that is also nested in SystemInfoBean and the detail beans.
     */
    public AdBean ad;
    public String newer_countdown;
    public String account_img;
    public String account_img_desc;
    public String account_img_value;
    public String user_tags;
    public String game_balance;     //游戏币
    public String location;
    public String group_name;
    public String group_style;
    /**
     * Group start and end times are kept as strings like every other field, so any date parsing is
     * left to the caller.
     */
    public String group_end_time;
    public String group_start_time;
    public String group_id;
    public String group_tips;
    public String time_label;
    public String movie_count;
    public String post_count;

    public String message;
    public String channel_name;
}
