package com.ralsatia.qz.bean.response;

/**
 * Answer to favorite, like/dislike and follow actions.
 */
public class LoveResponse {
    public String status;
    public String is_good;
    public String is_bad;
    public int good_num;
    public String follow_type;
}
