/*
 * Collects paging, company, order state, service type and customer phone values for an order
 * query. Each value sits in its own field with a getter and setter, and a field that is never set
 * stays null.
 */
package com.ixrotor.dutytalents.net.req.service;

public class ServiceOrderReq {

    /**
     * pageNo : 1
     * companyId : 12
     * orderState : 2
     * pageSize : 5
     * serviceType : 01
     */

    private Integer pageNo;
    private Integer companyId;
    /**
     * orderState is a string while the paging values are Integers, so a state code is passed as
     * text.
     */
    private String orderState;
    private Integer pageSize;
    private String serviceType;
    /**
     * customerPhone is not in the sample above but is set and read the same way, and it is kept as
     * a string.
     */
    private String customerPhone;

    public Integer getPageNo() {
        return pageNo;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public String getOrderState() {
        return orderState;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    /**
     * There are no paging checks, so any pageNo or pageSize, including null, zero or a negative
     * number, is stored as given.
     */
    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }
}
