/*
 * Holds a single boxed department id that stays null until setDeptId is called.
 */
package com.ixrotor.dutytalents.net.req.user;

public class DepartUserReq {

    Integer deptId;

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }
}
