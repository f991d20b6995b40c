/*
 * Pairs a boxed cleanUser id with a boxed overTime value; either may be null when not set, and
 * both pass through unchanged.
 */
package com.ixrotor.dutytalents.net.req.clean;

/**
 * 查询列表 搜索用户-分数
 */
public class CleanUpdateScoreByUserReq {
    private Integer cleanUser;
    //修改分数填写
    private Integer overTime;

    public Integer getCleanUser() {
        return cleanUser;
    }

    public Integer getOverTime() {
        return overTime;
    }

    public void setCleanUser(Integer cleanUser) {
        this.cleanUser = cleanUser;
    }

    public void setOverTime(Integer overTime) {
        this.overTime = overTime;
    }
}
