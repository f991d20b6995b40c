/*
 * Changes the rectifier on a rectification, with the new rectifier's id and name as strings, a
 * remark and the acting userId.
 */
package com.ixrotor.dutytalents.net.req.todo.quality;

import com.google.gson.annotations.SerializedName;

 public class QualityUpdateRectificationUserReq {
    @SerializedName("rectificationId")
    public Integer rectificationId;
    @SerializedName("rectifierUser")
    public String rectifierUser;
    @SerializedName("rectifierUserName")
    public String rectifierUserName;
    @SerializedName("remark")
    public String remark;
    @SerializedName("userId")
    public Integer userId;
 }
