/*
 * Holds three private Strings that Gson writes under the annotated keys, set and read through
 * plain accessors.
 */
package com.ixrotor.dutytalents.net.req.pms;

import com.google.gson.annotations.SerializedName;

public class RoomTypePriceReq {

    @SerializedName("hotelCode")
    private String hotelCode;
    @SerializedName("hotelGroupCode")
    private String hotelGroupCode;
    /**
     * A String rather than a Boolean, so callers supply its exact text, and a null value is left
     * out of the JSON under Gson's defaults.
     */
    @SerializedName("isHalt")
    private String isHalt;

    public String getHotelCode() {
        return hotelCode;
    }

    public String getHotelGroupCode() {
        return hotelGroupCode;
    }

    public String getIsHalt() {
        return isHalt;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setHotelGroupCode(String hotelGroupCode) {
        this.hotelGroupCode = hotelGroupCode;
    }

    public void setIsHalt(String isHalt) {
        this.isHalt = isHalt;
    }
}
