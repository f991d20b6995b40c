package com.ixrotor.dutytalents.net.res.service;

import java.io.Serializable;

/* One hotel service type of the work-order filter: id and service type name. */
public class HotelServiceTypeRes implements Serializable {

    private Integer id;
    private String serviceType;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
