/*
 * Holds the fields of a post to publish; images is one string, not a list.
 */
package com.ralsatia.qz.bean.request;

public class ReleaseRequest {
    public String contact;
    public String title;
    public String description;
    public String city;
    public String images;
    public String mid;
    public String price;
}
