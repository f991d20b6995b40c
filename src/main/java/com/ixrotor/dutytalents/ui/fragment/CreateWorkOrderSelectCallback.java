/*
 * Fills the priority options of the create work order fragment from the server reply. It checks
 * the option whose name matches a fixed default label, stores it as the selected priority, and
 * redraws the priority list. On failure, loading ends with the server's message. The finish hook
 * clears this callback through CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.ui.bean.SelectBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreateWorkOrderSelectCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentCreateWorkOrder createWorkOrderFragment;

    public CreateWorkOrderSelectCallback(FragmentCreateWorkOrder fragmentCreateWorkOrder) {
        this.createWorkOrderFragment = fragmentCreateWorkOrder;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData result) {
        // A null result throws here before the message is read.
        Intrinsics.checkNotNullParameter(result, "result");
        int defaultPosition = FragmentCreateWorkOrder.DEFAULT_POSITION;
        this.createWorkOrderFragment.stopLoading(result.getMessage());
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // DataHandler turns the raw data into SelectBean items. A null list skips straight to
        // showComplete.
        List<SelectBean> selectBeanList = DataHandler.getSelectBeanList(result.getData());
        FragmentCreateWorkOrder fragmentCreateWorkOrder = this.createWorkOrderFragment;
        if (selectBeanList != null) {
            // Adds to the existing options without clearing them, so options already in the list
            // stay. The cast assumes the handler returned an ArrayList.
            fragmentCreateWorkOrder.getPriorityOptions().addAll((ArrayList) selectBeanList);
            Iterator<SelectBean> it = fragmentCreateWorkOrder.getPriorityOptions().iterator();
            while (it.hasNext()) {
                SelectBean next = it.next();
                // Every option in the whole list whose name equals the fixed label is checked,
                // including options added earlier. If several match, the last one becomes the
                // selected priority.
                if (Intrinsics.areEqual(next.getName(), "\u666e\u901a")) {
                    // Options that were already checked are not unchecked here.
                    next.setChecked(Boolean.TRUE);
                    fragmentCreateWorkOrder.setSelectedPriority(next);
                }
            }
            RecyclerView.Adapter adapter = fragmentCreateWorkOrder.getPriorityAdapter();
            Intrinsics.checkNotNull(adapter);
            // Redraws once after the loop, so the adapter shows the new options and their checked
            // state together.
            adapter.notifyDataSetChanged();
        }
        // Runs whether or not any options were parsed.
        fragmentCreateWorkOrder.showComplete();
    }
}
