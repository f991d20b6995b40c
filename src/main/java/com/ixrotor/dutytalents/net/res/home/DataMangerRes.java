/*
 * One cooperation option, made of a code and a name.
 */
package com.ixrotor.dutytalents.net.res.home;

import com.google.gson.annotations.SerializedName;

public class DataMangerRes {

    /**
     * Unlike the hotel and dimension classes, these fields have no "" default, so both stay null
     * until the JSON supplies them or a setter runs.
     */
    @SerializedName("cooperationCode")
    private String cooperationCode;
    @SerializedName("cooperationName")
    private String cooperationName;

    public String getCooperationCode() {
        return cooperationCode;
    }

    public void setCooperationCode(String cooperationCode) {
        this.cooperationCode = cooperationCode;
    }

    public String getCooperationName() {
        return cooperationName;
    }

    public void setCooperationName(String cooperationName) {
        this.cooperationName = cooperationName;
    }
}
