/*
 * Groups three ChartType objects, one for each work-order count, and each ChartType holds four
 * Integer sub-counts. The outer class only stores and returns references, with no copying or
 * defaults.
 */
package com.ixrotor.dutytalents.net.res;

import java.io.Serializable;

public class ChartTypeRes implements Serializable {

    /**
     * Null until set; a non-null value has to be created through an enclosing instance, for
     * example outer.new ChartType().
     */
    private ChartType createWorkOrder;
    private ChartType endWorkOrder;
    private ChartType overdueWorkOrder;

    public ChartType getCreateWorkOrder() {
        return createWorkOrder;
    }

    public ChartType getEndWorkOrder() {
        return endWorkOrder;
    }

    public ChartType getOverdueWorkOrder() {
        return overdueWorkOrder;
    }

    public void setCreateWorkOrder(ChartType createWorkOrder) {
        this.createWorkOrder = createWorkOrder;
    }

    public void setEndWorkOrder(ChartType endWorkOrder) {
        this.endWorkOrder = endWorkOrder;
    }

    public void setOverdueWorkOrder(ChartType overdueWorkOrder) {
        this.overdueWorkOrder = overdueWorkOrder;
    }


    /**
     * As a non-static inner class, every ChartType keeps a hidden reference to the ChartTypeRes it
     * was made from. Java serialization of a ChartType therefore also writes that outer object.
     */
    public class ChartType implements Serializable {
        /**保洁*/
        private Integer clen;
        /**配送*/
        private Integer deliver;

        /**租借*/
        private Integer rent;

        /**维修*/
        private Integer repair;

        public Integer getClen() {
            return clen;
        }

        public Integer getDeliver() {
            return deliver;
        }

        public Integer getRent() {
            return rent;
        }

        public Integer getRepair() {
            return repair;
        }

        /**
         * Stores the argument as given, null included; nothing links the four counts or checks
         * them against the outer totals.
         */
        public void setClen(Integer clen) {
            this.clen = clen;
        }

        public void setDeliver(Integer deliver) {
            this.deliver = deliver;
        }

        public void setRent(Integer rent) {
            this.rent = rent;
        }

        public void setRepair(Integer repair) {
            this.repair = repair;
        }
    }
}
