/*
 * Filter for listing goods by classify id and sell status; the id is a String here, unlike the int
 * classifyId in the cleaning requests.
 */
package com.ixrotor.dutytalents.net.req.good;

public class GoodListReq {


    private String classifyId;

    private String sellStatus;


    public String getClassifyId() {
        return classifyId;
    }

    public String getSellStatus() {
        return sellStatus;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public void setSellStatus(String sellStatus) {
        this.sellStatus = sellStatus;
    }
}
