package com.ralsatia.qz.bean;

/**
 * The response envelope as sent: status "y"/"n", error message, code (401 = not logged in), data.
 */
public class OriginalResponseBody {
    public String status;
    public String error;
    public int code;
    public Object data;
}
