/*
 * Carries a batch of food ids packed into one String, together with the status to apply to them.
 */
package com.ixrotor.dutytalents.net.req.good;

public class FoodBatchReq {


    private String ids;

    private String status;


    public String getIds() {
        return ids;
    }

    public String getStatus() {
        return status;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
