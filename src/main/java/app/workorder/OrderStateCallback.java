/*
 * Fills the work-order center's status filter from the server's order-state list.
 * WorkOrderStateObserver issues that request when the state is 2. Each OrderStateRes becomes a
 * CheckedBean carrying the record's name and code, which is stored in statusBeans, and the status
 * adapter is then notified. A failure stops loading with the message, and onRequestFinish
 * unregisters the callback.
 */
package app.workorder;

import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.order.OrderStateRes;
import com.ixrotor.dutytalents.ui.bean.CheckedBean;
import com.ixrotor.dutytalents.ui.fragment.workOrder.FragmentWorkOrderCenter;

import java.util.List;

public final class OrderStateCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentWorkOrderCenter fragment;

    public OrderStateCallback(FragmentWorkOrderCenter fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void failureData(ResponseData responseData) {
        String message = responseData.getMessage();
        int defaultTabIndex = FragmentWorkOrderCenter.DEFAULT_TAB_INDEX;
        fragment.stopLoading(message);
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData responseData) {
        // DataHandler.getList parses the raw data into OrderStateRes objects. A null result skips
        // the refill but still ends loading.
        List list1 = DataHandler.getList(responseData.getData(), OrderStateRes.class);
        FragmentWorkOrderCenter fragment = this.fragment;
        if (list1 != null) {
            // Old statuses are cleared first, so reloading on every state-2 event does not pile up
            // duplicates.
            fragment.statusBeans.clear();
            for (OrderStateRes res : (List<OrderStateRes>) list1) {
                CheckedBean bean = new CheckedBean();
                bean.setName(res.getName());
                bean.setCode(res.getCode());
                fragment.statusBeans.add(bean);
            }
            fragment.statusAdapter.notifyDataSetChanged();
        }
        fragment.showComplete();
    }
}
