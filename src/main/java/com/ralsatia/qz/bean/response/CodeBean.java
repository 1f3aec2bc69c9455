/*
 * Plain record of a code with its id, label and tips text.
 */
package com.ralsatia.qz.bean.response;

public class CodeBean {
    public String id;
    public String code;
    public String label;
    public String tips;
}
