/*
 * Serializable name and value pair, both kept as strings.
 */
package com.ralsatia.qz.bean.response;

import java.io.Serializable;

public class ReportBean implements Serializable {
    public String name;
    public String value;
}
