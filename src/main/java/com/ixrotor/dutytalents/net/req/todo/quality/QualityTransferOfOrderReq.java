/*
 * Transfer request for a task in which userIds is carried as one string beside the Integer userId
 * and nowUserId; its format is left to the caller.
 */
package com.ixrotor.dutytalents.net.req.todo.quality;

import com.google.gson.annotations.SerializedName;

public class QualityTransferOfOrderReq {

    @SerializedName("taskId")
    public Integer taskId;
    @SerializedName("userId")
    public Integer userId;
    @SerializedName("checkType")
    public String checkType;
    @SerializedName("userIds")
    public String userIds;
    @SerializedName("myType")
    public String myType;
    @SerializedName("nowUserId")
    public Integer nowUserId;
}
