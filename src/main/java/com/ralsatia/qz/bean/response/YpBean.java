/*
 * Summarizes one listing for lists, with counts and status as strings; isSelect is local selection
 * state that starts false.
 */
package com.ralsatia.qz.bean.response;

public class YpBean {
    public String id;
    public String title;
    public String description;
    public String name;
    public String price;
    public String spend;
    public String status_str;
    public String status;
    public String has_video;
    public String img;
    public String img_x;
    public String favorite;
    public String favorite_str;
    public String images_num;//图片数量
    public String files_num_str;
    public String base;
    public String is_my;
    //自定义参数
    public boolean isSelect = false;
    public String type;
}
