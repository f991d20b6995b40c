/*
 * Filter for listing foods by sort code and status; both are Strings and stay null unless their
 * setters are called.
 */
package com.ixrotor.dutytalents.net.req.good;

public class FoodListReq {


    private String sortCode;

    private String status;

    public String getSortCode() {
        return sortCode;
    }

    public String getStatus() {
        return status;
    }

    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
