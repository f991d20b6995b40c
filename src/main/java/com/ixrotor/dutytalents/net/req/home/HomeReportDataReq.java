/*
 * Wraps one int pId, which is 0 until setPId is called.
 */
package com.ixrotor.dutytalents.net.req.home;

public class HomeReportDataReq {

    private int pId;

    public int getPId() {
        return pId;
    }

    public void setPId(int pId) {
        this.pId = pId;
    }
}
