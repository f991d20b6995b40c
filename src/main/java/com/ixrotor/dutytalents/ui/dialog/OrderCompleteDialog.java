/*
 * Builds the dialog that completes a work order with a processing remark, which can be typed or
 * dictated. The constructor keeps the WorkOrderRes it is given. On submit, the trimmed text and
 * that order's id go to the listener, and then the dialog closes. The voice area shows the base
 * builder's recognizerDialog with recognizerListener attached, and each recognition result is
 * appended to the input.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.BaseDialog2;
import com.ixrotor.dutytalents.net.req.OrderCompleteReq;
import com.ixrotor.dutytalents.net.res.WorkOrderRes;
import com.ixrotor.dutytalents.util.SpeechResultParser;

/**
 *    desc   : 工单完成
 */
public final class OrderCompleteDialog {

    public interface OrderCompleteListener {

        /**
         * 提交
         * @param orderCompleteReq
         */
        void onSubmit(OrderCompleteReq orderCompleteReq);
    }

    public static final class Builder
                extends BaseDialog2.BaseBuilder<Builder> {
        @BindView(R.id.doc_et_content)
        EditText et_input;

        OrderCompleteListener listener;
        /**
         * Submit needs this order's id, so the order passed to the constructor must not be null.
         */
        WorkOrderRes workOrder;

        public Builder(FragmentActivity activity, WorkOrderRes workOrderRes) {
            super(activity);
            setContentView(R.layout.dialog_order_complete);
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.NO_GRAVITY);
            workOrder = workOrderRes;
        }

        public Builder setListener(OrderCompleteListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        protected boolean isAutoDismiss() {
            return true;
        }

        @Override
        protected boolean isVoiceInputEnabled() {
            // The voice button below uses the base builder's recognizer.
            return true;
        }

        @OnClick({R.id.doc_iv_close})
        protected void setClose() {
            dismiss();
        }
        @OnClick({R.id.doc_bg})
        protected void setBG() {
            setClose();
        }

        @OnClick({R.id.doc_btn_submit})
        protected void setSubmit(){
            // The remark is trimmed, and an empty remark is still sent, because nothing here
            // checks it.
            String content = et_input.getText().toString().trim();
            OrderCompleteReq orderCompleteReq = new OrderCompleteReq();
            orderCompleteReq.setFinishedProcessing(content);
            orderCompleteReq.setWorkOrderId(workOrder.getId());
            // setListener must have been called before the user can submit, because the listener
            // is called directly here.
            listener.onSubmit(orderCompleteReq);
            //关闭
            dismiss();

        }
        @OnClick({R.id.doc_rl_voice})
        protected void setVoice() {
            // The listener is set again on each tap, so recognizerDialog reports to this builder's
            // recognizerListener every time it is shown.
            recognizerDialog.setListener(recognizerListener);
            recognizerDialog.show();
            toast(getString(R.string.text_begin));
        }

        protected RecognizerDialogListener recognizerListener=new RecognizerDialogListener(){

            @Override
            public void onResult(RecognizerResult results, boolean isLast) {
                //含义：处理听写结果
                et_input.setText(et_input.getText() + SpeechResultParser.parse(results));
                // Appending keeps the earlier text, so several dictations build up one remark.
                // Moving the cursor to the end lets typing continue after the new words.
                et_input.setSelection(et_input.length());
            }


            @Override
            public void onError(SpeechError speechError) {
                // 显示错误的文字描述
                toast(speechError.getPlainDescription(true));
            }
        };
    }
}
