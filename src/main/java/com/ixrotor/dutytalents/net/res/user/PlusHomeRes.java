/*
 * Holds home page state: three binding and authentication flags, a list of HomeTopRes entries and
 * a toMember string.
 */
package com.ixrotor.dutytalents.net.res.user;

import com.ixrotor.dutytalents.net.res.other.HomeTopRes;

import java.util.List;

public class PlusHomeRes {
    //是否绑定会员卡
    private boolean binDingCardNo;
    //是否绑定支付
    private boolean binDingPay;
    //是否已认证
    private boolean ixrotorPlusAuth;

    /**
     * Null until set. The getter returns this same reference, so changes made to the returned list
     * show up here.
     */
    private List<HomeTopRes> homePageTopRes;

    private String toMember;

    public List<HomeTopRes> getHomePageTopRes() {
        return homePageTopRes;
    }

    public String getToMember() {
        return toMember;
    }

    /**
     * All three flags are primitive booleans, so a flag that was never set reads as false, the
     * same as an explicit false.
     */
    public boolean isBinDingCardNo() {
        return binDingCardNo;
    }

    public boolean isBinDingPay() {
        return binDingPay;
    }

    public boolean isIxrotorPlusAuth() {
        return ixrotorPlusAuth;
    }

    public void setBinDingCardNo(boolean binDingCardNo) {
        this.binDingCardNo = binDingCardNo;
    }

    public void setBinDingPay(boolean binDingPay) {
        this.binDingPay = binDingPay;
    }

    public void setHomePageTopRes(List<HomeTopRes> homePageTopRes) {
        this.homePageTopRes = homePageTopRes;
    }

    public void setIxrotorPlusAuth(boolean ixrotorPlusAuth) {
        this.ixrotorPlusAuth = ixrotorPlusAuth;
    }

    public void setToMember(String toMember) {
        this.toMember = toMember;
    }
}
