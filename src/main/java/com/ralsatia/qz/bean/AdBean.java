/*
 * Holds one advertisement as public string fields; it implements Serializable and is nested in
 * several other beans.
 */
package com.ralsatia.qz.bean;

import java.io.Serializable;

public class AdBean implements Serializable {

    public String id;
    public String content;
    public String link;
    public String name;
    public String time;
    public String type;
    public String auto_jump;
    public String description;


}
