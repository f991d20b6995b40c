/*
 * Holds an order id and a service type code; ServiceRefuseReq extends it to add a text field.
 */
package com.ixrotor.dutytalents.net.req.service;

public class ServiceCommonReq {
    /**
     * orderId : 76
     * serviceType : 01
     */

    private Integer orderId;
    /**
     * serviceType is a string, so a code such as 01 keeps its leading zero.
     */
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
