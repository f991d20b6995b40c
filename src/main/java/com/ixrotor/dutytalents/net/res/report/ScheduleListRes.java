// One scheduled duty task of a worker.
package com.ixrotor.dutytalents.net.res.report;

/**
 * Plain bean with no logic; the start and end times are Strings, so any ordering or duration must
 * be worked out by the caller after parsing them.
 */
public class ScheduleListRes implements java.io.Serializable {
    private String planName;
    private String userName;
    /**
     * The status is a boxed Integer that is null when unset, and its code values are not defined
     * in this class, so compare it with equals rather than ==.
     */
    private Integer taskStatus;
    private String taskStartTime;
    private String taskEndTime;

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(Integer taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getTaskStartTime() {
        return taskStartTime;
    }

    public void setTaskStartTime(String taskStartTime) {
        this.taskStartTime = taskStartTime;
    }

    public String getTaskEndTime() {
        return taskEndTime;
    }

    public void setTaskEndTime(String taskEndTime) {
        this.taskEndTime = taskEndTime;
    }
}
