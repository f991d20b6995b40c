/*
 * Holds three private fields that Gson serializes under the annotated keys, reached through
 * getters and setters.
 */
package com.ixrotor.dutytalents.net.req.pms;

import com.google.gson.annotations.SerializedName;

public class HotelRoomTypeReq {

    @SerializedName("hotelCode")
    private String hotelCode;
    /**
     * size and status are boxed Integers, so they can be left null, which Gson omits by default
     * instead of sending 0.
     */
    @SerializedName("size")
    private Integer size;
    @SerializedName("status")
    private Integer status;

    public String getHotelCode() {
        return hotelCode;
    }

    public Integer getSize() {
        return size;
    }

    public Integer getStatus() {
        return status;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
