package com.ralsatia.qz.bean.response;

public class HeadImageBean {

    /**
     * img is shown; value is what user/update stores as the new avatar.
     */
    public static class HeadImagesBean {
        public String img;
        public String value;
    }
}
