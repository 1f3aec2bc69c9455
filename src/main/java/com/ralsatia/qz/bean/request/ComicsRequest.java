/*
 * Holds comic list query parameters, including the page, as strings; unlike most beans here it is
 * not Serializable.
 */
package com.ralsatia.qz.bean.request;

public class ComicsRequest {
    public String keywords;      //关键字
    public String page;         //分页
    public String order;        //排序
    public String cat_id;       //分类
    public String tag_id;
    public String position;
}
