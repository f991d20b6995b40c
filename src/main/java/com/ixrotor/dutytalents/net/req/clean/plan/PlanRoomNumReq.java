/*
 * Request for room counts within a plan, keyed by plan id and completion id, with a list of
 * strings held in sta.
 */
package com.ixrotor.dutytalents.net.req.clean.plan;

import java.util.List;

public class PlanRoomNumReq {

    /**
     * Boxed, so a request built without setCompletedId carries null here.
     */
    private Integer completedId;
    private Integer programId;
    private List<String> sta;

    public Integer getCompletedId() {
        return completedId;
    }

    public Integer getProgramId() {
        return programId;
    }

    public List<String> getSta() {
        return sta;
    }

    public void setCompletedId(Integer completedId) {
        this.completedId = completedId;
    }

    public void setProgramId(Integer programId) {
        this.programId = programId;
    }

    public void setSta(List<String> sta) {
        this.sta = sta;
    }
}
