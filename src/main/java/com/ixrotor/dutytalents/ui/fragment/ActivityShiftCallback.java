/*
 * Network callback that fills the activity-shift fragment's list from a response. On success it
 * replaces the fragment's data with the parsed ActivityShiftRes items, refreshes the adapter and
 * toggles the no-data view. On failure it toasts the server message. Both paths end the fragment's
 * loading state through showComplete, and onRequestFinish unregisters the callback through
 * CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.activity.ActivityShiftRes;

import java.util.List;

public final class ActivityShiftCallback implements RetrofitRequestHelper.ICallBack {
    /**
     * Fragment whose data, adapter and tv_no_data this callback writes to.
     */
    public final FragmentActivityShift activityShift;

    public ActivityShiftCallback(FragmentActivityShift fragmentActivityShift) {
        this.activityShift = fragmentActivityShift;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public void failureData(ResponseData responseData) {
        activityShift.toast(responseData.getMessage());
        activityShift.showComplete();
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public void successData(ResponseData responseData) {
        List list = DataHandler.getList(responseData.getData(), ActivityShiftRes.class);
        // A null parse result leaves the current rows and the no-data view as they were, and only
        // showComplete runs.
        if (list != null) {
            // Clear followed by addAll replaces the contents of the same list instance instead of
            // assigning a new one.
            activityShift.data.clear();
            activityShift.data.addAll(list);
            activityShift.adapter.notifyDataSetChanged();
            View tvNoData = activityShift.tv_no_data;
            // An empty list clears the data first, then shows the no-data view.
            if (list.size() == 0) {
                tvNoData.setVisibility(View.VISIBLE);
            } else {
                tvNoData.setVisibility(View.GONE);
            }
        }
        activityShift.showComplete();
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
