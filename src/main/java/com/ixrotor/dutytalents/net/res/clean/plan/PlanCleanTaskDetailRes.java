/*
 * Gson maps one room's task detail onto public fields: arrival and departure time, user, room
 * type, room number and status, plus a list of program entries.
 */
package com.ixrotor.dutytalents.net.res.clean.plan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlanCleanTaskDetailRes {

    @SerializedName("arrTime")
    public String arrTime;
    @SerializedName("userName")
    public String userName;
    @SerializedName("roomType")
    public String roomType;
    @SerializedName("depTime")
    public String depTime;
    @SerializedName("roomNo")
    public String roomNo;
    @SerializedName("roomSta")
    public String roomSta;
    /**
     * Each res entry is parsed as a ProgramForCleanTaskRes, and the list stays null when the JSON
     * has no res key.
     */
    @SerializedName("res")
    public List<ProgramForCleanTaskRes> res;

    public static class ResBean {

        @SerializedName("status")
        public String status;
        @SerializedName("programName")
        public String programName;
        @SerializedName("planTaskId")
        public int planTaskId;
        @SerializedName("roomType")
        public String roomType;
    }
}
