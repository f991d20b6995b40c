/*
 * Filter for a work order list by status and user id.
 */
package com.ixrotor.dutytalents.net.req.todo.quality;

import com.google.gson.annotations.SerializedName;

public class WorkOrderDealListReq {
    @SerializedName("status")
    public String status;
    @SerializedName("userId")
    public Integer userId;
}
