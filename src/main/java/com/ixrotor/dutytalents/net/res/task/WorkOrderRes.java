/*
 * Extends WorkOrder with added detail: consumer, creator, department and department user names,
 * dining style, service and priority names, room number, state name and submit time as strings. It
 * also adds lists of HotelServiceExtends and SendUsers and a WorkOrderRemark object. Every added
 * member is a plain field with a getter that returns the stored reference and a setter that
 * replaces it.
 */
package com.ixrotor.dutytalents.net.res.task;

import com.ixrotor.dutytalents.net.req.bean.WorkOrderRemark;
import com.ixrotor.dutytalents.net.res.entity.HotelServiceExtends;
import com.ixrotor.dutytalents.net.res.entity.SendUsers;
import com.ixrotor.dutytalents.net.res.entity.WorkOrder;

import java.io.Serializable;
import java.util.List;

/**
 * Marking this subclass Serializable carries inherited fields only if WorkOrder is itself
 * serializable. Otherwise Java skips those fields when writing and needs an accessible no-argument
 * WorkOrder constructor when reading.
 */
public class WorkOrderRes extends WorkOrder implements Serializable {

    /**
     * Name and phone fields are stored exactly as given; none is trimmed, formatted or checked for
     * null.
     */
    private String consumerName;
    private String consumerPhone;
    private String createUserName;
    private String deptName;
    private String deptUserName;
    private String diningStyle;
    private String hotelServiceCnName;
    private String priorityCnName;
    private String roomNum;
    /**
     * Serializing succeeds only if every element in this list and in sendUsersList, and the
     * workOrderRemark object, is itself serializable. Null references are written as null.
     */
    private List<HotelServiceExtends> hsHotelServiceExtends;
    private List<SendUsers> sendUsersList;
    private String stateName;
    /**
     * subTime is held as text and never parsed here, so its format is whatever the source
     * supplied.
     */
    private String subTime;
    private WorkOrderRemark workOrderRemark;

    public String getConsumerName() {
        return consumerName;
    }

    public String getConsumerPhone() {
        return consumerPhone;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDeptUserName() {
        return deptUserName;
    }

    public String getDiningStyle() {
        return diningStyle;
    }

    public String getHotelServiceCnName() {
        return hotelServiceCnName;
    }

    public List<HotelServiceExtends> getHsHotelServiceExtends() {
        return hsHotelServiceExtends;
    }

    public String getPriorityCnName() {
        return priorityCnName;
    }

    public String getRoomNum() {
        return roomNum;
    }

    public List<SendUsers> getSendUsersList() {
        return sendUsersList;
    }

    public String getStateName() {
        return stateName;
    }

    public String getSubTime() {
        return subTime;
    }

    public WorkOrderRemark getWorkOrderRemark() {
        return workOrderRemark;
    }

    public void setConsumerName(String consumerName) {
        this.consumerName = consumerName;
    }

    public void setConsumerPhone(String consumerPhone) {
        this.consumerPhone = consumerPhone;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDeptUserName(String deptUserName) {
        this.deptUserName = deptUserName;
    }

    public void setDiningStyle(String diningStyle) {
        this.diningStyle = diningStyle;
    }

    public void setHotelServiceCnName(String hotelServiceCnName) {
        this.hotelServiceCnName = hotelServiceCnName;
    }

    public void setHsHotelServiceExtends(List<HotelServiceExtends> hsHotelServiceExtends) {
        this.hsHotelServiceExtends = hsHotelServiceExtends;
    }

    public void setPriorityCnName(String priorityCnName) {
        this.priorityCnName = priorityCnName;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public void setSendUsersList(List<SendUsers> sendUsersList) {
        this.sendUsersList = sendUsersList;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setSubTime(String subTime) {
        this.subTime = subTime;
    }

    public void setWorkOrderRemark(WorkOrderRemark workOrderRemark) {
        this.workOrderRemark = workOrderRemark;
    }

}
