/*
 * Extends WorkOrder with extra fields. These are creator, department and department user names,
 * dining style, hotelServiceCnName, priorityCnName, room number, stateName and subTime strings. It
 * also adds lists of HotelServiceExtends and SendUsers and one WorkOrderRemark. Each accessor here
 * stores or returns the value as given, with no copying or defaults, so all added fields begin
 * null.
 */
package com.ixrotor.dutytalents.net.res;

import com.ixrotor.dutytalents.net.req.bean.WorkOrderRemark;
import com.ixrotor.dutytalents.net.res.entity.HotelServiceExtends;
import com.ixrotor.dutytalents.net.res.entity.SendUsers;
import com.ixrotor.dutytalents.net.res.entity.WorkOrder;

import java.io.Serializable;
import java.util.List;

/**
 * Inherits everything WorkOrder declares, so an instance can go wherever a WorkOrder is expected
 * while still carrying the fields below.
 */
public class WorkOrderRes extends WorkOrder implements Serializable {

    private String createUserName;

    private String deptName;

    private String deptUserName;

    private String diningStyle;

    private String hotelServiceCnName;

    /**
     * Kept as the caller's list reference; getHsHotelServiceExtends returns that same list, so
     * edits made through it affect this object.
     */
    private List<HotelServiceExtends> hsHotelServiceExtends;

    private String priorityCnName;

    private String roomNum;

    /**
     * sendUsersList stays null until set, so loops over getSendUsersList need a null check first.
     */
    private List<SendUsers> sendUsersList;

    private String stateName;

    /**
     * subTime is a plain String, so any time arithmetic must parse it first.
     */
    private String subTime;

    /**
     * The remark type comes from the req.bean package, so this object and the request-side code
     * share the same WorkOrderRemark class.
     */
    private WorkOrderRemark workOrderRemark;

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
