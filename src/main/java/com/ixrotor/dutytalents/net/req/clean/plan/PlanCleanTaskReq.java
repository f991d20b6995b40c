/*
 * Wraps a single plan task id; as an int, it is 0 until setPlanTaskId runs.
 */
package com.ixrotor.dutytalents.net.req.clean.plan;

public class PlanCleanTaskReq {
    private int planTaskId;

    public int getPlanTaskId() {
        return planTaskId;
    }

    public void setPlanTaskId(int planTaskId) {
        this.planTaskId = planTaskId;
    }
}
