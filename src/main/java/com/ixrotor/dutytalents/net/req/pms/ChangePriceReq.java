/*
 * Mutable request body whose private fields Gson reads under the keys named in @SerializedName,
 * set through setters and read back through getters. No field is checked or derived: basePrice
 * travels as a String and dates as free-form strings.
 */
package com.ixrotor.dutytalents.net.req.pms;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChangePriceReq {

    @SerializedName("basePrice")
    private String basePrice;
    /**
     * Primitive int, so it defaults to 0 and, unlike the nullable fields, is always written to the
     * JSON even if setChangeNum is never called.
     */
    @SerializedName("changeNum")
    private int changeNum;
    @SerializedName("changePriceReason")
    private String changePriceReason;
    @SerializedName("changeWay")
    private String changeWay;
    @SerializedName("endDate")
    private String endDate;
    /**
     * Declared as Object, so Gson serializes whatever runtime type is stored, such as a number or
     * a string, and a null value is omitted under default settings.
     */
    @SerializedName("gapId")
    private Object gapId;
    @SerializedName("hotelCode")
    private String hotelCode;
    @SerializedName("hotelGroupCode")
    private String hotelGroupCode;
    @SerializedName("startDate")
    private String startDate;
    /**
     * List of Integer entries; the setter keeps the caller's reference rather than copying it, so
     * later edits to that list show up here.
     */
    @SerializedName("weekList")
    private List<Integer> weekList;

    public String getBasePrice() {
        return basePrice;
    }

    public int getChangeNum() {
        return changeNum;
    }

    public String getChangePriceReason() {
        return changePriceReason;
    }

    public String getChangeWay() {
        return changeWay;
    }

    public String getEndDate() {
        return endDate;
    }

    public Object getGapId() {
        return gapId;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getHotelGroupCode() {
        return hotelGroupCode;
    }

    public String getStartDate() {
        return startDate;
    }

    public List<Integer> getWeekList() {
        return weekList;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public void setChangeNum(int changeNum) {
        this.changeNum = changeNum;
    }

    public void setChangePriceReason(String changePriceReason) {
        this.changePriceReason = changePriceReason;
    }

    public void setChangeWay(String changeWay) {
        this.changeWay = changeWay;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGapId(Object gapId) {
        this.gapId = gapId;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setHotelGroupCode(String hotelGroupCode) {
        this.hotelGroupCode = hotelGroupCode;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setWeekList(List<Integer> weekList) {
        this.weekList = weekList;
    }
}
