/*
 * Describes a service with a list of sub-entries. The outer bean has serviceId, serviceName,
 * serviceType and checkFlag, and each ExtendResBean in serviceInfoVoList has the same four fields
 * but no list of its own, so the nesting stops at two levels. Unlike ServiceAreaRes it is not
 * Serializable, and neither level updates the other's checkFlag.
 */
package com.ixrotor.dutytalents.net.res.service;

import java.util.List;

public class ServiceListRes {
    private boolean checkFlag;
    /**
     * serviceId and serviceType are primitive ints defaulting to 0, and checkFlag defaults to
     * false, so unset values read as 0 and false rather than null.
     */
    private int serviceId;
    /**
     * Null until setServiceInfoVoList is called, and stored by reference rather than copied.
     */
    private List<ExtendResBean> serviceInfoVoList;
    private String serviceName;
    private int serviceType;

    public static class ExtendResBean {
        private boolean checkFlag;
        private int serviceId;
        private String serviceName;
        private int serviceType;

        public int getServiceId() {
            return this.serviceId;
        }

        public String getServiceName() {
            return this.serviceName;
        }

        public int getServiceType() {
            return this.serviceType;
        }

        public boolean isCheckFlag() {
            return this.checkFlag;
        }

        public void setCheckFlag(boolean checkFlag) {
            this.checkFlag = checkFlag;
        }

        public void setServiceId(int serviceId) {
            this.serviceId = serviceId;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setServiceType(int serviceType) {
            this.serviceType = serviceType;
        }
    }

    public int getServiceId() {
        return this.serviceId;
    }

    public List<ExtendResBean> getServiceInfoVoList() {
        return this.serviceInfoVoList;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public int getServiceType() {
        return this.serviceType;
    }

    public boolean isCheckFlag() {
        return this.checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceInfoVoList(List<ExtendResBean> serviceInfoVoList) {
        this.serviceInfoVoList = serviceInfoVoList;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }
}
