/*
 * Holds three private strings with plain getters and setters; unlike the annotated requests beside
 * it, no @SerializedName fixes their JSON keys.
 */
package com.ixrotor.dutytalents.net.req.pms;

public class PriceCalDetailReq {

    /**
     * The date travels as a plain string, and its format is not checked here.
     */
    private String date;
    private String hotelCode;
    private String hotelGroupCode;

    public String getDate() {
        return date;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getHotelGroupCode() {
        return hotelGroupCode;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setHotelGroupCode(String hotelGroupCode) {
        this.hotelGroupCode = hotelGroupCode;
    }
}
