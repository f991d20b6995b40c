/*
 * Carries one boxed hotelServiceId, which stays null rather than 0 until setHotelServiceId is
 * called.
 */
package com.ixrotor.dutytalents.net.req.service;

public class ExtendContentReq {
    private Integer hotelServiceId;

    public Integer getHotelServiceId() {
        return hotelServiceId;
    }

    public void setHotelServiceId(Integer hotelServiceId) {
        this.hotelServiceId = hotelServiceId;
    }
}
