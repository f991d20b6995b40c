/*
 * Carries a single dimension type string, which is null until setDimensionType is called.
 */
package com.ixrotor.dutytalents.net.req.home;

public class DataDimensionReq {


    private String dimensionType;

    public String getDimensionType() {
        return dimensionType;
    }

    public void setDimensionType(String dimensionType) {
        this.dimensionType = dimensionType;
    }
}
