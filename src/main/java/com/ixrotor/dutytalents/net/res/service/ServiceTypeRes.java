/*
 * Holds one service type option, a name, a code and a checked flag, with a no-argument constructor
 * and one that takes the name and code.
 */
package com.ixrotor.dutytalents.net.res.service;

public class ServiceTypeRes {
    private Boolean checked = false;
    private String serviceCode;
    private String serviceName;

    public ServiceTypeRes() {
    }

    /**
     * Takes the name first and the code second, unlike the field order. Swapping them at a call
     * site still compiles because both are Strings, and checked keeps its false default.
     */
    public ServiceTypeRes(String serviceName, String serviceCode) {
        this.serviceName = serviceName;
        this.serviceCode = serviceCode;
    }

    public Boolean getChecked() {
        return this.checked;
    }

    public String getServiceCode() {
        return this.serviceCode;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
