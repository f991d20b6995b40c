/*
 * Summarises one task with its plan name, remark and sn, task id, and start and end time strings.
 * It also holds overall and over counts as Integers and the isBtnVisible flag. All fields start
 * null, and the accessors pass values through unchanged.
 */
package com.ixrotor.dutytalents.net.res;

public class TaskListRes {

    /**是否显示完成的按钮**/
    private Boolean isBtnVisible;

    private String planName;

    private String planRemark;

    private String planSn;

    /**
     * taskAllNum and taskOverNum are separate counts, and nothing here keeps the second within the
     * first.
     */
    private Integer taskAllNum;

    private String taskEndTime;

    private Integer taskId;

    private Integer taskOverNum;

    private String taskStartTime;

    /**
     * The accessors are named getBtnVisible and setBtnVisible, so bean-style tools see a property
     * called btnVisible while the field is isBtnVisible. Mapping by field and mapping by accessor
     * therefore give different names.
     */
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
