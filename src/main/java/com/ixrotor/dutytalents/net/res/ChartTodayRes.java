/*
 * Holds three Integer work-order counts with pass-through getters and setters and no defaults. It
 * implements Serializable, so an instance can go through Java object serialization.
 */
package com.ixrotor.dutytalents.net.res;

import java.io.Serializable;

public class ChartTodayRes implements Serializable {

    /**新建订单*/
    private Integer createWorkOrder;

    /**完成订单*/
    private Integer endWorkOrder;

    /**逾期订单*/
    private Integer overdueWorkOrder;

    /**
     * Each getter returns the boxed Integer as stored, so unboxing one before its setter runs
     * throws a NullPointerException.
     */
    public Integer getCreateWorkOrder() {
        return createWorkOrder;
    }

    public Integer getEndWorkOrder() {
        return endWorkOrder;
    }

    public Integer getOverdueWorkOrder() {
        return overdueWorkOrder;
    }

    public void setCreateWorkOrder(Integer createWorkOrder) {
        this.createWorkOrder = createWorkOrder;
    }

    public void setEndWorkOrder(Integer endWorkOrder) {
        this.endWorkOrder = endWorkOrder;
    }

    public void setOverdueWorkOrder(Integer overdueWorkOrder) {
        this.overdueWorkOrder = overdueWorkOrder;
    }
}
