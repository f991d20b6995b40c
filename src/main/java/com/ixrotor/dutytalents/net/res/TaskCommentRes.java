/*
 * Holds a task's id, name, executive, begin and end as five strings, each stored and returned
 * unchanged.
 */
package com.ixrotor.dutytalents.net.res;

public class TaskCommentRes {

    /**
     * Begin and end are free-form strings, so ordering or comparing them needs parsing first.
     */
    private String taskBegin;

    private String taskEnd;

    private String taskExecutive;

    /**
     * taskId is a String here, while TaskDetRes and TaskListRes keep taskId as an Integer, so
     * values moving between these classes need converting.
     */
    private String taskId;

    private String taskName;

    public String getTaskBegin() {
        return taskBegin;
    }

    public String getTaskEnd() {
        return taskEnd;
    }

    public String getTaskExecutive() {
        return taskExecutive;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskBegin(String taskBegin) {
        this.taskBegin = taskBegin;
    }

    public void setTaskEnd(String taskEnd) {
        this.taskEnd = taskEnd;
    }

    public void setTaskExecutive(String taskExecutive) {
        this.taskExecutive = taskExecutive;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }
}
