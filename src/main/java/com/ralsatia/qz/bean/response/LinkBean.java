/*
 * Holds one line's id, name, link and a VIP flag string.
 */
package com.ralsatia.qz.bean.response;

import java.io.Serializable;

//播放线路的字段
public class LinkBean implements Serializable {
    public String id;
    public String name;
    public String link;
    public String is_vip;
}
