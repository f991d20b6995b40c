// Stand-in written from its callers: paged query of /main/numberPlate/consignOrderForApp (search text, order state).
package com.ixrotor.dutytalents.net.req.consign;

import com.ixrotor.dutytalents.net.req.PageBaseReq;

public class ConsignOrderListReq extends PageBaseReq {

    /** Text searched for in the orders; null for no search. */
    private String searchOrder;
    /** ConsignOrderStateEnum code; null for all states. */
    private Integer orderState;

    public String getSearchOrder() {
        return searchOrder;
    }

    public void setSearchOrder(String searchOrder) {
        this.searchOrder = searchOrder;
    }

    public Integer getOrderState() {
        return orderState;
    }

    public void setOrderState(Integer orderState) {
        this.orderState = orderState;
    }
}
