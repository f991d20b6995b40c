/*
 * Callback set with one method for each work-order action. Each method receives the OrderAllRes it
 * applies to, and the implementer decides what the action does.
 */
package app.service.ui;

import com.ixrotor.dutytalents.net.res.order.OrderAllRes;

/**
 * 定义工单状态变化回调接口
 */
public interface WorkOrderActionCallback {
    void continueOrder(OrderAllRes order);
    void bookSuccess(OrderAllRes order);
    void start(OrderAllRes order);
    void pause(OrderAllRes order);
    void end(OrderAllRes order);
    void bookFail(OrderAllRes order);
    void change(OrderAllRes order);
    void confirm(OrderAllRes order);
}
