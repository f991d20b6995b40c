/*
 * Holds five text values for one task (begin, end, executive, id and name) as a plain mutable
 * bean; each getter returns what its setter last stored, or null if it was never set.
 */
package com.ixrotor.dutytalents.net.res.task;

public class TaskCommentRes {

    /**
     * Begin and end are raw strings, so any date format or ordering check falls to the caller.
     */
    private String taskBegin;
    private String taskEnd;
    private String taskExecutive;
    private String taskId;
    private String taskName;

    public String getTaskBegin() {
        return taskBegin;
    }

    public void setTaskBegin(String taskBegin) {
        this.taskBegin = taskBegin;
    }

    public String getTaskEnd() {
        return taskEnd;
    }

    public void setTaskEnd(String taskEnd) {
        this.taskEnd = taskEnd;
    }

    public String getTaskExecutive() {
        return taskExecutive;
    }

    public void setTaskExecutive(String taskExecutive) {
        this.taskExecutive = taskExecutive;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }
}
