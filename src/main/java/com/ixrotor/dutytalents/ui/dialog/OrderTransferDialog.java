/*
 * Shows a bottom dialog for handing a work order to another person in the same accepting
 * department. As soon as the builder is created it asynchronously fetches that department's users
 * into a selectable executor list. The user picks an executor, can type or dictate a note, and
 * submits. The builder then packs the order id, the department, the chosen user id and the trimmed
 * note into an OrderTransferReq and passes it to the OnTransferListener. The request is only
 * built, not sent; sending is left to the listener.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.BaseDialog2;
import com.ixrotor.dutytalents.util.SpeechResultParser;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.DepartUserReq;
import com.ixrotor.dutytalents.net.req.OrderTransferReq;
import com.ixrotor.dutytalents.net.res.user.DepartUserRes;
import com.ixrotor.dutytalents.net.res.WorkOrderRes;
import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.widget.MyTextView;

import java.util.ArrayList;
import java.util.List;

public final class OrderTransferDialog {

    public static final class Builder extends BaseDialog2.BaseBuilder<Builder> {

        @BindView(R.id.dot_et_content)
        EditText et_input;
        @BindView(R.id.dot_mtv_executor)
        MyTextView mtv_executor;

        /**
         * Must be set through setTransferListener before submit is pressed, because setSubmit
         * calls it directly once an executor is chosen.
         */
        OnTransferListener transferListener;
        WorkOrderRes workOrder;

        /**
         * Starts empty and is filled only when the user-list response succeeds; opening the picker
         * before that shows whatever has arrived so far.
         */
        List<SelectBean> executors;
        DepartUserReq departUserReq;
        /**
         * Null until the picker returns a non-null item; setSubmit refuses to build a request
         * while it is null.
         */
        SelectBean selectedBean;

        public Builder(FragmentActivity activity, WorkOrderRes workOrderRes) {
            super(activity);

            setContentView(R.layout.dialog_order_transfer);
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.NO_GRAVITY);

            this.workOrder = workOrderRes;
            this.executors = new ArrayList<>();

            departUserReq = new DepartUserReq();
            // The order's accepting department selects which users are fetched, and setSubmit
            // sends the same value as the change department.
            departUserReq.setDeptId(workOrderRes.getAcceptDept());

            // The call returns at once and the list fills later, so the dialog can be shown and
            // used before any executor is available; on failure the server message is toasted and
            // the list stays empty.
            new RetrofitRequestHelper(activity).doPost("/main/user/listByDeptRe", departUserReq, new RetrofitRequestHelper.ICallBack() {
                @Override
                public void failureData(ResponseData data) {
                    ToastUtils.show(data.getMessage());
                }

                @Override
                public void successData(ResponseData data) {
                    List<DepartUserRes> users = DataHandler.getList(data.getData(), DepartUserRes.class);
                    SelectBean item;
                    if (users != null) {
                        for (DepartUserRes res : users) {
                            item = new SelectBean();
                            // The user's key becomes the numeric id sent as changeUserId, so a key
                            // of "12" yields id 12; the value text is what the picker and the
                            // executor field display.
                            item.setId(Integer.parseInt(res.getKey()));
                            item.setName(res.getValue());
                            executors.add(item);
                        }
                    }
                }
            });
        }

        public Builder setTransferListener(OnTransferListener listener) {
            this.transferListener = listener;
            return this;
        }

        @Override
        protected boolean isVoiceInputEnabled() {
            return true;
        }

        @OnClick(R.id.dot_bg)
        protected void setBG() {
            setClose();
        }

        @OnClick(R.id.dot_iv_close)
        protected void setClose() {
            dismiss();
        }

        @OnClick(R.id.dot_mtv_executor)
        protected void setExecutor() {
            new CommonSelectDialog.Builder(getActivity()).setTitle("受理人列表").setItems(executors).setListener(new CommonSelectDialog.CommonSelectListener() {
                @Override
                public void onSelect(SelectBean selected) {
                    // A null selection leaves both the displayed name and selectedBean as they
                    // were, so an earlier choice still counts.
                    if (selected != null) {
                        mtv_executor.setContent(selected.getName());
                        selectedBean = selected;
                    } else {
                        ToastUtils.show(R.string.toast_choose_one);
                    }
                }
            }).show();
        }

        @OnClick(R.id.dot_btn_submit)
        protected void setSubmit() {

            // Without a chosen executor nothing is built and the dialog stays open with a
            // validation toast.
            if (selectedBean != null) {
                String content = et_input.getText().toString().trim();

                OrderTransferReq orderTransferReq = new OrderTransferReq();
                orderTransferReq.setChangeUserId(selectedBean.getId());
                orderTransferReq.setChangeOfOrderNote(content);
                orderTransferReq.setChangeDepartId(workOrder.getAcceptDept());
                orderTransferReq.setWorkOrderId(workOrder.getId());

                // The listener receives the request before the dialog is dismissed.
                transferListener.onTransfer(orderTransferReq);

                dismiss();
            } else {
                ToastUtils.show(R.string.toast_task_save_valid);
            }

        }

        @OnClick(R.id.dot_rl_voice)
        protected void setVoice() {

            // The listener is set again on each tap, so the shared recognizer dialog always
            // reports back into this builder's input field.
            recognizerDialog.setListener(voiceListener);

            recognizerDialog.show();

            toast(getString(R.string.text_begin));

        }

        protected RecognizerDialogListener voiceListener = new RecognizerDialogListener() {
            public void onResult(RecognizerResult results, boolean isLast) {
                // Each recognition result is appended to the current text rather than replacing
                // it: with "check pump" typed and " tomorrow" recognized, the field becomes "check
                // pump tomorrow".
                et_input.setText(et_input.getText() + SpeechResultParser.parse(results));
                //光标移动到最后
                et_input.setSelection(et_input.length());
            }

            public void onError(SpeechError error) {
                toast(error.getPlainDescription(true));
            }
        };

    }

    public interface OnTransferListener {
        void onTransfer(OrderTransferReq orderTransferReq);
    }
}
