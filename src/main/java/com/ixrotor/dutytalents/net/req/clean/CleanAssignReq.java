/*
 * Carries a single int cleanUserId, which defaults to 0 when never set.
 */
package com.ixrotor.dutytalents.net.req.clean;

public class CleanAssignReq {
    private int cleanUserId;

    public int getCleanUserId() {
        return cleanUserId;
    }

    public void setCleanUserId(int cleanUserId) {
        this.cleanUserId = cleanUserId;
    }
}
