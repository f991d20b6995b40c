/*
 * Holds the fields shared by the per-kind order responses that extend it: customer contact, order
 * and payment state and times, the service ordered, and remark and notes text. It is a plain bean
 * with one getter and setter per field and no logic. It is not Serializable, and
 * ServiceOrderDeliverRes, ServiceOrderRepairRes, ServiceOrderRestRes and ServiceOrderRoomRes do
 * not declare it either.
 */
package com.ixrotor.dutytalents.net.res.service;

public class ServiceOrderCommonRes {
    private Integer arrange;
    private String customerName;
    private String customerPhone;
    /**
     * orderId and orderState are primitive ints that default to 0 and cannot be null, while
     * arrange, payState, serviceId and workId are Integers that stay null until set and need a
     * null check before unboxing.
     */
    private int orderId;
    private String orderNotes;
    private int orderState;
    /**
     * orderTime and payTime are kept as Strings exactly as set, and nothing here parses or checks
     * their format.
     */
    private String orderTime;
    private Integer payState;
    private String payTime;
    private String payType;
    private String remark;
    private Integer serviceId;
    private String serviceName;
    /**
     * A String here, whereas ServiceListRes holds a field of the same name as an int, so values
     * from the two cannot be compared without conversion.
     */
    private String serviceType;
    private String sn;
    private Integer workId;

    public Integer getArrange() {
        return this.arrange;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getCustomerPhone() {
        return this.customerPhone;
    }

    public int getOrderId() {
        return this.orderId;
    }

    public String getOrderNotes() {
        return this.orderNotes;
    }

    public int getOrderState() {
        return this.orderState;
    }

    public String getOrderTime() {
        return this.orderTime;
    }

    public Integer getPayState() {
        return this.payState;
    }

    public String getPayTime() {
        return this.payTime;
    }

    public String getPayType() {
        return this.payType;
    }

    public String getRemark() {
        return this.remark;
    }

    public Integer getServiceId() {
        return this.serviceId;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public String getServiceType() {
        return this.serviceType;
    }

    public String getSn() {
        return this.sn;
    }

    public Integer getWorkId() {
        return this.workId;
    }

    public void setArrange(Integer arrange) {
        this.arrange = arrange;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderNotes(String orderNotes) {
        this.orderNotes = orderNotes;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setPayState(Integer payState) {
        this.payState = payState;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setWorkId(Integer workId) {
        this.workId = workId;
    }
}
