/*
 * Carries fifteen private String fields, each with a getter and setter and no serialization
 * annotation, so the class imposes no types, defaults or checks on any of them.
 */
package com.ixrotor.dutytalents.net.req.pms;

public class PricePlanListReq {

    /**
     * Held as a single String, not a list, unlike the list fields in BatchChangeRoomStatusReq.
     */
    private String channelTags;
    private String hotelCode;
    private String hotelGroupCode;
    private String identityTag;
    /**
     * isDiffPrice, isHalt, needPage and needSync are Strings rather than booleans, so callers pass
     * the exact text to send and the class does not restrict it to any set of values.
     */
    private String isDiffPrice;
    private String isHalt;
    /**
     * Free-text value passed through as is; no trimming or empty-string check happens here.
     */
    private String keyword;
    private String needPage;
    private String needSync;
    private String priceType;
    private String rmtypeTag;
    private String templateType;
    private String rateCode;
    /**
     * Spelled rmType here while the tag field above is rmtypeTag, so callers must use each
     * accessor's exact casing.
     */
    private String rmType;
    private String unitCode;

    /**
     * Each getter returns its field directly, so a field never set reads back as null.
     */
    public String getChannelTags() {
        return channelTags;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getHotelGroupCode() {
        return hotelGroupCode;
    }

    public String getIdentityTag() {
        return identityTag;
    }

    public String getIsDiffPrice() {
        return isDiffPrice;
    }

    public String getIsHalt() {
        return isHalt;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getNeedPage() {
        return needPage;
    }

    public String getNeedSync() {
        return needSync;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getRateCode() {
        return rateCode;
    }

    public String getRmType() {
        return rmType;
    }

    public String getRmtypeTag() {
        return rmtypeTag;
    }

    public String getTemplateType() {
        return templateType;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setChannelTags(String channelTags) {
        this.channelTags = channelTags;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setHotelGroupCode(String hotelGroupCode) {
        this.hotelGroupCode = hotelGroupCode;
    }

    public void setIdentityTag(String identityTag) {
        this.identityTag = identityTag;
    }

    public void setIsDiffPrice(String isDiffPrice) {
        this.isDiffPrice = isDiffPrice;
    }

    public void setIsHalt(String isHalt) {
        this.isHalt = isHalt;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setNeedPage(String needPage) {
        this.needPage = needPage;
    }

    public void setNeedSync(String needSync) {
        this.needSync = needSync;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setRateCode(String rateCode) {
        this.rateCode = rateCode;
    }

    public void setRmType(String rmType) {
        this.rmType = rmType;
    }

    public void setRmtypeTag(String rmtypeTag) {
        this.rmtypeTag = rmtypeTag;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }
}
