/*
 * Asks for one template's details in one hotel; both int ids default to 0.
 */
package com.ixrotor.dutytalents.net.req.todo.quality;

import com.google.gson.annotations.SerializedName;

public class WorkOrderTemplateDetailReq {
    @SerializedName("hotelId")
    public int hotelId;
    @SerializedName("templateId")
    public int templateId;
}
