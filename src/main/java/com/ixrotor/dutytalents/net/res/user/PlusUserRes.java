/*
 * A plain holder with one getter and setter per field and no other logic, so it keeps whatever the
 * JSON or a caller puts into it. The primitive fields userId, ucId and userStatus read 0 when they
 * are never set, while every boxed or text field reads null, so only the boxed ones can tell a
 * missing value from zero.
 */
package com.ixrotor.dutytalents.net.res.user;

import java.io.Serializable;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * The PLUS member's data from /main/ixrotorPlus/getUserInfo (the "Me" tab figures), also sent as
 * JSON to H5 pages, which is why the login fields (token, userId, ucId, hotel, mobile) are here.
 */
public class PlusUserRes implements Serializable {

    /**
     * The token is held as given and never checked or refreshed here; it travels with the rest of
     * the object when the whole object is serialized to JSON.
     */
    private String token;
    /**
     * An int, so an absent id becomes 0 rather than null; a check for a missing user has to test
     * for 0.
     */
    private int userId;
    private int ucId;
    /**
     * Unlike userId and ucId, this is a boxed Integer, so an unset hotel id stays null, and
     * unboxing it into an int throws NullPointerException.
     */
    private Integer hotelId;
    private String hotelCode;
    private String hotelName;
    private String name;
    private String mobile;
    private String avatar;
    private String descOne;
    private String descTwo;
    /**
     * The amount is kept as text, so it is shown as sent; any parsing for arithmetic is left to
     * the caller and can fail on non-numeric text.
     */
    private String extractMoney;
    /**
     * A boxed count paired with toMemberLinkRelativeRatio below; either one may be null on its
     * own, so each needs its own null check before it is displayed.
     */
    private Integer toMember;
    private Double toMemberLinkRelativeRatio;
    private String employeeLogUrl;
    /**
     * Follows the same pattern as toMember: a boxed count and its boxed ratio, both null until
     * set.
     */
    private Integer myOrder;
    private Double myOrderLinkRelativeRatio;
    private String giftOrderListUrl;
    /**
     * A primitive status code that reads 0 when the field is never set, so 0 cannot be told apart
     * from a missing value.
     */
    private int userStatus;
    private String redirectUrl;
    private String orderUrl;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUcId() {
        return ucId;
    }

    public void setUcId(int ucId) {
        this.ucId = ucId;
    }

    public Integer getHotelId() {
        return hotelId;
    }

    public void setHotelId(Integer hotelId) {
        this.hotelId = hotelId;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDescOne() {
        return descOne;
    }

    public void setDescOne(String descOne) {
        this.descOne = descOne;
    }

    public String getDescTwo() {
        return descTwo;
    }

    public void setDescTwo(String descTwo) {
        this.descTwo = descTwo;
    }

    public String getExtractMoney() {
        return extractMoney;
    }

    public void setExtractMoney(String extractMoney) {
        this.extractMoney = extractMoney;
    }

    public Integer getToMember() {
        return toMember;
    }

    public void setToMember(Integer toMember) {
        this.toMember = toMember;
    }

    public Double getToMemberLinkRelativeRatio() {
        return toMemberLinkRelativeRatio;
    }

    public void setToMemberLinkRelativeRatio(Double toMemberLinkRelativeRatio) {
        this.toMemberLinkRelativeRatio = toMemberLinkRelativeRatio;
    }

    public String getEmployeeLogUrl() {
        return employeeLogUrl;
    }

    public void setEmployeeLogUrl(String employeeLogUrl) {
        this.employeeLogUrl = employeeLogUrl;
    }

    public Integer getMyOrder() {
        return myOrder;
    }

    public void setMyOrder(Integer myOrder) {
        this.myOrder = myOrder;
    }

    public Double getMyOrderLinkRelativeRatio() {
        return myOrderLinkRelativeRatio;
    }

    public void setMyOrderLinkRelativeRatio(Double myOrderLinkRelativeRatio) {
        this.myOrderLinkRelativeRatio = myOrderLinkRelativeRatio;
    }

    public String getGiftOrderListUrl() {
        return giftOrderListUrl;
    }

    public void setGiftOrderListUrl(String giftOrderListUrl) {
        this.giftOrderListUrl = giftOrderListUrl;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getOrderUrl() {
        return orderUrl;
    }

    public void setOrderUrl(String orderUrl) {
        this.orderUrl = orderUrl;
    }
}
