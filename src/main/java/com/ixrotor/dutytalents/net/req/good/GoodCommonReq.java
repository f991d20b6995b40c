// Stand-in written from its callers: body of /main/goods/commonUseGood (optional goods status filter).
package com.ixrotor.dutytalents.net.req.good;

public class GoodCommonReq {

    /** Goods status to list (1 for the borrowable goods); null for all. */
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
