/*
 * Summarizes one comic for list display; isSelect holds local selection state, and getImg picks
 * the cover image.
 */
package com.ralsatia.qz.bean.response;

import java.io.Serializable;

public class ComicsBean implements Serializable {

    public String id;
    public String name;
    public String category;
    public String description;
    public String img_y; //竖屏
    public String img_x; //横屏
    public String favorite; //喜欢
    public String click;    //点击量

    public String comment;
    public String chapter_name;     //最新章节名
    public String date_label;
    public String is_end;
    public String money;
    public String pay_type;
    public String sub_tips;
    public String sub_tips_ico;
    public String ico;
    public String first_chapter_id;

    public boolean isSelect = false;

    public String getImg() {
        // Returns img_y unless it is empty; for img_y "" and img_x "a.jpg" it returns "a.jpg".
        return img_y.isEmpty() ? img_x : img_y;
    }
}
