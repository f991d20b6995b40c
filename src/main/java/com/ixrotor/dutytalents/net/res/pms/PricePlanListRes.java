/*
 * Describes one price plan entry as flat fields that Gson fills from the JSON keys named in each
 * @SerializedName, plus an isChecked flag that code can flip through setChecked. Nearly every
 * value is a String, including flags like isHalt and counts like listOrder, so the class performs
 * no type conversion and callers decide how to read them. Only id is numeric (a boxed Long, null
 * when absent), and only isChecked is primitive (false when absent). The accessors just read and
 * write fields, with no derived values or checks.
 */
package com.ixrotor.dutytalents.net.res.pms;

import com.google.gson.annotations.SerializedName;

public class PricePlanListRes {

    @SerializedName("channelTags")
    private String channelTags;
    @SerializedName("createDatetime")
    private String createDatetime;
    @SerializedName("createUser")
    private String createUser;
    /**
     * Primitive boolean, so a missing isChecked key leaves it false rather than null. Its
     * accessors are isChecked() and setChecked() instead of the get/set names used by every other
     * field.
     */
    @SerializedName("isChecked")
    private boolean isChecked;
    @SerializedName("descript")
    private String descript;
    @SerializedName("hotelCode")
    private String hotelCode;
    /**
     * hotelCodes sits beside the single hotelCode as one String. Nothing in this class splits it
     * into separate codes.
     */
    @SerializedName("hotelCodes")
    private String hotelCodes;
    @SerializedName("hotelGroupCode")
    private String hotelGroupCode;
    @SerializedName("hotelGroupDesc")
    private String hotelGroupDesc;
    /**
     * Boxed Long, the only numeric field here. It is null when the key is absent, and unboxing it
     * to long in that case throws NullPointerException.
     */
    @SerializedName("id")
    private Long id;
    @SerializedName("identityTag")
    private String identityTag;
    /**
     * isDiffPrice, isHalt, isHourRateCode and needSync are Strings, not booleans, so tests on them
     * are string comparisons against whatever text the JSON carries.
     */
    @SerializedName("isDiffPrice")
    private String isDiffPrice;
    @SerializedName("isHalt")
    private String isHalt;
    @SerializedName("isHourRateCode")
    private String isHourRateCode;
    /**
     * Held as a String, so ordering entries by it with String.compareTo puts "10" before "2";
     * parse it first to get numeric order.
     */
    @SerializedName("listOrder")
    private String listOrder;
    @SerializedName("modifyDatetime")
    private String modifyDatetime;
    @SerializedName("modifyUser")
    private String modifyUser;
    @SerializedName("needSync")
    private String needSync;
    @SerializedName("priceType")
    private String priceType;
    @SerializedName("rateCode")
    private String rateCode;
    @SerializedName("rmtypeTag")
    private String rmtypeTag;
    @SerializedName("rmtypes")
    private String rmtypes;
    @SerializedName("templateCode")
    private String templateCode;
    @SerializedName("templateName")
    private String templateName;
    @SerializedName("templateType")
    private String templateType;
    @SerializedName("unitCode")
    private String unitCode;

    public String getChannelTags() {
        return channelTags;
    }

    public String getCreateDatetime() {
        return createDatetime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getDescript() {
        return descript;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getHotelCodes() {
        return hotelCodes;
    }

    public String getHotelGroupCode() {
        return hotelGroupCode;
    }

    public String getHotelGroupDesc() {
        return hotelGroupDesc;
    }

    public Long getId() {
        return id;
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

    public String getIsHourRateCode() {
        return isHourRateCode;
    }

    public String getListOrder() {
        return listOrder;
    }

    public String getModifyDatetime() {
        return modifyDatetime;
    }

    public String getModifyUser() {
        return modifyUser;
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

    public String getRmtypeTag() {
        return rmtypeTag;
    }

    public String getRmtypes() {
        return rmtypes;
    }

    public String getTemplateCode() {
        return templateCode;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getTemplateType() {
        return templateType;
    }

    public String getUnitCode() {
        return unitCode;
    }

    /**
     * Uses the is-prefix form rather than getIsChecked, pairing with setChecked below, so calling
     * code can toggle this flag without touching any other property.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChannelTags(String channelTags) {
        this.channelTags = channelTags;
    }

    /**
     * The assignment can omit this. because the parameter is named checked while the field is
     * named isChecked.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCreateDatetime(String createDatetime) {
        this.createDatetime = createDatetime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setHotelCodes(String hotelCodes) {
        this.hotelCodes = hotelCodes;
    }

    public void setHotelGroupCode(String hotelGroupCode) {
        this.hotelGroupCode = hotelGroupCode;
    }

    public void setHotelGroupDesc(String hotelGroupDesc) {
        this.hotelGroupDesc = hotelGroupDesc;
    }

    public void setId(Long id) {
        this.id = id;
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

    public void setIsHourRateCode(String isHourRateCode) {
        this.isHourRateCode = isHourRateCode;
    }

    public void setListOrder(String listOrder) {
        this.listOrder = listOrder;
    }

    public void setModifyDatetime(String modifyDatetime) {
        this.modifyDatetime = modifyDatetime;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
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

    public void setRmtypeTag(String rmtypeTag) {
        this.rmtypeTag = rmtypeTag;
    }

    public void setRmtypes(String rmtypes) {
        this.rmtypes = rmtypes;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }
}
