package com.ixrotor.dutytalents.net.res.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TodoCountV2Res implements Serializable {
    @SerializedName("pendCount")
    private Integer pendCount;
    @SerializedName("pendingDataVoList")
    private List<PendingDataVoListDTO> pendingDataVoList;

    /**
     * Returns the boxed value; unboxing a null into an int throws a NullPointerException, so check
     * for null first.
     */
    public Integer getPendCount() {
        return pendCount;
    }

    public void setPendCount(Integer pendCount) {
        this.pendCount = pendCount;
    }

    public List<PendingDataVoListDTO> getPendingDataVoList() {
        return pendingDataVoList;
    }

    public void setPendingDataVoList(List<PendingDataVoListDTO> pendingDataVoList) {
        this.pendingDataVoList = pendingDataVoList;
    }

    /**
     * Entries implement Serializable too, so the response can go through Java serialization as
     * long as the list implementation itself is serializable.
     */
    public static class PendingDataVoListDTO implements Serializable {
        @SerializedName("pendName")
        private String pendName;
        @SerializedName("pendTime")
        private String pendTime;
        @SerializedName("title")
        private String title;
        @SerializedName("pendCount")
        private Integer pendCount;
        @SerializedName("pendCode")
        private String pendCode;
        /**
         * taskId is a String here, while the quality-check models map taskId to an int.
         */
        @SerializedName("taskId")
        private String taskId;

        public String getPendCode() {
            return pendCode;
        }

        public Integer getPendCount() {
            return pendCount;
        }

        public String getPendName() {
            return pendName;
        }

        public String getPendTime() {
            return pendTime;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getTitle() {
            return title;
        }

        public void setPendCode(String pendCode) {
            this.pendCode = pendCode;
        }

        public void setPendCount(Integer pendCount) {
            this.pendCount = pendCount;
        }

        public void setPendName(String pendName) {
            this.pendName = pendName;
        }

        public void setPendTime(String pendTime) {
            this.pendTime = pendTime;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
