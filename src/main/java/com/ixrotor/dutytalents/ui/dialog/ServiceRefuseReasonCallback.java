/*
 * Turns the refusal-reason list from a response into SelectBean entries on the reasons list of
 * ServiceRefuseDialog.Builder. A failed request only toasts the server message.
 */
package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.other.ReasonRes;
import com.ixrotor.dutytalents.ui.bean.SelectBean;

import java.util.List;

public final class ServiceRefuseReasonCallback implements RetrofitRequestHelper.ICallBack {
    public final ServiceRefuseDialog.Builder dialogBuilder;

    public ServiceRefuseReasonCallback(ServiceRefuseDialog.Builder dialogBuilder) {
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void successData(ResponseData _data) {
        // A null response or a null parsed list adds nothing and raises no error.
        if (_data != null) {
            List<ReasonRes> list = DataHandler.getList(_data.getData(), ReasonRes.class);
            if (list != null) {
                for (ReasonRes res : list) {
                    // Each ReasonRes becomes a SelectBean carrying its id, with the reason text as
                    // its name. Entries are appended and reasons is not cleared first, so a second
                    // successful call adds to the earlier entries.
                    SelectBean bean = new SelectBean();
                    bean.setId(res.getId());
                    bean.setName(res.getReason());
                    dialogBuilder.reasons.add(bean);
                }
            }
        }
    }

    @Override
    public final void failureData(ResponseData _data) {
        dialogBuilder.toast(_data.getMessage());
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
