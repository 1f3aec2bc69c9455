/*
 * The fans and follow counts, the two follow flags and sex are strings; tags is a list of plain
 * strings.
 */
package com.ralsatia.qz.bean.response;

import java.util.List;

//关注与粉丝列表字段
public class FansBean {


    public String id;
    public String img;
    public String nickname;
    public String sex;
    public String county;

    public String user_id;
    public String sign;
    public String fans;
    public String follow;
    public String address;
    public List<String> tags;
    public String is_follow;
    public String has_follow;

}
