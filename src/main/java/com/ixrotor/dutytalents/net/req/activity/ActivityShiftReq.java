/*
 * Holds an activity id and a notStart filter for a shift query. It implements Serializable, so an
 * instance can be written with standard Java serialization.
 */
package com.ixrotor.dutytalents.net.req.activity;

import java.io.Serializable;

public class ActivityShiftReq  implements Serializable {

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
