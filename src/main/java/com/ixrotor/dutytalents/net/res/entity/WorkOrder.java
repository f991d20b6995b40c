/*
 * Holds one work order as plain mutable state: ids linking it to a group, company, site, hotel
 * service, customer order and patrol task, plus status, priority, assignment, timestamps and
 * free-text details. Callers fill it through setters and read it back through getters, with no
 * validation and no links between fields. Five string setters (address, picture, remark, sendTo,
 * sn) trim their input, so a value read back can differ from the one passed in. Every other setter
 * stores its argument unchanged. The class is Serializable, so every field travels with a
 * serialized instance.
 */
package com.ixrotor.dutytalents.net.res.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 工单实体类
 */
public class WorkOrder implements Serializable {
    /**
     * All numeric fields are boxed Integer, so a field that was never set stays null; unboxing it,
     * as in int p = getPriority(), then throws NullPointerException.
     */
    private Integer id;

    private Integer groupId;

    private Integer companyId;

    private String sn;

    /**
     * createTime, updateTime and endTime keep the Date object passed in, and the getters return
     * that same object, so calling setTime on a returned Date also changes this record.
     */
    private Date createTime;

    private Date updateTime;

    private Integer updateUser;

    private Integer createUser;

    private Integer deleted;

    private Integer version;

    private Integer hotelServiceId;

    private Integer customerOrderId;

    private Integer priority;

    private Integer status;

    private Integer workTime;

    private Integer acceptDept;

    private Integer acceptUser;

    private String address;

    private String sendTo;

    private String picture;

    private String remark;

    private Integer patrolTaskId;

    private Date endTime;

    /**
     * repayTime is text, not a Date like the other time fields, and its setter stores it without
     * trimming.
     */
    private String repayTime;

    private Integer managerId;

    private Integer siteId;

    private Integer source;

    public Integer getAcceptDept() {
        return acceptDept;
    }

    public Integer getAcceptUser() {
        return acceptUser;
    }

    public String getAddress() {
        return address;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Integer getCreateUser() {
        return createUser;
    }

    public Integer getCustomerOrderId() {
        return customerOrderId;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public Date getEndTime() {
        return endTime;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public Integer getHotelServiceId() {
        return hotelServiceId;
    }

    public Integer getId() {
        return id;
    }

    public Integer getManagerId() {
        return managerId;
    }

    public Integer getPatrolTaskId() {
        return patrolTaskId;
    }

    public String getPicture() {
        return picture;
    }

    public Integer getPriority() {
        return priority;
    }

    public String getRemark() {
        return remark;
    }

    public String getRepayTime() {
        return repayTime;
    }

    public String getSendTo() {
        return sendTo;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public String getSn() {
        return sn;
    }

    public Integer getSource() {
        return source;
    }

    public Integer getStatus() {
        return status;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Integer getUpdateUser() {
        return updateUser;
    }

    public Integer getVersion() {
        return version;
    }

    public Integer getWorkTime() {
        return workTime;
    }

    public void setAcceptDept(Integer acceptDept) {
        this.acceptDept = acceptDept;
    }

    public void setAcceptUser(Integer acceptUser) {
        this.acceptUser = acceptUser;
    }

    /**
     * Null passes through as null. Otherwise String.trim strips leading and trailing whitespace,
     * so "  Room 12 " is stored as "Room 12", and a value of only spaces becomes the empty string
     * rather than null.
     */
    public void setAddress(String address) {
        this.address = address == null ? null : address.trim();
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(Integer createUser) {
        this.createUser = createUser;
    }

    public void setCustomerOrderId(Integer customerOrderId) {
        this.customerOrderId = customerOrderId;
    }

    /**
     * deleted is only held here; the class does not filter or react to its value.
     */
    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public void setHotelServiceId(Integer hotelServiceId) {
        this.hotelServiceId = hotelServiceId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setManagerId(Integer managerId) {
        this.managerId = managerId;
    }

    public void setPatrolTaskId(Integer patrolTaskId) {
        this.patrolTaskId = patrolTaskId;
    }

    public void setPicture(String picture) {
        this.picture = picture == null ? null : picture.trim();
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? null : remark.trim();
    }

    public void setRepayTime(String repayTime) {
        this.repayTime = repayTime;
    }

    public void setSendTo(String sendTo) {
        this.sendTo = sendTo == null ? null : sendTo.trim();
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    /**
     * Trimmed like address, so an order number read back never has surrounding spaces; comparing
     * it with an untrimmed input string needs the same trim.
     */
    public void setSn(String sn) {
        this.sn = sn == null ? null : sn.trim();
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(Integer updateUser) {
        this.updateUser = updateUser;
    }

    /**
     * version is stored as given; nothing here increments or checks it.
     */
    public void setVersion(Integer version) {
        this.version = version;
    }

    public void setWorkTime(Integer workTime) {
        this.workTime = workTime;
    }
}
