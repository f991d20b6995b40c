/*
 * Carries a single isShow filter, an Integer that stays null until set.
 */
package com.ixrotor.dutytalents.net.req.activity;

public class ActivitySessionReq {

    private Integer isShow;

    public Integer getIsShow() {
        return isShow;
    }

    public void setIsShow(Integer isShow) {
        this.isShow = isShow;
    }
}
