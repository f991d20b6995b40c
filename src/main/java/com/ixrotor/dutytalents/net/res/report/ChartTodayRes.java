/*
 * Serializable holder of three work-order counts: created, ended and overdue.
 */
package com.ixrotor.dutytalents.net.res.report;

import java.io.Serializable;

public class ChartTodayRes implements Serializable {

    /**
     * Boxed Integers, so each count is null until set or when the source data lacks it; unboxing a
     * null count throws NullPointerException.
     */
    private Integer createWorkOrder;
    private Integer endWorkOrder;
    private Integer overdueWorkOrder;

    public Integer getCreateWorkOrder() {
        return createWorkOrder;
    }

    public void setCreateWorkOrder(Integer createWorkOrder) {
        this.createWorkOrder = createWorkOrder;
    }

    public Integer getEndWorkOrder() {
        return endWorkOrder;
    }

    public void setEndWorkOrder(Integer endWorkOrder) {
        this.endWorkOrder = endWorkOrder;
    }

    public Integer getOverdueWorkOrder() {
        return overdueWorkOrder;
    }

    public void setOverdueWorkOrder(Integer overdueWorkOrder) {
        this.overdueWorkOrder = overdueWorkOrder;
    }
}
