/*
 * Groups chat messages with two FAQ lists, faq_items and faq, of the same FaqBean type.
 */
package com.ralsatia.qz.bean.response;

import java.util.List;

public class ChatMessagesBean {
    public String game_message;
    public String system_head_img;
    public List<ChatMsgBean> message;
    public List<FaqBean> faq_items;

    public List<FaqBean> faq;
}
