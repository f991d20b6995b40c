/*
 * Holds a user id and a status as primitive ints, so an unset field reads as 0, never null.
 */
package com.ixrotor.dutytalents.net.req.user;

public class UpdateUserStatusReq {
    private int userId;
    private int userStatus;

    public int getUserId() {
        return userId;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }
}
