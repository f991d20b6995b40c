// Bottom dialog to refuse (or, in cancel mode, close) a guest service order: a reason from the server's list plus a typed or dictated description.
package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.iflytek.cloud.ui.RecognizerDialog;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.api.ApiConstant;
import com.ixrotor.dutytalents.net.req.other.ReasonReq;
import com.ixrotor.dutytalents.net.req.service.ServiceRefuseReq;
import com.ixrotor.dutytalents.net.res.service.ServiceOrderRes;
import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.widget.MyTextView;

import java.util.ArrayList;

public final class ServiceRefuseDialog {

    public static final class Builder extends MyDialogFragment.Builder<ServiceRefuseDialog.Builder> {

        public final ServiceOrderRes order;
        /** Filled by ServiceRefuseReasonCallback once the reason list arrives. */
        public final ArrayList<SelectBean> reasons = new ArrayList<>();
        public SelectBean reason;
        /** Receives the request on submit; must be set before the dialog is used. */
        public ServiceRefuseSubmitListener listener;
        public boolean cancelMode;
        public final TextView tv_title;
        public final EditText et_input;
        public final MyTextView mtv_reason;

        public Builder(FragmentActivity activity, ServiceOrderRes order) {
            super(activity);
            setContentView(R.layout.dialog_service_refuse);
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.BOTTOM);
            this.order = order;
            tv_title = findViewById(R.id.dsr_tv_title);
            et_input = findViewById(R.id.dsr_et_desc);
            mtv_reason = findViewById(R.id.dsr_mtv_reason);
            findViewById(R.id.dsr_rl_reason).setOnClickListener(new ServiceRefuseClickListener(this, 0));
            findViewById(R.id.dsr_btn_confirm).setOnClickListener(new ServiceRefuseClickListener(this, 1));
            findViewById(R.id.dsr_iv_voice).setOnClickListener(new ServiceRefuseClickListener(this, 2));
            findViewById(R.id.dsr_iv_back).setOnClickListener(new DialogButtonListener(this, 2));
            RetrofitRequestHelper.getInstance().doPost(ApiConstant.REASON_LIST, new ReasonReq(), new ServiceRefuseReasonCallback(this));
        }

        /** The same dialog closes the order instead of refusing it. */
        public void setCancelMode() {
            cancelMode = true;
            tv_title.setText("取消订单");
        }

        /** Opens the reason list; the choice comes back through DialogItemListener.submit. */
        public void setReason() {
            SelectDialog.Builder selectDialog = new SelectDialog.Builder(getActivity());
            selectDialog.setItems(reasons);
            selectDialog.listener = new DialogItemListener(this, 0);
            selectDialog.show();
        }

        /** A reason is required; the description, if any, follows it in detailStr. */
        public void setSubmit() {
            if (reason == null) {
                toast("请选择原因");
                return;
            }
            String desc = et_input.getText().toString().trim();
            ServiceRefuseReq req = new ServiceRefuseReq();
            req.setOrderId(order.getOrderId());
            req.setServiceType(order.getServiceType());
            req.setDetailStr(desc.isEmpty() ? reason.getName() : reason.getName() + "：" + desc);
            dismiss();
            listener.submit(req);
        }

        /** Dictation is appended to the description by VoiceInputListener. */
        public void setVoice() {
            RecognizerDialog recognizerDialog = new RecognizerDialog(getContext(), null);
            recognizerDialog.setListener(new VoiceInputListener(this));
            recognizerDialog.show();
        }
    }
}
