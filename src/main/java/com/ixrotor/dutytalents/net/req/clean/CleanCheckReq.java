// Request body naming the cleaning task whose inspection items are loaded or whose inspection starts.
package com.ixrotor.dutytalents.net.req.clean;

public class CleanCheckReq {
    private Integer taskId;

    public Integer getTaskId() {
        return taskId;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }
}
