// Bottom dialog refusing a work order with a typed or dictated note; the caller sends the request.
package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.BaseDialog2;
import com.ixrotor.dutytalents.net.req.OrderRefuseReq;
import com.ixrotor.dutytalents.net.res.WorkOrderRes;
import com.ixrotor.dutytalents.util.SpeechResultParser;

public final class OrderRefuseDialog {

    public interface SubmitListener {
        void onSubmit(OrderRefuseReq req);
    }

    public static final class Builder extends BaseDialog2.BaseBuilder<Builder> {
        final EditText et_input;
        final WorkOrderRes workOrder;
        SubmitListener submitListener;

        public Builder(FragmentActivity activity, WorkOrderRes workOrder) {
            super(activity);
            setContentView(R.layout.dialog_order_refuse);
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.NO_GRAVITY);
            this.workOrder = workOrder;
            et_input = findViewById(R.id.dorEtContent);
            findViewById(R.id.dorIvClose).setOnClickListener(v -> dismiss());
            findViewById(R.id.dorBg).setOnClickListener(v -> dismiss());
            findViewById(R.id.dorBtnSubmit).setOnClickListener(v -> setSubmit());
            findViewById(R.id.dorRlVoice).setOnClickListener(v -> setVoice());
        }

        public Builder setSubmitListener(SubmitListener listener) {
            this.submitListener = listener;
            return this;
        }

        @Override
        protected boolean isVoiceInputEnabled() {
            return true;
        }

        /** The note is sent as typed (trimmed); the listener must be set before submitting. */
        void setSubmit() {
            OrderRefuseReq req = new OrderRefuseReq();
            req.setWorkOrderId(workOrder.getId());
            req.setRefusalOfOrderNote(et_input.getText().toString().trim());
            submitListener.onSubmit(req);
            dismiss();
        }

        void setVoice() {
            recognizerDialog.setListener(new RecognizerDialogListener() {
                @Override
                public void onResult(RecognizerResult results, boolean isLast) {
                    et_input.setText(et_input.getText() + SpeechResultParser.parse(results));
                    et_input.setSelection(et_input.length());
                }

                @Override
                public void onError(SpeechError speechError) {
                    toast(speechError.getPlainDescription(true));
                }
            });
            recognizerDialog.show();
            toast(getString(R.string.text_begin));
        }
    }
}
