/*
 * Holds the data for a comic's detail page: counts, author, reading progress, payment info,
 * chapter list, tags and an attached ad, with numbers kept as strings.
 */
package com.ralsatia.qz.bean.response;

import com.ralsatia.qz.bean.AdBean;

import java.io.Serializable;
import java.util.List;

public class ComicsDetailBean implements Serializable {

    public String id;
    public String name;
    public String img_x;
    public String img_y;
    public String favorite;
    public String click;
    public String has_favorite;
    public String score;
    public String author;
    public String description;
    public String comment;
    public String ico;
    public String layer_type;
    public String read_chapter_id;
    public String read_chapter_name;
    public String recommend_filter;
    public String pay_type;
    public String chapter_num;
    public String category;
    public String money;
    public List<ChapterBean> chapter;
    public List<TagBean> tags;
    public String chapter_tips; //章节提示信息
    public AdBean ad;


    public String getImg(){
        // Follows the same rule as ComicsBean.getImg: img_y wins unless it is empty, so img_y ""
        // with img_x "b.jpg" yields "b.jpg".
        return img_y.isEmpty()?img_x:img_y;
    }
}
