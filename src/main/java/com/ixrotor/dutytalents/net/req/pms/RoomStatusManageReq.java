/*
 * Holds seven private String fields behind getters and setters, with no annotations and no
 * validation.
 */
package com.ixrotor.dutytalents.net.req.pms;

public class RoomStatusManageReq {

    /**
     * channelCode and rateCode are single values here, whereas BatchChangeRoomStatusReq takes
     * lists of channels and rate codes.
     */
    private String channelCode;
    /**
     * Dates are unparsed strings; nothing checks their format or that startDate precedes endDate.
     */
    private String endDate;
    private String hotelCode;
    private String hotelGroupCode;
    private String rateCode;
    /**
     * Lowercase rmtype, which differs in spelling from the rmType field in PriceCalReq and
     * PricePlanListReq.
     */
    private String rmtype;
    private String startDate;

    public String getChannelCode() {
        return channelCode;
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

    public String getRateCode() {
        return rateCode;
    }

    public String getRmtype() {
        return rmtype;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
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

    public void setRateCode(String rateCode) {
        this.rateCode = rateCode;
    }

    public void setRmtype(String rmtype) {
        this.rmtype = rmtype;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
