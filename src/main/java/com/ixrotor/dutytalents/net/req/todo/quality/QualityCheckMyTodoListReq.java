/*
 * Paged filter for the quality-check to-do list; the int fields default to 0 and Gson always
 * writes them, unlike nullable fields.
 */
package com.ixrotor.dutytalents.net.req.todo.quality;

import com.google.gson.annotations.SerializedName;

public class QualityCheckMyTodoListReq {
    @SerializedName("pageNo")
    public int pageNo;
    @SerializedName("pageSize")
    public int pageSize;
    @SerializedName("status")
    public String status;
    @SerializedName("taskId")
    public int taskId;
}
