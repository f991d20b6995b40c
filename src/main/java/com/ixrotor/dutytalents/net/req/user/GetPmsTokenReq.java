/*
 * Holds a mobile number and a profit code as plain strings; both start null and their getters
 * return them exactly as set.
 */
package com.ixrotor.dutytalents.net.req.user;

public class GetPmsTokenReq {
    private String mobile;
    private String profitCode;

    public String getMobile() {
        return mobile;
    }

    public String getProfitCode() {
        return profitCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProfitCode(String profitCode) {
        this.profitCode = profitCode;
    }
}
