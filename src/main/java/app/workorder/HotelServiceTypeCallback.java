/*
 * Loads the hotel service types shown as a filter in the work-order center. The response data is
 * parsed into HotelServiceTypeRes entries and turned into CheckedBeans in typeBeans, and then the
 * type adapter is notified. A failure stops loading with the server message, and the callback
 * unregisters itself through CallBackUtils when the request finishes.
 */
package app.workorder;

import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.service.HotelServiceTypeRes;
import com.ixrotor.dutytalents.ui.bean.CheckedBean;
import com.ixrotor.dutytalents.ui.fragment.workOrder.FragmentWorkOrderCenter;

import java.util.List;

public final class HotelServiceTypeCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentWorkOrderCenter fragment;

    public HotelServiceTypeCallback(FragmentWorkOrderCenter fragment) {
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
        List list = DataHandler.getList(responseData.getData(), HotelServiceTypeRes.class);
        FragmentWorkOrderCenter fragment = this.fragment;
        // When parsing yields null, the existing types stay on screen, and only showComplete below
        // still runs.
        if (list != null) {
            fragment.typeBeans.clear();
            for (HotelServiceTypeRes res : (List<HotelServiceTypeRes>) list) {
                CheckedBean bean = new CheckedBean();
                // The service type text becomes the display name and the record id becomes the
                // code. Unlike department beans, no id list is set.
                bean.setName(res.getServiceType());
                bean.setCode(res.getId());
                fragment.typeBeans.add(bean);
            }
            fragment.typeAdapter.notifyDataSetChanged();
        }
        fragment.showComplete();
    }
}
