/*
 * Request callback for the work-order center whose only job is to end the loading state. A success
 * calls showComplete, without reading the response or reloading anything. A failure stops loading
 * with the server message. onRequestFinish unregisters the callback via CallBackUtils.
 */
package app.workorder;

import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.ui.fragment.workOrder.FragmentWorkOrderCenter;

public final class FragmentCompleteCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentWorkOrderCenter fragment;

    public FragmentCompleteCallback(FragmentWorkOrderCenter fragment) {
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
        // The fragment is referenced through its MyLazyFragment base type here, because only
        // showComplete is called on it.
        MyLazyFragment fragment = this.fragment;
        fragment.showComplete();
        fragment.getClass();
    }
}
