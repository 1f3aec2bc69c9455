/*
 * One FAQ entry of the kind ChatMsgBean lists in faqList.
 */
package com.ralsatia.qz.bean.response;

public class FaqBean {
    public String id;
    public String title;
    public String content;
}
