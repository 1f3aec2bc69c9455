/*
 * Has the same block shape as BlockBean1, but its items are VideoInfo entries, and it adds
 * more_type and an attached AdBean.
 */
package com.ralsatia.qz.bean.response;

import com.ralsatia.qz.bean.AdBean;

import java.io.Serializable;
import java.util.List;

public class BlockBean2 implements Serializable {

    public String id;
    public String ico;      //title旁加载的图
    public String name;
    public String type;
    public String style;
    public String num;
    public String link;
    public String filter;
    public String replace_filter;
    public String more_type;

    public List<VideoInfo> items;

    public AdBean ad;
}
