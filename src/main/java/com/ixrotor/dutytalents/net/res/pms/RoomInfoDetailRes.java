/*
 * Holds a single record with a closure window, a low price and its setting, and audit fields,
 * bound by Gson from the JSON keys named in each @SerializedName. Every field is a reference type,
 * so each missing key leaves null. closedStart and closedEnd are kept as raw Strings, and nothing
 * checks that the start comes before the end or that isClosed agrees with them.
 */
package com.ixrotor.dutytalents.net.res.pms;

import com.google.gson.annotations.SerializedName;

public class RoomInfoDetailRes {

    @SerializedName("closedEnd")
    private String closedEnd;
    @SerializedName("closedStart")
    private String closedStart;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("createUser")
    private String createUser;
    @SerializedName("hotelCode")
    private String hotelCode;
    /**
     * Boxed Integer, so Gson reads it as a whole number. A JSON value such as 3.5, or one beyond
     * the int range, makes the parse fail with JsonSyntaxException instead of being rounded.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("isClosed")
    private String isClosed;
    /**
     * lowPrice is an Integer where the other price fields use Double. A JSON value of 99.0 is
     * accepted as 99, while 99.5 fails to parse rather than being truncated. lowPriceSet beside it
     * is a separate String that nothing here ties to this number.
     */
    @SerializedName("lowPrice")
    private Integer lowPrice;
    @SerializedName("lowPriceSet")
    private String lowPriceSet;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("updateUser")
    private String updateUser;

    public String getClosedEnd() {
        return closedEnd;
    }

    public String getClosedStart() {
        return closedStart;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public Integer getId() {
        return id;
    }

    public String getIsClosed() {
        return isClosed;
    }

    public Integer getLowPrice() {
        return lowPrice;
    }

    public String getLowPriceSet() {
        return lowPriceSet;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setClosedEnd(String closedEnd) {
        this.closedEnd = closedEnd;
    }

    public void setClosedStart(String closedStart) {
        this.closedStart = closedStart;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsClosed(String isClosed) {
        this.isClosed = isClosed;
    }

    public void setLowPrice(Integer lowPrice) {
        this.lowPrice = lowPrice;
    }

    public void setLowPriceSet(String lowPriceSet) {
        this.lowPriceSet = lowPriceSet;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }
}
