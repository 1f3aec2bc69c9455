package com.ralsatia.qz.bean.response;

/**
 * type is "online", "url" (url is a payment page) or "alipay" (url is the order info).
 */
public class PayBean {
    public String type;
    public String url;
}
