/*
 * Carries one order as a single Serializable record with a slot for each kind of order detail
 * (access, clean, delivers list, repair, restaurant and room) next to common fields such as id,
 * state, times, room number and service. Where the ServiceOrderCommonRes family uses one subclass
 * per kind, this class puts every kind side by side. Nothing here enforces which slot is filled,
 * and each stays null until its setter is called. All numeric fields are boxed Integers, so they
 * can be null too.
 */
package com.ixrotor.dutytalents.net.res.service;

import com.ixrotor.dutytalents.net.res.entity.OrderCommonVo;
import com.ixrotor.dutytalents.net.res.entity.OrderQurAccessVo;
import com.ixrotor.dutytalents.net.res.entity.OrderQurDeliversVo;
import com.ixrotor.dutytalents.net.res.entity.OrderQurRestaurantVo;
import com.ixrotor.dutytalents.net.res.entity.OrderQurRoomVo;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance succeeds only if each Vo type held and the List implementation used are
 * serializable as well. No serialVersionUID is declared, so adding or removing a field changes the
 * computed one.
 */
public class ServiceOrderRes implements Serializable {
    private Integer arrange;
    /**
     * orderId is an Integer here but a primitive int in ServiceOrderCommonRes, so an unset id
     * reads as null here and as 0 there.
     */
    private Integer orderId;
    private String orderNotes;
    private OrderQurAccessVo orderQurAccessVo;
    /**
     * orderQurCleanVo and orderQurRepairVo share the type OrderCommonVo, so the two are told apart
     * only by the field that holds them, not by their class.
     */
    private OrderCommonVo orderQurCleanVo;
    /**
     * The only detail slot that is a List; it is stored by reference and null until set.
     */
    private List<OrderQurDeliversVo> orderQurDeliversVo;
    private OrderCommonVo orderQurRepairVo;
    private OrderQurRestaurantVo orderQurRestaurantVo;
    private OrderQurRoomVo orderQurRoomVo;
    private Integer orderState;
    private String orderTime;
    private String roomNum;
    private Integer serviceId;
    private String serviceName;
    /**
     * A plain String, where the ServiceOrderCommonRes subclasses hold appointmentTime, or
     * startTime and endTime, for their times.
     */
    private String serviceTime;
    private String serviceType;
    private Integer workId;

    public Integer getArrange() {
        return this.arrange;
    }

    public Integer getOrderId() {
        return this.orderId;
    }

    public String getOrderNotes() {
        return this.orderNotes;
    }

    public OrderQurAccessVo getOrderQurAccessVo() {
        return this.orderQurAccessVo;
    }

    public OrderCommonVo getOrderQurCleanVo() {
        return this.orderQurCleanVo;
    }

    public List<OrderQurDeliversVo> getOrderQurDeliversVo() {
        return this.orderQurDeliversVo;
    }

    public OrderCommonVo getOrderQurRepairVo() {
        return this.orderQurRepairVo;
    }

    public OrderQurRestaurantVo getOrderQurRestaurantVo() {
        return this.orderQurRestaurantVo;
    }

    public OrderQurRoomVo getOrderQurRoomVo() {
        return this.orderQurRoomVo;
    }

    public Integer getOrderState() {
        return this.orderState;
    }

    public String getOrderTime() {
        return this.orderTime;
    }

    public String getRoomNum() {
        return this.roomNum;
    }

    public Integer getServiceId() {
        return this.serviceId;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public String getServiceTime() {
        return this.serviceTime;
    }

    public String getServiceType() {
        return this.serviceType;
    }

    public Integer getWorkId() {
        return this.workId;
    }

    public void setArrange(Integer arrange) {
        this.arrange = arrange;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setOrderNotes(String orderNotes) {
        this.orderNotes = orderNotes;
    }

    public void setOrderQurAccessVo(OrderQurAccessVo orderQurAccessVo) {
        this.orderQurAccessVo = orderQurAccessVo;
    }

    public void setOrderQurCleanVo(OrderCommonVo orderQurCleanVo) {
        this.orderQurCleanVo = orderQurCleanVo;
    }

    public void setOrderQurDeliversVo(List<OrderQurDeliversVo> orderQurDeliversVo) {
        this.orderQurDeliversVo = orderQurDeliversVo;
    }

    public void setOrderQurRepairVo(OrderCommonVo orderQurRepairVo) {
        this.orderQurRepairVo = orderQurRepairVo;
    }

    public void setOrderQurRestaurantVo(OrderQurRestaurantVo orderQurRestaurantVo) {
        this.orderQurRestaurantVo = orderQurRestaurantVo;
    }

    public void setOrderQurRoomVo(OrderQurRoomVo orderQurRoomVo) {
        this.orderQurRoomVo = orderQurRoomVo;
    }

    public void setOrderState(Integer orderState) {
        this.orderState = orderState;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setWorkId(Integer workId) {
        this.workId = workId;
    }
}
