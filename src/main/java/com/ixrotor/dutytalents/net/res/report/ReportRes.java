package com.ixrotor.dutytalents.net.res.report;

import java.io.Serializable;

/**
 * Stand-in (the class was missing): one service row of the statistics report (service name and count).
 */
public class ReportRes implements Serializable {

    private String serviceName;
    private Integer count;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
