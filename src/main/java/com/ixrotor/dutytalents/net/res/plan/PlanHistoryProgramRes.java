/*
 * Gson maps one program with its history entries, the same JSON shape as PlanAllProgramRes.
 */
package com.ixrotor.dutytalents.net.res.plan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlanHistoryProgramRes {

    @SerializedName("programId")
    public int programId;
    @SerializedName("programName")
    public String programName;
    /**
     * Gson leaves this null when the key is absent, so iterate only after a null check.
     */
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
