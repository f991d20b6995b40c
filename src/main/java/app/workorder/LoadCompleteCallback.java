package app.workorder;

import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.ui.fragment.workOrder.FragmentWorkOrderCenter;

/**
 * On success it shows complete and refreshes the data. On failure it stops loading.
 */
public final class LoadCompleteCallback implements RetrofitRequestHelper.ICallBack {
    public final ServiceItemCallBack holder;

    public LoadCompleteCallback(ServiceItemCallBack holder) {
        this.holder = holder;
    }

    @Override
    public final void failureData(ResponseData responseData) {
        MyLazyFragment fragment = holder.fragment;
        String message = responseData.getMessage();
        int defaultTabIndex = FragmentWorkOrderCenter.DEFAULT_TAB_INDEX;
        fragment.stopLoading(message);
    }

    @Override
    public final void onRequestFinish() {
        // Releases the callback once the request ends.
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData responseData) {
        ServiceItemCallBack holder = this.holder;
        holder.fragment.showComplete();
        holder.fragment.refreshData();
    }
}
