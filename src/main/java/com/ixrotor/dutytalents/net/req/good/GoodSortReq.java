/*
 * Query for goods by name and status; status is a boxed Integer, so it stays null unless setStatus
 * supplies a value.
 */
package com.ixrotor.dutytalents.net.req.good;

public class GoodSortReq {

    private String goodsName;
    private Integer status;

    public String getGoodsName() {
        return goodsName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
