/*
 * Holds one listing's detail data: owner, contact, price, follow and favorite flags, payment
 * state, an ad and a list of image or video entries.
 */
package com.ralsatia.qz.bean.response;

import com.ralsatia.qz.bean.AdBean;

import java.io.Serializable;
import java.util.List;

//详情返回字段
public class YpDetailBean implements Serializable {

    public String user_id;
    public String title;
    public String nickname;
    public String headico;
    public String description;
    public String city;
    public String price;
    public String id;
    public String contact;      //联系方式
    public String has_favorite;
    public String has_follow;
    public AdBean ad;
    public String layer_type;
    public String pay_type;
    public String money;
    public String has_buy;
    public String recommend_filter;
    public List<GuideBean> bio_list;

    /**
     * GuideBean is an inner, non-static class, so each instance belongs to an enclosing
     * YpDetailBean; each entry holds an image string and a video string.
     */
    public class GuideBean implements Serializable {
        public String image;
        public String video;
    }
}
