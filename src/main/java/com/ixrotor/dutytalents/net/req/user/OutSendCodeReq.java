/*
 * Pairs a boxed hotel id with a user mobile string; the login holder keeps the same two fields and
 * adds a code.
 */
package com.ixrotor.dutytalents.net.req.user;

public class OutSendCodeReq {
    private Integer hotelId;
    private String userMobile;

    public Integer getHotelId() {
        return hotelId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setHotelId(Integer hotelId) {
        this.hotelId = hotelId;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }
}
