/*
 * Describes one menu or filter entry that can nest further entries through items and categories,
 * so menus form a tree; isSelect holds local selection state that starts false.
 */
package com.ralsatia.qz.bean;

import com.google.gson.Gson;
import com.ralsatia.qz.bean.response.FilterBean;

import java.io.Serializable;
import java.util.List;

public class MenuBean implements Serializable {

    public String id;
    public String name;
    public String type;
    public String value;
    public String is_default;
    public String img;
    public String style;
    public String num;          //菜单右上角字段
    public List<MenuBean> items;       //可以为空
    public List<MenuBean> categories;       //筛选用，可以为空
    public String cat_id;
    public String code;
    public String filter;
    //选中时需要用到的状态
    public boolean isSelect = false;


    //解析filter的json取出type
    public String getFilterType(){
        // Parses filter again with a new Gson on every call, so the result follows any later
        // change to filter; if the JSON has no type key, the result is null.
        String json = filter;
        FilterBean bean = new Gson().fromJson(json,FilterBean.class);
        return bean.type;
    }
}
