/*
 * Holds one task report row: an Integer id, the task name and user name, begin and end strings,
 * and a Boolean taskAppraise flag. Each field has pass-through accessors and is null until set.
 */
package com.ixrotor.dutytalents.net.res;

public class TaskReportRes {

    private Integer id;

    /**
     * This is a Boolean wrapper, so an unset flag reads null rather than false; compare it with
     * Boolean.TRUE.equals instead of unboxing it.
     */
    private Boolean taskAppraise;

    private String taskBegin;

    private String taskEnd;

    private String taskName;

    private String taskUserName;

    public Integer getId() {
        return id;
    }

    public Boolean getTaskAppraise() {
        return taskAppraise;
    }

    public String getTaskBegin() {
        return taskBegin;
    }

    public String getTaskEnd() {
        return taskEnd;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskUserName() {
        return taskUserName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTaskAppraise(Boolean taskAppraise) {
        this.taskAppraise = taskAppraise;
    }

    public void setTaskBegin(String taskBegin) {
        this.taskBegin = taskBegin;
    }

    public void setTaskEnd(String taskEnd) {
        this.taskEnd = taskEnd;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskUserName(String taskUserName) {
        this.taskUserName = taskUserName;
    }
}
