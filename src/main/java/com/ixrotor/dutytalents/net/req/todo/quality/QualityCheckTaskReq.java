/*
 * Identifies a quality-check task for a request by check type, user, task, details, area and save
 * type, exposed only through getters and setters.
 */
package com.ixrotor.dutytalents.net.req.todo.quality;

public class QualityCheckTaskReq {

    private String checkType;
    private Integer userId;
    /**
     * All ids are nullable Integer wrappers, so an unset id reads back as null, and unboxing it
     * into an int throws NullPointerException.
     */
    private Integer taskId;
    private Integer detailsId;
    private Integer areaId;
    /**
     * saveType is free text; no values are checked here.
     */
    private String saveType;

    public Integer getAreaId() {
        return areaId;
    }

    public String getCheckType() {
        return checkType;
    }

    public Integer getDetailsId() {
        return detailsId;
    }

    public String getSaveType() {
        return saveType;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setDetailsId(Integer detailsId) {
        this.detailsId = detailsId;
    }

    public void setSaveType(String saveType) {
        this.saveType = saveType;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
