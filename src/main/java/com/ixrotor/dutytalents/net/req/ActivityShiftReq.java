/*
 * Serializable holder for an activity id and a notStart value. Both are boxed Integers, so either
 * can be left null; nothing here checks which values notStart may take.
 */
package com.ixrotor.dutytalents.net.req;

import java.io.Serializable;

public class ActivityShiftReq implements Serializable{


    /**
     * activityId : 0
     * notStart : 0
     */

    private Integer activityId;
    private Integer notStart;

    public Integer getActivityId() {
        return activityId;
    }

    public Integer getNotStart() {
        return notStart;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public void setNotStart(Integer notStart) {
        this.notStart = notStart;
    }
}
