/*
 * Holds a cleaner's boxed id, name and boxed overTime value; every field starts null and is stored
 * as given.
 */
package com.ixrotor.dutytalents.net.req.clean;

/**
 * 保存用户分数
 */
public class SaveCleanUserReq {

    private Integer cleanUser;
    private String cleanUserName;
    /**
     * As an Integer, overTime can be left unset; unboxing a null into an int would throw
     * NullPointerException.
     */
    private Integer overTime;

    public Integer getCleanUser() {
        return cleanUser;
    }

    public String getCleanUserName() {
        return cleanUserName;
    }

    public Integer getOverTime() {
        return overTime;
    }

    public void setCleanUser(Integer cleanUser) {
        this.cleanUser = cleanUser;
    }

    public void setCleanUserName(String cleanUserName) {
        this.cleanUserName = cleanUserName;
    }

    public void setOverTime(Integer overTime) {
        this.overTime = overTime;
    }
}
