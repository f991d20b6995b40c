/*
 * Holds the values for a manual dispatch: the order, accepting department and accepting user ids,
 * a priority, a leaving message, a name, a sendTo target and a service type. The fields are
 * declared at the end of the class, below the accessors.
 */
package com.ixrotor.dutytalents.net.req.other;

public class DispatchManualReq {
    /**
     * The ids and the priority are primitive ints, so any left unset read back as 0 rather than
     * null.
     */
    private int accDeptId;
    private int accUserId;

    public int getAccDeptId() {
        return accDeptId;
    }

    public int getAccUserId() {
        return accUserId;
    }

    public String getLeavingMsg() {
        return leavingMsg;
    }

    public String getName() {
        return name;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getPriority() {
        return priority;
    }

    public String getSendTo() {
        return sendTo;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setAccDeptId(int accDeptId) {
        this.accDeptId = accDeptId;
    }

    public void setAccUserId(int accUserId) {
        this.accUserId = accUserId;
    }

    public void setLeavingMsg(String leavingMsg) {
        this.leavingMsg = leavingMsg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setSendTo(String sendTo) {
        this.sendTo = sendTo;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * The string fields stay null until set.
     */
    private String leavingMsg;
    private String name;
    private int orderId;

    private int priority;
    private String sendTo;
    private String serviceType;
}
