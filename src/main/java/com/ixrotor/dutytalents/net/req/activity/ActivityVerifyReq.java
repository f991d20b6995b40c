// Request to write off (verify) an activity registration by its id.
package com.ixrotor.dutytalents.net.req.activity;

public class ActivityVerifyReq implements java.io.Serializable {
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
