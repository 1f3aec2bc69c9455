/*
 * Holds the VIP page: tip texts, the user id and the purchasable groups.
 */
package com.ralsatia.qz.bean.response;

import java.util.List;

public class VipBean {
    public String tips; //续费
    public String user_id;
    public String vip_tips;
    public List<VipGroupBean> groups;
}
