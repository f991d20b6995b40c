/*
 * Gson fills these two public fields from the hotelId and hotelName JSON keys.
 */
package com.ixrotor.dutytalents.net.res.outsource;

import com.google.gson.annotations.SerializedName;

public class GetUserCompanysRes {

    @SerializedName("hotelId")
    public int hotelId;
    @SerializedName("hotelName")
    public String hotelName;
}
