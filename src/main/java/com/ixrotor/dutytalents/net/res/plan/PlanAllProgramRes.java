/*
 * Gson maps one program and its history entries; this HistoryListBean has the same fields as the
 * one in PlanHistoryProgramRes but is a separate type, so instances cannot be shared between the
 * two.
 */
package com.ixrotor.dutytalents.net.res.plan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlanAllProgramRes {

    @SerializedName("programId")
    public int programId;
    @SerializedName("programName")
    public String programName;
    @SerializedName("historyList")
    public List<HistoryListBean> historyList;

    public static class HistoryListBean {

        @SerializedName("completeId")
        public int completeId;
        @SerializedName("period")
        public String period;
        @SerializedName("percent")
        public double percent;
        @SerializedName("periodStr")
        public String periodStr;
    }
}
