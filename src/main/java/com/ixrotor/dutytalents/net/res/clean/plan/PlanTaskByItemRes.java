/*
 * Gson maps a task summary into an icon count and two room lists, finished and waiting for
 * cleaning. Each room carries its own list of plan tasks of the shared PlanTasksBean type.
 */
package com.ixrotor.dutytalents.net.res.clean.plan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlanTaskByItemRes {

    @SerializedName("iconNum")
    public int iconNum;
    @SerializedName("finish")
    public List<FinishBean> finish;
    @SerializedName("waitClean")
    public List<WaitCleanBean> waitClean;

    public static class FinishBean {
        @SerializedName("roomNo")
        public String roomNo;
        @SerializedName("planTasks")
        public List<PlanTasksBean> planTasks;
    }

    /**
     * A waiting room adds a cleanTaskId, which reads 0 when absent, and String flags such as isArr
     * and isDep that callers must compare as text.
     */
    public static class WaitCleanBean {
        @SerializedName("rsvClass")
        public String rsvClass;
        @SerializedName("chgType")
        public String chgType;
        @SerializedName("roomNo")
        public String roomNo;
        @SerializedName("cleanTaskId")
        public int cleanTaskId;
        @SerializedName("isArr")
        public String isArr;
        @SerializedName("roomSta")
        public String roomSta;
        @SerializedName("isSecret")
        public String isSecret;
        @SerializedName("isDep")
        public String isDep;
        @SerializedName("isMember")
        public String isMember;
        @SerializedName("planTasks")
        public List<PlanTasksBean> planTasks;
    }

    /**
     * Static, so Gson can create it without an enclosing PlanTaskByItemRes. Both room types reuse
     * it, and status is kept as text alongside statusName.
     */
    public static class PlanTasksBean {
        @SerializedName("planTaskId")
        public int planTaskId;
        @SerializedName("programName")
        public String programName;
        @SerializedName("status")
        public String status;
        @SerializedName("statusName")
        public String statusName;
        @SerializedName("programId")
        public int programId;
        @SerializedName("roomNo")
        public String roomNo;
    }
}
