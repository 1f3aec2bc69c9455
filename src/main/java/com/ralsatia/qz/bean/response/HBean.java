/*
 * Plain record of one post-style item with text, counters, price and pay data, an image list,
 * video and download links, and a params string.
 */
package com.ralsatia.qz.bean.response;

import java.util.List;

public class HBean {
    public String id;
    public String title;
    public String description;
    public String number;
    public String comment;
    public String time;
    public String score;
    public String img_x;
    public String last_comment;
    public String money;
    public String tag;
    public String pay_type;
    public List<String> images;
    public String video;
    public String download_link;
    public String city;
    public String layer_type;
    public String params;
}
