/*
 * Serializable body for submitting a new work order: the accepting department and user, the place
 * (address, site), the content (hotel service, goods list, pictures, remark), the priority and the
 * timing. The setters store lists and the remark object by reference, so later changes to a passed
 * list show up in this request. workOrder starts as true on every instance and stays so unless
 * setWorkOrder changes it.
 */
package com.ixrotor.dutytalents.net.req;

import com.ixrotor.dutytalents.net.req.bean.GoodsBean;
import com.ixrotor.dutytalents.net.req.bean.WorkOrderRemark;

import java.io.Serializable;
import java.util.List;

/**
 * 提交工单
 */
public class WorkOrderAddReq  implements Serializable {


    /**
     * accDeptId : 0
     * accUserId : 0
     * address : string
     * consumerOrderId : 0
     * goods : [{"amount":0,"gid":0,"pices":0}]
     * hotelServiceId : 0
     * patrol : 0
     * patrolTaskId : 0
     * pictures : ["string"]
     * priority : 0
     * remark : {"remark":"string"}
     * sendTo : string
     * siteId : 0
     * sourceId : 0
     * subTime : string
     * subscribe : 0
     * workOrder : true
     */
    public WorkOrderAddReq() {
    }


    private Integer accDeptId;
    private Integer accUserId;
    private String address;
    private Integer consumerOrderId;
    /**
     * goods holds GoodsBean entries. The setter keeps the caller's own list, so adding to that
     * list afterwards changes this request's goods.
     */
    private List<GoodsBean> goods;
    private Integer hotelServiceId;
    /**
     * patrol and patrolTaskId are separate Integers. Nothing here ties them together, so a
     * patrolTaskId can be set while patrol is null or 0.
     */
    private Integer patrol;
    private Integer patrolTaskId;
    /**
     * pictures is taken as given; nothing here rejects a null or empty list.
     */
    private List<String> pictures;
    private Integer priority;
    /**
     * remark is a WorkOrderRemark object rather than a String, which is why the sample in the
     * class comment shows it as a nested object with its own remark field.
     */
    private WorkOrderRemark remark;
    private String sendTo;
    private Integer siteId;
    private Integer sourceId;
    /**
     * subTime is kept as a String, so no date format is checked. subscribe is a separate Integer,
     * and nothing here links the two.
     */
    private String subTime;
    private Integer subscribe;
    /**
     * Boxed Boolean that defaults to true. setWorkOrder(null) is accepted; after it, getWorkOrder
     * returns null, and unboxing that result throws NullPointerException.
     */
    private Boolean workOrder = true;

    public Integer getAccDeptId() {
        return accDeptId;
    }

    public Integer getAccUserId() {
        return accUserId;
    }

    public String getAddress() {
        return address;
    }

    public Integer getConsumerOrderId() {
        return consumerOrderId;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public Integer getHotelServiceId() {
        return hotelServiceId;
    }

    public Integer getPatrol() {
        return patrol;
    }

    public Integer getPatrolTaskId() {
        return patrolTaskId;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public Integer getPriority() {
        return priority;
    }

    public WorkOrderRemark getRemark() {
        return remark;
    }

    public String getSendTo() {
        return sendTo;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public Integer getSourceId() {
        return sourceId;
    }

    public String getSubTime() {
        return subTime;
    }

    public Integer getSubscribe() {
        return subscribe;
    }

    public Boolean getWorkOrder() {
        return workOrder;
    }

    public void setAccDeptId(Integer accDeptId) {
        this.accDeptId = accDeptId;
    }

    public void setAccUserId(Integer accUserId) {
        this.accUserId = accUserId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setConsumerOrderId(Integer consumerOrderId) {
        this.consumerOrderId = consumerOrderId;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public void setHotelServiceId(Integer hotelServiceId) {
        this.hotelServiceId = hotelServiceId;
    }

    public void setPatrol(Integer patrol) {
        this.patrol = patrol;
    }

    public void setPatrolTaskId(Integer patrolTaskId) {
        this.patrolTaskId = patrolTaskId;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setRemark(WorkOrderRemark remark) {
        this.remark = remark;
    }

    public void setSendTo(String sendTo) {
        this.sendTo = sendTo;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public void setSourceId(Integer sourceId) {
        this.sourceId = sourceId;
    }

    public void setSubTime(String subTime) {
        this.subTime = subTime;
    }

    public void setSubscribe(Integer subscribe) {
        this.subscribe = subscribe;
    }

    public void setWorkOrder(Boolean workOrder) {
        this.workOrder = workOrder;
    }
}
