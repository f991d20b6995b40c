/*
 * Holds one department id; the field is package-private, so same-package code can set it without
 * the setter.
 */
package com.ixrotor.dutytalents.net.req;

public class DepartUserReq {
    Integer deptId;

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }
}
