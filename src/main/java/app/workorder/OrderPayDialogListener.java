/*
 * Connects two dialog callback interfaces to the work-order center for one order fixed at
 * construction. Both confirm and finish call confirmPay with that order, while qrPay opens the
 * fragment's pay dialog for it. This lets one instance serve either dialog.
 */
package app.workorder;

import com.ixrotor.dutytalents.net.res.order.OrderAllRes;
import com.ixrotor.dutytalents.ui.dialog.ConfirmCallback;
import com.ixrotor.dutytalents.ui.dialog.QrPayCallback;
import com.ixrotor.dutytalents.ui.fragment.workOrder.FragmentWorkOrderCenter;

public final class OrderPayDialogListener implements QrPayCallback, ConfirmCallback {
    public final FragmentWorkOrderCenter fragment;
    public final OrderAllRes order;

    public OrderPayDialogListener(FragmentWorkOrderCenter fragment, OrderAllRes order) {
        this.fragment = fragment;
        this.order = order;
    }

    @Override
    public final void confirm() {
        fragment.confirmPay(order);
    }

    @Override
    public final void finish() {
        fragment.confirmPay(order);
    }

    @Override
    public final void qrPay() {
        fragment.showPayDialog(order);
    }
}
