package com.ralsatia.qz.bean.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * Item type 3 is the FAQ card (faqList set), 1 a message of mine, 2 one from the other side.
 */
public class ChatMsgBean implements MultiItemEntity {
    public String id;
    public String type;
    public String content;
    public String is_my;
    public String time_label;
    public String head_img;
    public List<FaqBean> faqList;

    @Override
    public int getItemType() {
        if (faqList != null) return 3;
        return "y".equals(is_my) ? 1 : 2;
    }
}
