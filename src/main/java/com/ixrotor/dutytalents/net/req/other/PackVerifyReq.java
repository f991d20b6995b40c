/*
 * Groups the values of a pack verify request: order and child order numbers, a crsNo, a goods
 * code, a mobile, a recipient hotel code, a ticket number, a validity period and two flags. Every
 * string stays null until set, and nothing here checks its format or length. The fields sit below
 * the accessors.
 */
package com.ixrotor.dutytalents.net.req.other;

public class PackVerifyReq {
    private String childOrderNo;

    public String getChildOrderNo() {
        return childOrderNo;
    }

    public String getCrsNo() {
        return crsNo;
    }

    public String getGoodCode() {
        return goodCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRecipientUserHotelCode() {
        return recipientUserHotelCode;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public String getValidityPeriod() {
        return validityPeriod;
    }

    /**
     * ifVoucherNum is a primitive boolean, so it reads false unless set to true.
     */
    public boolean isIfVoucherNum() {
        return ifVoucherNum;
    }

    public boolean isNewVersion() {
        return newVersion;
    }

    public void setChildOrderNo(String childOrderNo) {
        this.childOrderNo = childOrderNo;
    }

    public void setCrsNo(String crsNo) {
        this.crsNo = crsNo;
    }

    public void setGoodCode(String goodCode) {
        this.goodCode = goodCode;
    }

    public void setIfVoucherNum(boolean ifVoucherNum) {
        this.ifVoucherNum = ifVoucherNum;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNewVersion(boolean newVersion) {
        this.newVersion = newVersion;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRecipientUserHotelCode(String recipientUserHotelCode) {
        this.recipientUserHotelCode = recipientUserHotelCode;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    private String crsNo;
    private String goodCode;
    private boolean ifVoucherNum;
    private String mobile;
    private String orderNo;

    private String recipientUserHotelCode;
    private String ticketNumber;
    private String validityPeriod;
    /**
     * newVersion starts as true, so an object whose setNewVersion is never called still reads
     * true; only an explicit setNewVersion(false) changes it.
     */
    private boolean newVersion=true;
}
