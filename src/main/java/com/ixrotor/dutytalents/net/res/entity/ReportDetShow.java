/*
 * Groups a parent and child name, a remark, an order number and a list of TaskSitesRes site nodes.
 * Unlike most sibling records, it is not Serializable.
 */
package com.ixrotor.dutytalents.net.res.entity;

import com.ixrotor.dutytalents.net.res.task.TaskSitesRes;

import java.util.List;

public class ReportDetShow {

    private String parentName;
    private String childName;
    private String remark;
    /**
     * orderNumber is a boxed Integer and may be null.
     */
    private Integer orderNumber;
    private List<TaskSitesRes> siteNodes;

    public String getChildName() {
        return childName;
    }

    public Integer getOrderNumber() {
        return orderNumber;
    }

    public String getParentName() {
        return parentName;
    }

    public String getRemark() {
        return remark;
    }

    public List<TaskSitesRes> getSiteNodes() {
        return siteNodes;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public void setOrderNumber(Integer orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * through getSiteNodes.
     */
    public void setSiteNodes(List<TaskSitesRes> siteNodes) {
        this.siteNodes = siteNodes;
    }

}
