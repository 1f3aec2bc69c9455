/*
 * Public string fields for one listed app; unset ones stay null.
 */
package com.ralsatia.qz.bean.response;

public class AppBean {
    public String name;
    public String image;
    public String description;
    public String download;
    public String android_url;
}
