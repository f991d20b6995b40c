/*
 * Request callback for a ServiceItemCallBack holder. A success closes loading and reloads the
 * fragment. A failure stops loading with the server message and, for one specific response code,
 * also reloads. Once the request ends, the callback removes itself through
 * CallBackUtils.clearCallBack.
 */
package app.workorder;

import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.ui.fragment.workOrder.FragmentWorkOrderCenter;

public final class ReloadCallback implements RetrofitRequestHelper.ICallBack {
    public final ServiceItemCallBack holder;

    public ReloadCallback(ServiceItemCallBack holder) {
        this.holder = holder;
    }

    @Override
    public final void failureData(ResponseData responseData) {
        ServiceItemCallBack holder = this.holder;
        MyLazyFragment fragment = holder.fragment;
        String message = responseData.getMessage();
        int defaultTabIndex = FragmentWorkOrderCenter.DEFAULT_TAB_INDEX;
        // stopLoading runs before the code check, so the loading state ends even when a reload
        // follows.
        fragment.stopLoading(message);
        // Error code 308 still reloads the list.
        if (responseData.getCode().equals(308)) {
            holder.fragment.refreshData();
        }
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData responseData) {
        ServiceItemCallBack holder = this.holder;
        holder.fragment.showComplete();
        holder.fragment.refreshData();
    }
}
