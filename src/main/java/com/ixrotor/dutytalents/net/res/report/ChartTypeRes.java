/*
 * Serializable report model pairing each work-order category (created, ended, overdue) with a
 * ChartType breakdown into four sub-counts.
 */
package com.ixrotor.dutytalents.net.res.report;

import java.io.Serializable;

public class ChartTypeRes implements Serializable {

    private ChartType createWorkOrder;
    private ChartType endWorkOrder;
    private ChartType overdueWorkOrder;

    public ChartType getCreateWorkOrder() {
        return createWorkOrder;
    }

    public void setCreateWorkOrder(ChartType createWorkOrder) {
        this.createWorkOrder = createWorkOrder;
    }

    public ChartType getEndWorkOrder() {
        return endWorkOrder;
    }

    public void setEndWorkOrder(ChartType endWorkOrder) {
        this.endWorkOrder = endWorkOrder;
    }

    public ChartType getOverdueWorkOrder() {
        return overdueWorkOrder;
    }

    public void setOverdueWorkOrder(ChartType overdueWorkOrder) {
        this.overdueWorkOrder = overdueWorkOrder;
    }

    /**
     * ChartType is a non-static inner class: creating it directly needs an enclosing instance
     * (outerRes.new ChartType()), and Java serialization of a ChartType also writes out the
     * ChartTypeRes it is bound to. Its four counts are boxed Integers, so an unset count is null
     * rather than zero and must be checked before unboxing.
     */
    public class ChartType implements Serializable {
        private Integer clen;
        private Integer deliver;
        private Integer rent;
        private Integer repair;

        public Integer getClen() {
            return clen;
        }

        public void setClen(Integer clen) {
            this.clen = clen;
        }

        public Integer getDeliver() {
            return deliver;
        }

        public void setDeliver(Integer deliver) {
            this.deliver = deliver;
        }

        public Integer getRent() {
            return rent;
        }

        public void setRent(Integer rent) {
            this.rent = rent;
        }

        public Integer getRepair() {
            return repair;
        }

        public void setRepair(Integer repair) {
            this.repair = repair;
        }
    }
}
