package com.ralsatia.qz.bean.response;

import java.io.Serializable;

/**
 * filter is a JSON object of the search parameters for the topic's videos.
 */
public class TopicBean implements Serializable {
    public String id;
    public String name;
    public String img;
    public String filter;
}
