/*
 * Request body for a paged comment list filtered by hotel code, ifLessThree and status; Gson
 * writes each field under its annotated JSON key.
 */
package com.ixrotor.dutytalents.net.req.todo.onlinecommit;

import com.google.gson.annotations.SerializedName;

public class OnlineCommentListBDWReq {

    @SerializedName("hotelCode")
    public String hotelCode;
    @SerializedName("ifLessThree")
    public Integer ifLessThree;
    @SerializedName("pageNo")
    public Integer pageNo;
    @SerializedName("pageSize")
    public Integer pageSize;
    @SerializedName("status")
    public Integer status;
}
