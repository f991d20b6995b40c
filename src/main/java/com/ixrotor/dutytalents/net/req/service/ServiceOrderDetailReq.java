/*
 * Identifies an order by id and service type. It shares field names with ServiceCommonReq but is
 * unrelated to it by type, so one cannot stand in for the other.
 */
package com.ixrotor.dutytalents.net.req.service;

public class ServiceOrderDetailReq {

    /**
     * orderId : 36
     * serviceType : 01
     */

    private Integer orderId;
    private String serviceType;

    public Integer getOrderId() {
        return orderId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
