/*
 * Filter for a corrective task list: a type string and a user id.
 */
package com.ixrotor.dutytalents.net.req.todo.quality;

import com.google.gson.annotations.SerializedName;

public class QualityCorrectiveTaskListReq {

    @SerializedName("type")
    public String type;
    @SerializedName("userId")
    public Integer userId;

}
