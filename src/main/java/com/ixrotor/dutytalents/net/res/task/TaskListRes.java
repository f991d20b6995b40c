/*
 * Holds one row of summary data for a task and its plan: plan name, remark and serial, start and
 * end times as strings, two counts and a button-visibility flag. Every field is boxed or a string
 * and starts null, and the accessors only store and return values.
 */
package com.ixrotor.dutytalents.net.res.task;

public class TaskListRes {

    /**
     * The accessors for this field are getBtnVisible and setBtnVisible, without the is prefix.
     * Code that goes by property name sees btnVisible, while code that goes by field name sees
     * isBtnVisible.
     */
    private Boolean isBtnVisible;
    private String planName;
    private String planRemark;
    private String planSn;
    /**
     * taskAllNum and taskOverNum are separate Integers with no relation enforced here. Unboxing
     * either while it is null throws NullPointerException.
     */
    private Integer taskAllNum;
    private String taskEndTime;
    private Integer taskId;
    private Integer taskOverNum;
    private String taskStartTime;

    public Boolean getBtnVisible() {
        return isBtnVisible;
    }

    public String getPlanName() {
        return planName;
    }

    public String getPlanRemark() {
        return planRemark;
    }

    public String getPlanSn() {
        return planSn;
    }

    public Integer getTaskAllNum() {
        return taskAllNum;
    }

    public String getTaskEndTime() {
        return taskEndTime;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public Integer getTaskOverNum() {
        return taskOverNum;
    }

    public String getTaskStartTime() {
        return taskStartTime;
    }

    public void setBtnVisible(Boolean btnVisible) {
        isBtnVisible = btnVisible;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setPlanRemark(String planRemark) {
        this.planRemark = planRemark;
    }

    public void setPlanSn(String planSn) {
        this.planSn = planSn;
    }

    public void setTaskAllNum(Integer taskAllNum) {
        this.taskAllNum = taskAllNum;
    }

    public void setTaskEndTime(String taskEndTime) {
        this.taskEndTime = taskEndTime;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public void setTaskOverNum(Integer taskOverNum) {
        this.taskOverNum = taskOverNum;
    }

    public void setTaskStartTime(String taskStartTime) {
        this.taskStartTime = taskStartTime;
    }
}
