/*
 * Holds filter choices: tags_1, tags_2, category and hot_city are single MenuBean trees, while
 * order is a list.
 */
package com.ralsatia.qz.bean.response;

import com.ralsatia.qz.bean.MenuBean;

import java.io.Serializable;
import java.util.List;

public class YpFilterBean implements Serializable {

    public MenuBean tags_1;
    public MenuBean tags_2;
    public List<MenuBean> order;
    public MenuBean category;
    public MenuBean hot_city;
}
