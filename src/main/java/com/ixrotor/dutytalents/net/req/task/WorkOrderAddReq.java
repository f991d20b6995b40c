/*
 * Collects what is needed to add a work order: who is responsible, where, which service and goods,
 * pictures, priority, source, timing and a remark. It is a plain bean whose setters store each
 * value as given, with no validation, and it implements Serializable so it can go through Java
 * object serialization. Every field but workOrder starts as null.
 */
package com.ixrotor.dutytalents.net.req.task;

import com.ixrotor.dutytalents.net.req.bean.GoodsBean;
import com.ixrotor.dutytalents.net.req.bean.WorkOrderRemark;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if the objects held in goods, pictures and
 * remark are themselves Serializable; otherwise it throws NotSerializableException.
 */
public class WorkOrderAddReq implements Serializable {

    private Integer accDeptId;//工单负责部门
    private Integer accUserId;//工单负责人
    private String address;//地址
    private Integer consumerOrderId;//订单id
    private List<GoodsBean> goods;//商品
    private Integer hotelServiceId;//服务类型
    private Integer patrol;//是否为日常巡更
    /**
     * Set independently of patrol; nothing here requires one when the other is given.
     */
    private Integer patrolTaskId;
    private List<String> pictures;//工单图片
    private Integer priority;//1普通 2紧急 3非常紧急
    private WorkOrderRemark remark; //备注
    private String sendTo;//标准通知模板，放的是消息id
    private Integer siteId;//酒店id
    private Integer sourceId;//工单来源 0来自前台 1 来自房间 2扫码 3电子地图 4管理界面创建
    /**
     * Only stored; nothing here parses it, so a string in another format passes through unchanged.
     */
    private String subTime; //提交时间  yyyy-MM-dd HH:mm:ss
    private Integer subscribe;//1是预约
    /**
     * The initializer runs on every construction, so a new request is a work order unless
     * setWorkOrder is called, and setWorkOrder(null) leaves it null.
     */
    private Boolean workOrder = true; //默认为true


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

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in this
     * request.
     */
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

    /**
     * Also keeps the caller's list reference, as setGoods does.
     */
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
