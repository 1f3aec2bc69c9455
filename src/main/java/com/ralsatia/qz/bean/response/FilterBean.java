/*
 * Holds a filter: its type, id strings and home id, plus category, order and tag choices as
 * TagBean lists.
 */
package com.ralsatia.qz.bean.response;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class FilterBean implements Serializable {

    public String type;
    public String ids;
    public String mids;
    public String cat_ids;
    public String home_id;

    public List<TagBean> categories;
    public List<TagBean> order;
    public List<TagBean> tags;

    //依次取cat_ids、ids、mids中第一个非空的
    public String getFilterIds(){
        // TextUtils.isEmpty treats null and "" alike, so getFilterIds never returns null; for
        // example, cat_ids null, ids "" and mids "7" gives "7".
        if (!TextUtils.isEmpty(cat_ids)){
            return cat_ids;
        }else if (!TextUtils.isEmpty(ids)){
            return ids;
        }else if(!TextUtils.isEmpty(mids)){
            return mids;
        }else{
            return "";
        }
    }
}
