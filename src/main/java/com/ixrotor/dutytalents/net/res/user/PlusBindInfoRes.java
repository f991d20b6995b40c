/*
 * Holds binding details as plain strings: aliId, aliName, avatar, card level, mobile, staffOpenid,
 * app type and card number. No field is parsed or checked, and each getter returns null for a
 * field that was never set.
 */
package com.ixrotor.dutytalents.net.res.user;

public class PlusBindInfoRes {
    private String aliId;
    private String aliName;
    private String avatar;
    /**
     * Kept as a String, so comparing levels needs either a parse or an exact string match by the
     * caller.
     */
    private String cardLevel;
    private String mobile;
    private String staffOpenid;
    /**
     * Free text; no set of allowed values is checked here.
     */
    private String appType;
    //会员卡编号
    private String cardNo;

    public String getAliId() {
        return aliId;
    }

    public String getAliName() {
        return aliName;
    }

    public String getAppType() {
        return appType;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCardLevel() {
        return cardLevel;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getStaffOpenid() {
        return staffOpenid;
    }

    public void setAliId(String aliId) {
        this.aliId = aliId;
    }

    public void setAliName(String aliName) {
        this.aliName = aliName;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCardLevel(String cardLevel) {
        this.cardLevel = cardLevel;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setStaffOpenid(String staffOpenid) {
        this.staffOpenid = staffOpenid;
    }
}
