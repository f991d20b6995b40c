/*
 * Request for rectification details, scoped by hotel, department and task and by the acting user's
 * id and name.
 */
package com.ixrotor.dutytalents.net.req.todo.quality;

import com.google.gson.annotations.SerializedName;

public class QualityCorrectiveInfoReq {

    @SerializedName("hotelId")
    public Integer hotelId;
    @SerializedName("userId")
    public Integer userId;
    @SerializedName("userName")
    public String userName;
    @SerializedName("deptId")
    public Integer deptId;
    @SerializedName("taskId")
    public Integer taskId;

}
