/*
 * Holds a code, hotel id and user mobile through plain getters and setters; nothing is checked, so
 * an empty or malformed mobile passes through as given.
 */
package com.ixrotor.dutytalents.net.req.user;

public class OutLoginReq {
    private String code;
    /**
     * Boxed, so an unset hotel id stays null instead of 0.
     */
    private Integer hotelId;
    private String userMobile;

    public String getCode() {
        return code;
    }

    public Integer getHotelId() {
        return hotelId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHotelId(Integer hotelId) {
        this.hotelId = hotelId;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }
}
