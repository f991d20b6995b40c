// Stand-in written from its callers: body of /main/numberPlate/consignAffirmStatus (order id and the new consignment status).
package com.ixrotor.dutytalents.net.req.good;

public class ScanSaveGoodsReq {

    private Integer orderId;
    private Integer status;

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
