/*
 * Wraps a single boxed cleanUser id, which is null until setCleanUser runs.
 */
package com.ixrotor.dutytalents.net.req.clean;

/**
 * 点击任务列表item  任务-房间明细
 */
public class DetailByCleanUserReq {
    private Integer cleanUser;

    public Integer getCleanUser() {
        return cleanUser;
    }

    public void setCleanUser(Integer cleanUser) {
        this.cleanUser = cleanUser;
    }
}
