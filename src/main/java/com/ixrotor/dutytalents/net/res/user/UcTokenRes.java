package com.ixrotor.dutytalents.net.res.user;

/**
 * Stand-in written from its callers (the original class is not in the tree): the UC token
 * handed to the H5 page as JSON.
 */
public class UcTokenRes {
    private String ucToken;

    public String getUcToken() {
        return ucToken;
    }

    public void setUcToken(String ucToken) {
        this.ucToken = ucToken;
    }
}
