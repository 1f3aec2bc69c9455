/*
 * One privilege row with a name, a code and a select value kept as a string.
 */
package com.ralsatia.qz.bean.response;

public class VipRightsBean {
    public String name;
    public String code;
    public String select;
}
