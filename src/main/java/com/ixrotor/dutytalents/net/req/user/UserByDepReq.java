package com.ixrotor.dutytalents.net.req.user;

/* Request of the staff of one department (/main/user/getUserByDeptId), or a search by user name. */
public class UserByDepReq {

    private Integer deptId;
    private String userName;

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
