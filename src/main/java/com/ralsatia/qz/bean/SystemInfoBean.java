/*
 * Carries app-wide configuration in one object: version and download data, upload settings, the
 * login token, a notice, ads, navigation menus for several screens, the SMS country list and
 * support contacts.
 */
package com.ralsatia.qz.bean;

import java.io.Serializable;
import java.util.List;

public class SystemInfoBean implements Serializable {

    public String upload_url;
    public String upload_token;
    public String site_url;
    public String version;
    public String version_description;
    public String download_url;
    public String min_version;
    public String cdn_header;
    public String can_use;
    public String error_msg;
    public NoticeBean notice;
    public TokenBean token;
    public AdBean ad;
    /**
     * Defaults to "y" and keeps that value until another is assigned, so a fresh instance never
     * has it null.
     */
    public String ad_auto_jump = "y";
    public String ad_show_time = "5";   //默认5秒
    public FrameBean video_frame;
    public List<MenuBean> main_nav_items;
    public List<MenuBean> child_nav_items;
    public List<MenuBean> find_nav_items;
    public List<MenuBean> home_nav_items;
    public String show_tips_vip;
    public AdBean layer_ad;
    public List<CountryData> sms_countries;

    public String app_store;
    public String service_link;
    public String service_email;

    public FrameBean yuepao_frame;
}
