/*
 * Holds one chapter's details and its page images; files_num is a string count kept separately
 * from the files list.
 */
package com.ralsatia.qz.bean.response;

import java.io.Serializable;
import java.util.List;

//单本漫画的章节详情
public class ChapterDetailBean implements Serializable {
    public String id;
    public String cartoon_id;
    public String cartoon_name;
    public String name;
    public String img;
    public String has_favorite;
    public String files_num;
    public String layer_type;
    public List<ChapterFile> files;

    /**
     * One page image with its width, height and size, all kept as strings.
     */
    public static class ChapterFile implements Serializable {
        public String img;
        public String width;
        public String height;
        public String size;
    }
}
