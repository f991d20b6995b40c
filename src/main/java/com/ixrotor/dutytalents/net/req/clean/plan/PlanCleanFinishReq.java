/*
 * Request listing several plan task ids to finish together; getPlanTaskIds returns the stored list
 * itself, not a copy.
 */
package com.ixrotor.dutytalents.net.req.clean.plan;

import java.util.List;

public class PlanCleanFinishReq {


    private List<Integer> planTaskIds;

    public List<Integer> getPlanTaskIds() {
        return planTaskIds;
    }

    public void setPlanTaskIds(List<Integer> planTaskIds) {
        this.planTaskIds = planTaskIds;
    }
}
