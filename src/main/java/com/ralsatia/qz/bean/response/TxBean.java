/*
 * Balance and fee rate, both held as strings, not numbers.
 */
package com.ralsatia.qz.bean.response;

public class TxBean {
    public String balance;
    public String fee_rate;
}
