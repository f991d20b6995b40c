package com.ixrotor.dutytalents.net.res.user;

import java.io.Serializable;

/**
 * Stand-in (the class was missing): a user as a key (id text) and value (name) pair, DataHandler.getDepartUserList turns it into a SelectBean.
 */
public class DepartUserRes implements Serializable {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
