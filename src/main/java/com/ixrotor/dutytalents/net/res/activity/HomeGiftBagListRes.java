/*
 * Gson maps the giftId, giftName, giftUrl and money keys onto public fields; money is held as a
 * string and is not parsed into a number.
 */
package com.ixrotor.dutytalents.net.res.activity;

import com.google.gson.annotations.SerializedName;

public class HomeGiftBagListRes {

    @SerializedName("giftId")
    public int giftId;
    @SerializedName("giftName")
    public String giftName;
    @SerializedName("giftUrl")
    public String giftUrl;
    @SerializedName("money")
    public String money;
}
