// Request body of the user's permission tree.
package com.ixrotor.dutytalents.net.req.user;

public class PermissionReq {
    private Integer userId;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
