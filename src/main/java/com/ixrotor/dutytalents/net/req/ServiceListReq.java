/*
 * Service list query holding one platformFlag Integer, which stays null until set and is passed on
 * unchecked.
 */
package com.ixrotor.dutytalents.net.req;

public class ServiceListReq {
    /**
     * platformFlag : 0
     */
    private Integer platformFlag;
    public Integer getPlatformFlag() {
        return platformFlag;
    }

    public void setPlatformFlag(Integer platformFlag) {
        this.platformFlag = platformFlag;
    }
}
