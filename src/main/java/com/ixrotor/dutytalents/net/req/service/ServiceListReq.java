/*
 * Holds one platformFlag with no default, unlike HotelServiceTypeReq, so it reads null until set.
 */
package com.ixrotor.dutytalents.net.req.service;

public class ServiceListReq {
    private Integer platformFlag;

    public Integer getPlatformFlag() {
        return platformFlag;
    }

    public void setPlatformFlag(Integer platformFlag) {
        this.platformFlag = platformFlag;
    }
}
