/*
 * Plain mutable holder for an order-receiving mode, a receiving flag and an area flag; getters and
 * setters pass values through unchanged.
 */
package com.ixrotor.dutytalents.net.req.bean;

public class ModeBean {
    //接单模式
    private int receiveOrderMode;
    //接单状态 是否在接单
    private boolean receivingFlag;
    /**
     * Boxed, so area is null until setArea runs, while the two primitives default to 0 and false.
     */
    private Boolean area;

    public Boolean getArea() {
        return area;
    }

    public int getReceiveOrderMode() {
        return receiveOrderMode;
    }

    public boolean isReceivingFlag() {
        return receivingFlag;
    }

    public void setArea(Boolean area) {
        this.area = area;
    }

    public void setReceiveOrderMode(int receiveOrderMode) {
        this.receiveOrderMode = receiveOrderMode;
    }

    public void setReceivingFlag(boolean receivingFlag) {
        this.receivingFlag = receivingFlag;
    }
}
