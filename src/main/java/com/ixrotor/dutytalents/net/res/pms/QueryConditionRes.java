/*
 * Holds one entry made of a code, its type, an id, a name and a remark, plus audit fields and
 * several String flags, all bound by Gson from the JSON keys named in each @SerializedName. It
 * also keeps an isChecked boolean that code can change through setChecked. That flag is the only
 * primitive field, so it reads false when the JSON lacks it. Every other field is a String except
 * commonId, a boxed Long that stays null when absent. No method derives or validates anything;
 * each accessor reads or writes one field.
 */
package com.ixrotor.dutytalents.net.res.pms;

import com.google.gson.annotations.SerializedName;

public class QueryConditionRes {

    @SerializedName("commonCode")
    private String commonCode;
    @SerializedName("commonCodeType")
    private String commonCodeType;
    /**
     * Boxed Long, so an entry without commonId yields null, and unboxing it then throws
     * NullPointerException. A fractional JSON number here such as 4.5 makes Gson's parse fail
     * rather than round.
     */
    @SerializedName("commonId")
    private Long commonId;
    @SerializedName("commonName")
    private String commonName;
    @SerializedName("commonRemark")
    private String commonRemark;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("createUser")
    private String createUser;
    @SerializedName("groupCode")
    private String groupCode;
    /**
     * isCommon, isConnection and isDirectSale are Strings that hold the JSON text as sent, so code
     * must compare strings to test them.
     */
    @SerializedName("isCommon")
    private String isCommon;
    @SerializedName("isConnection")
    private String isConnection;
    @SerializedName("isDirectSale")
    private String isDirectSale;
    /**
     * Held as text, so ordering entries by it with String.compareTo places "10" before "9"; parse
     * it to get numeric order.
     */
    @SerializedName("sort")
    private String sort;
    @SerializedName("status")
    private String status;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("updateUser")
    private String updateUser;
    @SerializedName("version")
    private String version;
    /**
     * Primitive boolean bound from the isChecked key. It is false when the key is absent and
     * changed afterwards through setChecked.
     */
    @SerializedName("isChecked")
    private boolean isChecked;

    public String getCommonCode() {
        return commonCode;
    }

    public String getCommonCodeType() {
        return commonCodeType;
    }

    public Long getCommonId() {
        return commonId;
    }

    public String getCommonName() {
        return commonName;
    }

    public String getCommonRemark() {
        return commonRemark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getIsCommon() {
        return isCommon;
    }

    public String getIsConnection() {
        return isConnection;
    }

    public String getIsDirectSale() {
        return isDirectSale;
    }

    public String getSort() {
        return sort;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getVersion() {
        return version;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCommonCode(String commonCode) {
        this.commonCode = commonCode;
    }

    public void setCommonCodeType(String commonCodeType) {
        this.commonCodeType = commonCodeType;
    }

    public void setCommonId(Long commonId) {
        this.commonId = commonId;
    }

    public void setCommonName(String commonName) {
        this.commonName = commonName;
    }

    public void setCommonRemark(String commonRemark) {
        this.commonRemark = commonRemark;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setIsCommon(String isCommon) {
        this.isCommon = isCommon;
    }

    public void setIsConnection(String isConnection) {
        this.isConnection = isConnection;
    }

    public void setIsDirectSale(String isDirectSale) {
        this.isDirectSale = isDirectSale;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
