/*
 * Holds one channel screen: its name and code, a filter string, navigation tags, content blocks of
 * videos and banner ads.
 */
package com.ralsatia.qz.bean.response;

import com.ralsatia.qz.bean.AdBean;

import java.io.Serializable;
import java.util.List;

public class ChannelBean implements Serializable {

    public String channel_name;
    public String code;

    public String channel_filter;

    public List<TagBean> channel_nav_items;

    public List<BlockBean2> blocks;
    public List<AdBean> banner_ads;
}
