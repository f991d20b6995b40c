/*
 * Holds one private string behind a getter and setter, with no annotations.
 */
package com.ixrotor.dutytalents.net.req.pms;

public class GetBaseRoomTypeReq {

    private String hotelCode;

    public String getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }
}
