/*
 * Describes one video for lists; besides the server fields it carries local state for downloads
 * and selection, a detail object and nested items of its own type.
 */
package com.ralsatia.qz.bean.response;

import com.ralsatia.qz.utils.DownLoadStatus;

import java.io.Serializable;
import java.util.ArrayList;

public class VideoBean1 implements Serializable {
    public String id;
    public String name;
    public String category;
    public String description;
    public String img_x;
    public String img_y;
    public String favorite;
    public String click;
    public String duration = "";    //时间
    public String date_label;
    public String comment;
    public String ico;
    public String link_id;
    public String link_name;
    public String money;
    public String pay_type;
    public String task_id = "";             //下载专用
    public String ad_link;
    public DownLoadStatus downLoadStatus;   //下载专用
    public boolean isSelect = false;        //全选管理专用
    public String type;
    public String movie_id;
    public String movie_cat_name;
    public String movie_img;
    public String movie_name;
    public String movie_mid;
    public String movie_release_at;

    public VideoDetailBean detail;
    public boolean isEnd = false;           //结束标记
    /**
     * items nests further VideoBean1 entries, so one instance can hold a whole group of videos.
     */
    public ArrayList<VideoBean1> items;

    //img_y为空时返回img_x
    public String getImg() {
        // Checks for null as well as empty, so a missing img_y falls back to img_x: img_y null
        // with img_x "c.jpg" gives "c.jpg".
        if (img_y == null || img_y.isEmpty()) {
            return img_x;
        } else {
            return img_y;
        }
    }
}
