/*
 * Holds a company id and a platform flag; the flag is the only field here that has a default.
 */
package com.ixrotor.dutytalents.net.req.service;

/**
 * desc  : 酒店服务类型请求参数
 */

public class HotelServiceTypeReq {

    /**
     * companyId : 33
     * platformFlag : 0
     */

    private Integer companyId;
    /**
     * platformFlag starts at 0, so an unset flag reads as 0 rather than null. Calling
     * setPlatformFlag(null) still replaces that default with null.
     */
    private Integer platformFlag = 0;

    public Integer getCompanyId() {
        return companyId;
    }

    public Integer getPlatformFlag() {
        return platformFlag;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setPlatformFlag(Integer platformFlag) {
        this.platformFlag = platformFlag;
    }
}
