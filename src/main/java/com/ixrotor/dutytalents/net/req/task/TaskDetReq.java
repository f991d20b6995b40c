package com.ixrotor.dutytalents.net.req.task;

/* Request naming one duty task by id (/main/task/report, /main/task/getTaskPlan, ...). */
public class TaskDetReq {

    private Integer taskId;

    public Integer getTaskId() {
        return taskId;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }
}
