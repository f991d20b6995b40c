/*
 * Holds six string values, two with the ali prefix, an avatar, a card level, a card number and a
 * staff open id, each with one getter and one setter. All start null, and the setters store what
 * they are given without checks, so null or empty values come back unchanged from the getters.
 */
package com.ixrotor.dutytalents.net.req.user;

public class PlusBindAccountReq {
    private String aliId;
    private String aliName;
    private String avatar;
    /**
     * Kept as a string rather than a number, so any level text is returned exactly as set.
     */
    private String cardLevel;
    private String cardNo;
    private String staffOpenid;

    public String getAliId() {
        return aliId;
    }

    public String getAliName() {
        return aliName;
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

    public String getStaffOpenid() {
        return staffOpenid;
    }

    public void setAliId(String aliId) {
        this.aliId = aliId;
    }

    public void setAliName(String aliName) {
        this.aliName = aliName;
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

    public void setStaffOpenid(String staffOpenid) {
        this.staffOpenid = staffOpenid;
    }
}
