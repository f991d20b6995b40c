// Stand-in written from its callers: body of /main/sys/work/getAccuserInfo (the service type whose executor is asked for).
package com.ixrotor.dutytalents.net.req.service;

public class ServiceExecutorReq {

    private String serviceType;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
