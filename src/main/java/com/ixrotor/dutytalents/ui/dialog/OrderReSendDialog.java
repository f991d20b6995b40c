// Bottom dialog dispatching a work order again to a department and one of its users, with a typed or dictated note; the caller sends the request.
package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.hjq.toast.ToastUtils;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.BaseDialog2;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.DepartUserReq;
import com.ixrotor.dutytalents.net.req.OrderReSendReq;
import com.ixrotor.dutytalents.net.res.WorkOrderRes;
import com.ixrotor.dutytalents.net.res.user.DepartUserRes;
import com.ixrotor.dutytalents.net.res.user.DepartmentUserRes;
import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.util.SpeechResultParser;
import com.ixrotor.dutytalents.widget.MyTextView;

import java.util.ArrayList;
import java.util.List;

public final class OrderReSendDialog {

    public interface SubmitListener {
        void onSubmit(OrderReSendReq req);
    }

    public static final class Builder extends BaseDialog2.BaseBuilder<Builder> {
        final EditText et_input;
        final MyTextView mtv_depart;
        final MyTextView mtv_executor;
        final WorkOrderRes workOrder;
        /** Top-level departments, filled by the department request. */
        final List<SelectBean> departments = new ArrayList<>();
        /** Users of the picked department, filled once a department is picked. */
        final List<SelectBean> executors = new ArrayList<>();
        SelectBean selectedDept;
        SelectBean selectedExecutor;
        SubmitListener submitListener;

        public Builder(FragmentActivity activity, WorkOrderRes workOrder) {
            super(activity);
            setContentView(R.layout.dialog_order_resend);
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.NO_GRAVITY);
            this.workOrder = workOrder;
            et_input = findViewById(R.id.dorsEtContent);
            mtv_depart = findViewById(R.id.dorsMtvDepart);
            mtv_executor = findViewById(R.id.dorsMtvExecutor);
            findViewById(R.id.dorsIvClose).setOnClickListener(v -> dismiss());
            findViewById(R.id.dorsBg).setOnClickListener(v -> dismiss());
            findViewById(R.id.dorsBtnSubmit).setOnClickListener(v -> setSubmit());
            findViewById(R.id.dorsRlVoice).setOnClickListener(v -> setVoice());
            mtv_depart.setOnClickListener(v -> setDepart());
            mtv_executor.setOnClickListener(v -> setExecutor());
            RetrofitRequestHelper.getInstance().doPost("/main/user/deptTree", null, new RetrofitRequestHelper.ICallBack() {
                @Override
                public void successData(ResponseData data) {
                    List<DepartmentUserRes> list = DataHandler.getList(data.getData(), DepartmentUserRes.class);
                    if (list != null) {
                        for (DepartmentUserRes res : list) {
                            SelectBean bean = new SelectBean();
                            bean.setId(res.getId());
                            bean.setName(res.getName());
                            departments.add(bean);
                        }
                    }
                }

                @Override
                public void failureData(ResponseData data) {
                    ToastUtils.show(data.getMessage());
                }
            });
        }

        public Builder setSubmitListener(SubmitListener listener) {
            this.submitListener = listener;
            return this;
        }

        @Override
        protected boolean isVoiceInputEnabled() {
            return true;
        }

        /** Picking a department reloads its users and clears the executor picked before. */
        void setDepart() {
            new CommonSelectDialog.Builder(getActivity()).setTitle("部门列表").setItems(departments).setListener(selected -> {
                selectedDept = selected;
                mtv_depart.setContent(selected.getName());
                selectedExecutor = null;
                mtv_executor.setContent("");
                executors.clear();
                DepartUserReq req = new DepartUserReq();
                req.setDeptId(selected.getId());
                RetrofitRequestHelper.getInstance().doPost("/main/user/listByDeptRe", req, new RetrofitRequestHelper.ICallBack() {
                    @Override
                    public void successData(ResponseData data) {
                        if (selectedDept != selected) {
                            return;
                        }
                        executors.clear();
                        List<DepartUserRes> users = DataHandler.getList(data.getData(), DepartUserRes.class);
                        if (users != null) {
                            for (DepartUserRes res : users) {
                                SelectBean bean = new SelectBean();
                                bean.setId(Integer.parseInt(res.getKey()));
                                bean.setName(res.getValue());
                                executors.add(bean);
                            }
                        }
                    }

                    @Override
                    public void failureData(ResponseData data) {
                        ToastUtils.show(data.getMessage());
                    }
                });
            }).show();
        }

        void setExecutor() {
            new CommonSelectDialog.Builder(getActivity()).setTitle("受理人列表").setItems(executors).setListener(selected -> {
                selectedExecutor = selected;
                mtv_executor.setContent(selected.getName());
            }).show();
        }

        /** A department and an executor are required; the note may be empty. */
        void setSubmit() {
            if (selectedDept == null || selectedExecutor == null) {
                ToastUtils.show(R.string.toast_task_save_valid);
                return;
            }
            OrderReSendReq req = new OrderReSendReq();
            req.setWorkOrderId(workOrder.getId());
            req.setDeptId(selectedDept.getId());
            req.setWorkUserId(selectedExecutor.getId());
            req.setSendNote(et_input.getText().toString().trim());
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
