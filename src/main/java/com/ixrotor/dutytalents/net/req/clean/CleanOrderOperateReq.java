/*
 * Names the tasks or plans to act on as two separate Integer id lists, together with the
 * responsible cleaner's id and name.
 */
package com.ixrotor.dutytalents.net.req.clean;

import java.util.List;

/**
 * 操作Id
 * 分派 接单id cleanUser  cleanUserName
 */
public class CleanOrderOperateReq {
    //按alt类型修改填写   ids
    private List<Integer> taskIds;
    //按卫生类型修改填写   ids
    private List<Integer>     planIds;
    //责任人员
    private Integer           cleanUser;
    //责任人员名称
    private String            cleanUserName;

    /**
     * cleanUser is boxed, so it is null when not set; both id lists are also null until their
     * setters run, and the setters keep the caller's lists.
     */
    public Integer getCleanUser() {
        return cleanUser;
    }

    public String getCleanUserName() {
        return cleanUserName;
    }

    public List<Integer> getPlanIds() {
        return planIds;
    }

    public List<Integer> getTaskIds() {
        return taskIds;
    }

    public void setCleanUser(Integer cleanUser) {
        this.cleanUser = cleanUser;
    }

    public void setCleanUserName(String cleanUserName) {
        this.cleanUserName = cleanUserName;
    }

    public void setPlanIds(List<Integer> planIds) {
        this.planIds = planIds;
    }

    public void setTaskIds(List<Integer> taskIds) {
        this.taskIds = taskIds;
    }
}
