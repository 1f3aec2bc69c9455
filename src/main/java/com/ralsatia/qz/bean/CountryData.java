/*
 * Describes one country entry; only country_code is numeric, and the other four fields are
 * strings.
 */
package com.ralsatia.qz.bean;

import java.io.Serializable;

public class CountryData implements Serializable {
    public String code;
    public String name;
    public int country_code;
    public String country_name_cn;
    public String country_name_en;
}
