/*
 * Holds an id and a useOrder value, both boxed integers that read back as null until set.
 */
package com.ixrotor.dutytalents.net.req.other;

public class ReasonReq {
    private Integer id;

    private Integer useOrder;

    public Integer getId() {
        return id;
    }

    public Integer getUseOrder() {
        return useOrder;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setUseOrder(Integer useOrder) {
        this.useOrder = useOrder;
    }
}
