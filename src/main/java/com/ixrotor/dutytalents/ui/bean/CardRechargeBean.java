/*
 * Gson model holding a hotel name and a QR code string, read from JSON keys of the same names.
 */
package com.ixrotor.dutytalents.ui.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 会员卡充值
 */
public class CardRechargeBean {
    @SerializedName("hotelName")
    public String hotelName;
    @SerializedName("qrcode")
    public String qrcode;
}
