/*
 * Fills the executor field of FragmentCreateWorkOrder from a server reply. The reply's data is
 * parsed as a ServiceExecutorRes and copied into a UserByDepRes. That copy becomes the selection
 * only when no executor is chosen yet, so an existing choice is kept, and the label then shows
 * whichever executor is selected. Failure stops loading with the server message.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.widget.TextView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.service.ServiceExecutorRes;
import com.ixrotor.dutytalents.net.res.user.UserByDepRes;
import kotlin.jvm.internal.Intrinsics;

public final class ExecutorBindCallBack implements RetrofitRequestHelper.ICallBack {

    public final FragmentCreateWorkOrder fragment;

    public ExecutorBindCallBack(FragmentCreateWorkOrder fragmentCreateWorkOrder) {
        this.fragment = fragmentCreateWorkOrder;
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // When getBean yields null, the label is left untouched and only showComplete runs.
        ServiceExecutorRes DeptInfo = DataHandler.getBean(result.getData(), ServiceExecutorRes.class);
        if (DeptInfo != null) {
            // Copies id, name and department into the type the fragment stores for its selected
            // executor.
            UserByDepRes createWorkOrderReq = new UserByDepRes();
            createWorkOrderReq.setId(DeptInfo.getId());
            createWorkOrderReq.setName(DeptInfo.getName());
            createWorkOrderReq.setDeptId(DeptInfo.getDeptId());
            createWorkOrderReq.setDeptName(DeptInfo.getDeptName());
            // An existing selection wins, so the label below can show a different executor than
            // the one in this reply.
            if (this.fragment.getSelectedExecutor() == null) {
                this.fragment.setSelectedExecutor(createWorkOrderReq);
            }
            TextView textView = this.fragment.getExecutorText();
            UserByDepRes userByDepRes = this.fragment.getSelectedExecutor();
            // Cannot be null here, because a selection was either already present or was just set.
            Intrinsics.checkNotNull(userByDepRes);
            textView.setText(userByDepRes.getName());
            ((TextView) this.fragment.getExecutorText()).setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.defaultBorderColorDark));
        }
        this.fragment.showComplete();
    }

    @Override
    public final void failureData(ResponseData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.fragment.stopLoading(result.getMessage());
    }
}
