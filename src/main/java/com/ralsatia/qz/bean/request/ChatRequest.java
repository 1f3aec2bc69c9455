package com.ralsatia.qz.bean.request;

/**
 * type is "text" or "image"; for an image, content is its URL and ext is "width*height".
 */
public class ChatRequest {
    public String to_user_id;
    public String content;
    public String type;
    public String ext;
}
