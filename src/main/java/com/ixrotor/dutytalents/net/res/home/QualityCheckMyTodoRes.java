/*
 * Quality-check to-do summary: a pending total plus tasks grouped by status, each group holding
 * its own task list. Groups implement Comparable on index, so sorting a list of them by natural
 * order arranges them by ascending index; nothing in this class sorts them itself.
 */
package com.ixrotor.dutytalents.net.res.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QualityCheckMyTodoRes {
    @SerializedName("sumPending")
    public int sumPending;
    @SerializedName("taskStatusVos")
    public List<TaskStatusVosBean> taskStatusVos;

    public static class TaskStatusVosBean implements Comparable<TaskStatusVosBean> {
        @SerializedName("statusId")
        public int statusId;
        @SerializedName("status")
        public String status;
        @SerializedName("index")
        public int index;
        @SerializedName("taskDetailsVoList")
        public List<TaskDetailsVoListBean> taskDetailsVoList;

        @Override
        public int compareTo(TaskStatusVosBean o) {
            // Subtraction gives ascending order by index: index 1 against 3 returns -2, so 1 comes
            // first. Equal indexes return 0, so a stable sort leaves such groups in their received
            // order.
            return this.index - o.index;
        }

        /**
         * Beyond the fields of QualityCheckMyTodoDoneRes, each task entry also carries hotelId,
         * taskType, reportUrl, hintMsg and reason.
         */
        public static class TaskDetailsVoListBean {
            @SerializedName("taskId")
            public int taskId;
            @SerializedName("checkId")
            public int checkId;
            @SerializedName("title")
            public String title;
            @SerializedName("checkType")
            public String checkType;
            @SerializedName("hotelId")
            public int hotelId;
            @SerializedName("hotelName")
            public String hotelName;
            @SerializedName("user")
            public String user;
            @SerializedName("startTime")
            public String startTime;
            @SerializedName("endTime")
            public String endTime;
            @SerializedName("rate")
            public String rate;
            @SerializedName("taskType")
            public String taskType;
            @SerializedName("taskFinishStatus")
            public String taskFinishStatus;
            @SerializedName("reportUrl")
            public String reportUrl;
            @SerializedName("hintMsg")
            public String hintMsg;
            @SerializedName("reason")
            public String reason;
        }
    }
}
