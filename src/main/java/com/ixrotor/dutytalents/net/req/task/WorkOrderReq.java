/*
 * Holds the filters and sort key for a paged work order list, adding people, patrol, sort and
 * state fields to PageBaseReq.
 */
package com.ixrotor.dutytalents.net.req.task;

import com.ixrotor.dutytalents.net.req.PageBaseReq;

public class WorkOrderReq extends PageBaseReq {
    /**
     * Boxed ids, so an unset filter stays null, distinct from 0.
     */
    private Integer accDeptUserId;       //相关人
    private Integer createUserId;        //创建人
    private Integer patrolTaskId;       //巡更id
    /**
     * A free-form String; no sort value is checked or limited here.
     */
    private String sort;        //排序
    /**
     * status and workOrderStateId carry codes from the same list but are separate fields; setting
     * one never sets the other.
     */
    private Integer status;        //工单状态代码 1新起工 2待接单 3已授理 5已处理 8检验不合格
    /**
     * 工单状态
     * 新起工：待授理（工单）
     * 管理人处决策★：完成授理（工单）
     * 处理人处理：完成处理（工单）
     * 管理人检验：已完成（工单）
     */

    private Integer workOrderStateId;        //工单状态 代码 1新起工 2待接单 3已授理 5已处理 8检验不合格

    public Integer getAccDeptUserId() {
        return accDeptUserId;
    }

    public Integer getCreateUserId() {
        return createUserId;
    }

    public Integer getPatrolTaskId() {
        return patrolTaskId;
    }

    public String getSort() {
        return sort;
    }

    public Integer getStatus() {
        return status;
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

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setWorkOrderStateId(Integer workOrderStateId) {
        this.workOrderStateId = workOrderStateId;
    }
}
