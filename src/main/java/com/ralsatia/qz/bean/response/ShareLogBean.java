/*
 * One share log row with an id, a nickname and a register_at string.
 */
package com.ralsatia.qz.bean.response;

public class ShareLogBean {
    public String id;
    public String nickname;
    public String register_at;
}
