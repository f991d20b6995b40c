/*
 * Holds a company id and a customer phone string, the subset of ServiceOrderReq's fields without
 * paging, order state or service type.
 */
package com.ixrotor.dutytalents.net.req.service;

public class ServiceOrderSearchReq {

    /**
     * companyId : 33
     */

    private Integer companyId;
    private String customerPhone;

    public Integer getCompanyId() {
        return companyId;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }
}
