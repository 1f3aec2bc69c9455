/*
 * Groups the data for one frame: banner ads, city and category menus, day filters, and string
 * values for filters and keywords.
 */
package com.ralsatia.qz.bean;

import java.io.Serializable;
import java.util.List;

public class FrameBean implements Serializable {

    public List<AdBean> banners;
    public List<MenuBean> city;
    public String filter_free;      //免费筛选
    public String filter_end;       //完结筛选
    public String keywords;         //关键词
    public List<MenuBean> menus;         //分类
    public List<MenuBean> filter_days;
}
