/*
 * Carries three order counts, each as a boxed Integer with its own getter and setter and no
 * derived totals.
 */
package com.ixrotor.dutytalents.net.res.order;

public class OrderSumRes {
    /**
     * Because each count is an Integer, it can be null when missing, and unboxing it to an int for
     * arithmetic or display then throws NullPointerException.
     */
    private Integer earlyWarringWorkOrder;//预警工单数
    private Integer todayWorkOrder;//本日工单数
    private Integer workOrderCompleted;//已完成工单数

    public Integer getEarlyWarringWorkOrder() {
        return earlyWarringWorkOrder;
    }

    public Integer getTodayWorkOrder() {
        return todayWorkOrder;
    }

    public Integer getWorkOrderCompleted() {
        return workOrderCompleted;
    }

    public void setEarlyWarringWorkOrder(Integer earlyWarringWorkOrder) {
        this.earlyWarringWorkOrder = earlyWarringWorkOrder;
    }

    public void setTodayWorkOrder(Integer todayWorkOrder) {
        this.todayWorkOrder = todayWorkOrder;
    }

    public void setWorkOrderCompleted(Integer workOrderCompleted) {
        this.workOrderCompleted = workOrderCompleted;
    }
}
