/*
 * Updates a task's processing status along with handling notes, an attachment url and its resource
 * type; both ids are int, so they default to 0 when unset.
 */
package com.ixrotor.dutytalents.net.req.todo.quality;

import com.google.gson.annotations.SerializedName;

public class QualityCorrectiveTaskUpdateStatusReq {

    @SerializedName("rectificationTaskId")
    public int rectificationTaskId;
    @SerializedName("processingStatus")
    public String processingStatus;
    @SerializedName("disposeContent")
    public String disposeContent;
    @SerializedName("url")
    public String url;
    @SerializedName("resourceType")
    public String resourceType;
    @SerializedName("userId")
    public int userId;
}
