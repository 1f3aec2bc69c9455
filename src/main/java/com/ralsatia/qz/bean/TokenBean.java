/*
 * Holds a login token with its expiry, owner id and name, and phone-binding flag.
 */
package com.ralsatia.qz.bean;

import java.io.Serializable;

public class TokenBean implements Serializable {

    public String token;
    public String expired_at;
    public String user_id;
    public String username;
    public String has_bind_phone;

}
