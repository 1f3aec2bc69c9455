/*
 * One bill line; num and time_label are held as strings.
 */
package com.ralsatia.qz.bean.response;

public class BillBean {
    public String type;
    public String num;
    public String remark;
    public String time_label;
}
