/*
 * Holds three Integer work-order totals with pass-through getters and setters. There are no
 * defaults, so each total reads null until it is set.
 */
package com.ixrotor.dutytalents.net.res;

public class OrderSumRes {

    /**
     * Field and accessor names must stay in step, because getEarlyWarringWorkOrder and
     * setEarlyWarringWorkOrder give the bean property name from this exact spelling.
     */
    private Integer earlyWarringWorkOrder;

    private Integer todayWorkOrder;

    private Integer workOrderCompleted;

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
