/*
 * One ownership dimension option, made of a code and a name.
 */
package com.ixrotor.dutytalents.net.res.home;

import com.google.gson.annotations.SerializedName;

public class DataDimensionRes {

    /**
     * Starts as "", so an omitted key reads as empty rather than null; an explicit JSON null or a
     * null setter argument still stores null.
     */
    @SerializedName("ownershipCode")
    private String ownershipCode="";
    @SerializedName("ownershipName")
    private String ownershipName="";

    public String getOwnershipCode() {
        return ownershipCode;
    }

    public void setOwnershipCode(String ownershipCode) {
        this.ownershipCode = ownershipCode;
    }

    public String getOwnershipName() {
        return ownershipName;
    }

    public void setOwnershipName(String ownershipName) {
        this.ownershipName = ownershipName;
    }
}
