// Request of /main/plan/planTaskByItem: the plan programs whose tasks are listed.
package com.ixrotor.dutytalents.net.req.clean.plan;

import java.util.List;

public class PlanTaskByItemReq {

    private List<Integer> programIds;

    public List<Integer> getProgramIds() {
        return programIds;
    }

    public void setProgramIds(List<Integer> programIds) {
        this.programIds = programIds;
    }
}
