/*
 * Holds one program entry of a cleaning task as Gson-mapped public fields: status, name, plan task
 * id, reason, checker name, image text and description.
 */
package com.ixrotor.dutytalents.net.res.clean.plan;

import com.google.gson.annotations.SerializedName;

public class ProgramForCleanTaskRes {

    @SerializedName("status")
    public String status;
    @SerializedName("programName")
    public String programName;
    @SerializedName("planTaskId")
    public int planTaskId;
    @SerializedName("reason")
    public String reason;
    @SerializedName("checkUserName")
    public String checkUserName;
    @SerializedName("img")
    public String img;
    @SerializedName("programDepict")
    public String programDepict;
    /**
     * Defaults to false when the JSON omits isChecked.
     */
    @SerializedName("isChecked")
    public boolean isChecked;
}
