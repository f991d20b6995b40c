// Request body of the detail, read and view-count calls that take only an id.
package com.ixrotor.dutytalents.net.req.other;

public class DetailReq {

    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
