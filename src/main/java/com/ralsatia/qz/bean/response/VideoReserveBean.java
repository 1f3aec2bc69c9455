/*
 * One reservable video; has_reserve is a string flag, not a boolean.
 */
package com.ralsatia.qz.bean.response;

public class VideoReserveBean {
    public String id;
    public String movie_id;
    public String name;
    public String img;
    public String release_date;
    public String has_reserve;
}
