/*
 * Public string fields for one article, with its creation time as text.
 */
package com.ralsatia.qz.bean.response;

public class ArticleBean {
    public String title;
    public String content;
    public String created_at;
}
