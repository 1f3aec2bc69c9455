package com.ralsatia.qz.bean;

public class SignInfoBean {

    /**
     * value is the number of signed days that earns reword_name.
     */
    public static class SignRewardBean {
        public String name;
        public String value;
        public String reword_name;
    }
}
