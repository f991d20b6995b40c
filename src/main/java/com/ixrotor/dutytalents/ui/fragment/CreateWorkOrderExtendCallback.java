/*
 * Loads the extend content options for the create work order fragment. On success, the parsed list
 * replaces the contents of the fragment's extend content list in place and the adapter is told to
 * redraw. On failure, loading ends with the server's message. The finish hook clears this callback
 * through CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.other.ExtendContentRes;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreateWorkOrderExtendCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentCreateWorkOrder createWorkOrderFragment;

    public CreateWorkOrderExtendCallback(FragmentCreateWorkOrder fragmentCreateWorkOrder) {
        this.createWorkOrderFragment = fragmentCreateWorkOrder;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(com.ixrotor.dutytalents.net.ResponseData responseData) {
        Intrinsics.checkNotNull(responseData);
        String message = responseData.getMessage();
        int defaultPosition = FragmentCreateWorkOrder.DEFAULT_POSITION;
        this.createWorkOrderFragment.stopLoading(message);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        com.ixrotor.dutytalents.net.CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(com.ixrotor.dutytalents.net.ResponseData responseData) {
        // Parses the response into ExtendContentRes items. A null result leaves the current list
        // and adapter untouched.
        List list = androidx.fragment.app.CommonHelper.parseList(responseData, ExtendContentRes.class);
        FragmentCreateWorkOrder fragmentCreateWorkOrder = this.createWorkOrderFragment;
        if (list != null) {
            // The existing list object is cleared and refilled rather than swapped, so any holder
            // of that object sees the new items.
            fragmentCreateWorkOrder.getExtendContentList().clear();
            // The cast assumes parseList returned an ArrayList. Any other List type throws
            // ClassCastException here.
            fragmentCreateWorkOrder.getExtendContentList().addAll((ArrayList) list);
            RecyclerView.Adapter adapter = fragmentCreateWorkOrder.extendContentAdapter;
            // The adapter must exist before this reply arrives, or this check throws.
            Intrinsics.checkNotNull(adapter);
            adapter.notifyDataSetChanged();
        }
        // Called on both outcomes of the null check, so showComplete runs even when nothing was
        // parsed.
        fragmentCreateWorkOrder.showComplete();
    }
}
