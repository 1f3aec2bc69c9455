/*
 * One payment method: its id, display name and icon value.
 */
package com.ralsatia.qz.bean.response;

public class PaymentBean {
    public String payment_id;
    public String payment_name;
    public String payment_ico;
}
