// Request body of the service types of a company (the filter chips on the service order screen).
package com.ixrotor.dutytalents.net.req.service;

public class ServiceTypeReq {
    private Integer companyId;

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }
}
