/*
 * Models a report item as a tree node: each item holds its own name, remark, order number and site
 * list, plus a children list of the same type, so nesting can go to any depth. The class only
 * stores the lists it is given and neither creates nor copies them, so each list getter returns
 * null until its setter has run.
 */
package com.ixrotor.dutytalents.net.res.entity;

import java.io.Serializable;
import java.util.List;
import com.ixrotor.dutytalents.net.res.task.TaskSitesRes;

/**
 * Stand-in (the class was missing): one item of a duty report; parents hold children, DataHandler.getReportShowData flattens them.
 */
public class ReportDetEntity implements Serializable {

    private String name;
    private String remark;
    /**
     * The order number is a boxed Integer and is null when unset, so sorting items by it needs a
     * null check.
     */
    private Integer orderNumber;
    private List<TaskSitesRes> siteNodes;
    /**
     * Each child is a full ReportDetEntity with its own children, which is what lets the items
     * form a tree.
     */
    private List<ReportDetEntity> children;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(Integer orderNumber) {
        this.orderNumber = orderNumber;
    }

    public List<TaskSitesRes> getSiteNodes() {
        return siteNodes;
    }

    public void setSiteNodes(List<TaskSitesRes> siteNodes) {
        this.siteNodes = siteNodes;
    }

    public List<ReportDetEntity> getChildren() {
        return children;
    }

    public void setChildren(List<ReportDetEntity> children) {
        this.children = children;
    }
}
