/*
 * One purchasable product with price, num, gift_num and its payment options.
 */
package com.ralsatia.qz.bean.response;

import java.util.List;

public class ProductBean {
    public String id;
    public String price;
    public String num;
    public String gift_num;
    public List<PaymentBean> payments;
}
