/*
 * Wraps one private string behind a getter and setter, with no serialization annotations.
 */
package com.ixrotor.dutytalents.net.req.outsource;

public class OutsourceLogReq {

    private String userMobile;

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }
}
