package com.ralsatia.qz.bean;

/**
 * data is the uploaded file's URL.
 */
public class UploadPicResponse {
    public String status;
    public String error;
    public String data;
}
