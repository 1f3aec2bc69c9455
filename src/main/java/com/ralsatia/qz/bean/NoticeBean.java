/*
 * Serializable holder for a single notice's content text.
 */
package com.ralsatia.qz.bean;

import java.io.Serializable;

public class NoticeBean implements Serializable {
    public String content;
}
