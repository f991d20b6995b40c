/*
 * Wraps a single hotel service id as a request body; the Integer stays null until
 * setHotelServiceId is called.
 */
package com.ixrotor.dutytalents.net.req;

public class HotelServiceReq {

    /**
     * hotelServiceId : 0
     */
    private Integer hotelServiceId;
    public Integer getHotelServiceId() {
        return hotelServiceId;
    }

    public void setHotelServiceId(Integer hotelServiceId) {
        this.hotelServiceId = hotelServiceId;
    }
}
