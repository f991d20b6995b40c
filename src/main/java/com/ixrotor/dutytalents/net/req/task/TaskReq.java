package com.ixrotor.dutytalents.net.req.task;

/* Request naming the duty task being submitted (/main/task/save, /main/task/commit). */
public class TaskReq {

    private Integer taskId;

    public Integer getTaskId() {
        return taskId;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }
}
