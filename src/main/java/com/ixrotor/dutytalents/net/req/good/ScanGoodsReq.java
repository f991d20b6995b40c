// Body of /main/numberPlate/consignOrderDetail: the consignment order id.
package com.ixrotor.dutytalents.net.req.good;

public class ScanGoodsReq {

    private Integer orderId;

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }
}
