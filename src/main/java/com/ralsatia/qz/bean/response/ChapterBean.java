/*
 * Plain serializable record of one chapter entry, with all values kept as strings.
 */
package com.ralsatia.qz.bean.response;

import java.io.Serializable;

//单本漫画的章节列表字段
public class ChapterBean implements Serializable {
    public String id;
    public String name;     //章节名字
    public String layer_type;
    public String pay_type;
    public String img;
    public String read;
}
