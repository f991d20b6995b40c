/*
 * Inherits orderId and serviceType from ServiceOrderDetailReq and adds detailStr, so one object
 * carries the order key plus free text.
 */
package com.ixrotor.dutytalents.net.req.service;

public class ServiceOrderRefuseReq extends ServiceOrderDetailReq {

    /**
     * detailStr : 拒绝
     */

    private String detailStr;

    public String getDetailStr() {
        return detailStr;
    }

    public void setDetailStr(String detailStr) {
        this.detailStr = detailStr;
    }
}
