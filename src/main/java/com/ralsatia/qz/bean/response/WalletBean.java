/*
 * Holds a wallet view: user id, tip texts, balance string and products to buy.
 */
package com.ralsatia.qz.bean.response;

import java.util.List;

public class WalletBean {
    public String user_id;
    public String tips;
    public String description;
    public String balance;
    public List<ProductBean> products;
}
