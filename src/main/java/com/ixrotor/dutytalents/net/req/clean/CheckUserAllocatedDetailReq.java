/*
 * Wraps one int checkUser id, which reads as 0 when never set.
 */
package com.ixrotor.dutytalents.net.req.clean;

public class CheckUserAllocatedDetailReq {
    private int  checkUser;

    public int getCheckUser() {
        return checkUser;
    }

    public void setCheckUser(int checkUser) {
        this.checkUser = checkUser;
    }
}
