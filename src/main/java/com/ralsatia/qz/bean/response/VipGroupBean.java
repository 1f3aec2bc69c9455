/*
 * Describes one VIP plan: display text and style, current and old price, day count, promotion
 * data, two privilege lists and its payment options.
 */
package com.ralsatia.qz.bean.response;

import java.util.List;

public class VipGroupBean {
    public String id;
    public String name;
    public String level;
    public String label;
    public String description;
    public String img;
    public String day_tips;
    public String day_num;
    public String is_disabled;
    public String is_promotion;     //是否推广
    public String style;
    public String end_time; //推广显示结束时间
    public String price;
    public String old_price;           //原价
    public String price_tips;
    public String download_num;
    /**
     * privilege and other_privilege both use VipRightsBean, so their entries share the same name,
     * code and select fields.
     */
    public List<VipRightsBean> privilege;
    public List<VipRightsBean> other_privilege;
    public List<PaymentBean> payments;
}
