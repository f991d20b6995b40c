/*
 * Holds five private strings, each tagged with @SerializedName so Gson writes it under that exact
 * key, and exposes them through getters and setters.
 */
package com.ixrotor.dutytalents.net.req.pms;

import com.google.gson.annotations.SerializedName;

public class PriceCalReq {

    /**
     * Both dates are unparsed strings, so nothing here checks their format or that startDate comes
     * before endDate; an unset one stays null.
     */
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("hotelCode")
    private String hotelCode;
    @SerializedName("hotelGroupCode")
    private String hotelGroupCode;
    /**
     * The key rmType differs in case from the rmtype used in RoomStatusManageReq, so the two are
     * not interchangeable.
     */
    @SerializedName("rmType")
    private String rmType;
    @SerializedName("startDate")
    private String startDate;

    public String getEndDate() {
        return endDate;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getHotelGroupCode() {
        return hotelGroupCode;
    }

    public String getRmType() {
        return rmType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setHotelGroupCode(String hotelGroupCode) {
        this.hotelGroupCode = hotelGroupCode;
    }

    public void setRmType(String rmType) {
        this.rmType = rmType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
