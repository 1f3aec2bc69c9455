/*
 * Limits and choices for publishing a post: word and upload limits as strings, and a category list
 * and two tag lists of MenuBean.
 */
package com.ralsatia.qz.bean.response;

import com.ralsatia.qz.bean.MenuBean;

import java.io.Serializable;
import java.util.List;

public class ReleaseBean implements Serializable {
    public String max_word_limit;
    public String max_upload_files;
    public List<MenuBean> category;
    public List<MenuBean> tags_1;
    public List<MenuBean> tags_2;
}
