/*
 * Mutable request body built through setters and read back through getters, with every private
 * field tagged by @SerializedName so Gson uses those exact JSON keys. Nothing here validates or
 * defaults a value: dates are free-form strings, and any field left unset stays null, which Gson's
 * default configuration drops from the output.
 */
package com.ixrotor.dutytalents.net.req.pms;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BatchChangeRoomStatusReq {
    @SerializedName("channelList")
    private List<String> channelList;
    /**
     * closeOfficial is a nullable Boolean while isClosed is a String, so the two are set and
     * serialized independently and neither is derived from the other.
     */
    @SerializedName("closeOfficial")
    private Boolean closeOfficial;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("hotelCode")
    private String hotelCode;
    @SerializedName("hotelGroupCode")
    private String hotelGroupCode;
    @SerializedName("isClosed")
    private String isClosed;
    @SerializedName("rateCodeList")
    private List<String> rateCodeList;
    @SerializedName("rmtypeList")
    private List<String> rmtypeList;
    @SerializedName("startDate")
    private String startDate;
    /**
     * Unlike the three String lists above, this list holds Integers; no range or order of its
     * entries is enforced here.
     */
    @SerializedName("weekList")
    private List<Integer> weekList;

    public List<String> getChannelList() {
        return channelList;
    }

    public Boolean getCloseOfficial() {
        return closeOfficial;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getHotelGroupCode() {
        return hotelGroupCode;
    }

    public String getIsClosed() {
        return isClosed;
    }

    public List<String> getRateCodeList() {
        return rateCodeList;
    }

    public List<String> getRmtypeList() {
        return rmtypeList;
    }

    public String getStartDate() {
        return startDate;
    }

    public List<Integer> getWeekList() {
        return weekList;
    }

    /**
     * Stores the caller's list reference with no copy, so editing that list after the call also
     * changes what this request serializes; the other list setters behave the same way.
     */
    public void setChannelList(List<String> channelList) {
        this.channelList = channelList;
    }

    public void setCloseOfficial(Boolean closeOfficial) {
        this.closeOfficial = closeOfficial;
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

    public void setIsClosed(String isClosed) {
        this.isClosed = isClosed;
    }

    public void setRateCodeList(List<String> rateCodeList) {
        this.rateCodeList = rateCodeList;
    }

    public void setRmtypeList(List<String> rmtypeList) {
        this.rmtypeList = rmtypeList;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setWeekList(List<Integer> weekList) {
        this.weekList = weekList;
    }
}
