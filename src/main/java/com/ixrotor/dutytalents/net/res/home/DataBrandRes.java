/*
 * One brand option: a code, a display name and a sort position.
 */
package com.ixrotor.dutytalents.net.res.home;

import com.google.gson.annotations.SerializedName;

public class DataBrandRes {

    @SerializedName("brandCode")
    private String brandCode;
    @SerializedName("brandName")
    private String brandName;
    /**
     * Boxed Integer, so it is null when the key is missing, and unboxing it for a comparison then
     * throws NullPointerException.
     */
    @SerializedName("sort")
    private Integer sort;

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }


}
