/*
 * Gson maps a program's name, id and sum; checked is false unless the JSON or a caller sets it.
 */
package com.ixrotor.dutytalents.net.res.clean.plan;

import com.google.gson.annotations.SerializedName;

public class PlanTaskForProgramRes {

    @SerializedName("programName")
    public String programName;
    @SerializedName("sum")
    public int sum;
    @SerializedName("programId")
    public int programId;
    @SerializedName("checked")
    public boolean checked;
}
