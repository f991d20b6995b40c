/*
 * Gathers order details: order id and number, state in two forms, size, customer contact, service
 * type and picture, hotel, number plate, and the staff and time for the pick, consign and cancel
 * steps. Every timestamp is a String, and every setter stores its argument as given, with no
 * trimming, parsing or checks. The class is Serializable.
 */
package com.ixrotor.dutytalents.net.res.good;

import java.io.Serializable;

/**
 * 扫描二维码获得的商品信息
 */
public class ScanGoodsRes implements Serializable {
    private int orderId;
    /**
     * Unlike WorkOrder.setSn, setSn here keeps surrounding spaces.
     */
    private String sn;
    /**
     * orderState (an int) and orderStatus (a String) are filled independently; nothing here
     * derives one from the other or keeps them matching.
     */
    private int orderState;
    private String orderStatus;
    private int size;
    /**
     * Times are held as unparsed strings, so ordering them by string comparison only works if they
     * share a fixed-width format.
     */
    private String createTime;
    private String customerName;
    /**
     * customerPhone is a String, so leading zeros and symbols such as + are kept as given.
     */
    private String customerPhone;
    private String servicePic;//服务图片
    private String serviceType;
    private String hotelName;
    private String numberPlate;
    /**
     * Each step has a staff field and a time field that are set separately, so a time can be
     * present while its staff is null, or the reverse.
     */
    private String pickStaff;//接单员工
    private String pickTime;
    private String consignStaff;//发件人
    private String consignTime;
    private String cancelStaff;//取消员工
    private String cancelTime;

    public String getCancelStaff() {
        return cancelStaff;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getConsignStaff() {
        return consignStaff;
    }

    public String getConsignTime() {
        return consignTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getNumberPlate() {
        return numberPlate;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getOrderState() {
        return orderState;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getPickStaff() {
        return pickStaff;
    }

    public String getPickTime() {
        return pickTime;
    }

    public String getServicePic() {
        return servicePic;
    }

    public String getServiceType() {
        return serviceType;
    }

    public int getSize() {
        return size;
    }

    public String getSn() {
        return sn;
    }

    public void setCancelStaff(String cancelStaff) {
        this.cancelStaff = cancelStaff;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setConsignStaff(String consignStaff) {
        this.consignStaff = consignStaff;
    }

    public void setConsignTime(String consignTime) {
        this.consignTime = consignTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setNumberPlate(String numberPlate) {
        this.numberPlate = numberPlate;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPickStaff(String pickStaff) {
        this.pickStaff = pickStaff;
    }

    public void setPickTime(String pickTime) {
        this.pickTime = pickTime;
    }

    public void setServicePic(String servicePic) {
        this.servicePic = servicePic;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
