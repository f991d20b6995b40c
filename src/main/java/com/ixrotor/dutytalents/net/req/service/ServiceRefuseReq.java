/*
 * Extends ServiceCommonReq with detailStr, so one object holds orderId, serviceType and free text
 * together.
 */
package com.ixrotor.dutytalents.net.req.service;

public class ServiceRefuseReq extends ServiceCommonReq {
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
