/*
 * Carries one room's cleaning assignment to a worker, with plan, classify and room details; the
 * @SerializedName keys fix the JSON names, so renaming a Java field leaves the wire format
 * unchanged.
 */
package com.ixrotor.dutytalents.net.req.clean.plan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlanCleanAssignWorkerReq implements Serializable {

    @SerializedName("classifyId")
    public int classifyId;

    @SerializedName("cleanUser")
    public int cleanUser;//分配员工id

    @SerializedName("cleanUserName")
    public String cleanUserName;

    @SerializedName("programId")
    public int programId;

    @SerializedName("roomNo")
    public String roomNo;

    @SerializedName("roomType")
    public String roomType;

}
