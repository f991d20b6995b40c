/*
 * Work-order list query with four optional filters: an accepting department user, a creating user,
 * a patrol task and a work-order state, on top of what it inherits from PageBaseReq. Every filter
 * is a boxed Integer, so an unset one stays null and can be told apart from 0.
 */
package com.ixrotor.dutytalents.net.req;

/**
 * 工单列表
 */
public class WorkOrderReq extends PageBaseReq {
    private Integer accDeptUserId;

    private Integer createUserId;

    private Integer patrolTaskId;

    /**
     * A numeric state id; this class holds no mapping from ids to state names.
     */
    private Integer workOrderStateId;

    public Integer getAccDeptUserId() {
        return accDeptUserId;
    }

    public Integer getCreateUserId() {
        return createUserId;
    }

    public Integer getPatrolTaskId() {
        return patrolTaskId;
    }

    public Integer getWorkOrderStateId() {
        return workOrderStateId;
    }

    public void setAccDeptUserId(Integer accDeptUserId) {
        this.accDeptUserId = accDeptUserId;
    }

    public void setCreateUserId(Integer createUserId) {
        this.createUserId = createUserId;
    }

    public void setPatrolTaskId(Integer patrolTaskId) {
        this.patrolTaskId = patrolTaskId;
    }

    public void setWorkOrderStateId(Integer workOrderStateId) {
        this.workOrderStateId = workOrderStateId;
    }

}
