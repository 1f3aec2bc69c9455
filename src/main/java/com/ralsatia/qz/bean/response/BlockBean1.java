/*
 * Describes one content block: a titled group with its style, link and filter strings and a list
 * of comic items.
 */
package com.ralsatia.qz.bean.response;

import java.io.Serializable;
import java.util.List;

public class BlockBean1 implements Serializable {

    public String id;
    public String ico;      //title旁加载的图
    public String name;
    public String type;
    public String style;
    public String num;
    public String link;
    public String filter;
    public String replace_filter;
    public List<ComicsBean> items;

}
