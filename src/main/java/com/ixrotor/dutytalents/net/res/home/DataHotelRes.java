/*
 * One hotel option with a contract, a code and a name, each defaulting to an empty string.
 */
package com.ixrotor.dutytalents.net.res.home;

import com.google.gson.annotations.SerializedName;

public class DataHotelRes {

    /**
     * The "" defaults hold only while the key is absent. A JSON null or setHotelCode(null)
     * replaces them with null, so callers cannot count on non-null values.
     */
    @SerializedName("contract")
    private String contract ="";
    @SerializedName("hotelCode")
    private String hotelCode="";
    @SerializedName("hotelName")
    private String hotelName="";

    public String getContract() {
        return contract;
    }

    public void setContract(String contract) {
        this.contract = contract;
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
}
