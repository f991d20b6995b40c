/*
 * Six text fields with plain getters and setters and no checks, all null until set, so any screen
 * that shows them must cope with null. Serializable lets the whole profile be passed between
 * screens as one extra.
 */
package com.ixrotor.dutytalents.net.res.user;

import java.io.Serializable;

/* The logged-in user's profile from /main/userCenter/getUserInfo (hotel, department, post, name, mobile, ID card). */
public class UserInfoRes implements Serializable {

    private String hotelName;
    private String deptName;
    private String postInfoName;
    private String userName;
    /**
     * The mobile and ID card number are kept as text, which preserves leading zeros and any
     * letters or symbols exactly as sent.
     */
    private String mobile;
    private String idCard;

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getPostInfoName() {
        return postInfoName;
    }

    public void setPostInfoName(String postInfoName) {
        this.postInfoName = postInfoName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }
}
