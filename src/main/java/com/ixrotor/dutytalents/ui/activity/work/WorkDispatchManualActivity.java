/*
 * Lets a user assign a service order to an executor by hand. It reads the order passed in the
 * starting intent, preloads a default executor and the priority list from the server, then sends
 * the chosen executor, the priority, a free-text note and any copy-to users in one POST.
 * getExecutor() reads the order that initView() stores, so initView() has to run first. The
 * executor and priority can later be changed through a picker screen or a selection dialog, and
 * dictated speech can be appended to the note. The screen closes only after the server accepts the
 * assignment; on failure it stays open and shows the server's message.
 */
package com.ixrotor.dutytalents.ui.activity.work;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppHelper;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.ActivityResultCallback2;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.other.DispatchManualReq;
import com.ixrotor.dutytalents.net.req.service.ServiceExecutorReq;
import com.ixrotor.dutytalents.net.res.service.ServiceExecutorRes;
import com.ixrotor.dutytalents.net.res.service.ServiceOrderRes;
import com.ixrotor.dutytalents.net.res.user.UserByDepRes;
import com.ixrotor.dutytalents.ui.activity.other.SelectExecutorActivity;
import com.ixrotor.dutytalents.ui.adapter.main.CopyToAdapter;
import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.ui.dialog.SelectDialog;
import com.ixrotor.dutytalents.ui.dialog.SelectBeanCallback;
import com.ixrotor.dutytalents.widget.MyTextView;

import copyto.AddCopyToListener;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class WorkDispatchManualActivity extends MyActivity {

    /**
     * Order taken from the "service_order" extra. Its service type drives the executor lookup, and
     * its id and type go into the submit request.
     */
    ServiceOrderRes serviceOrderRes;
    /**
     * Starts as null, so the null check in setConfirm() stops a submit before an executor is
     * chosen. It is replaced when the default executor loads or when the user picks one.
     */
    UserByDepRes selectUser;
    /**
     * Filled by getPriorityData(); while it is empty, setPriority() shows a toast instead of a
     * dialog.
     */
    List<SelectBean> priorityList;
    /**
     * Null until the loaded default or a dialog choice sets it; while it is null, setConfirm()
     * opens the dialog instead of submitting.
     */
    SelectBean selectPriority;

    CopyToAdapter copyToAdapter;
    /**
     * The adapter's backing list, shared with the user selection screen: it is sent as the
     * preselection and refilled in place from the result, so the adapter sees the change once
     * notified.
     */
    LinkedList<UserByDepRes> copyToList;

    @BindView(R.id.et_desc)
    EditText et_desc;
    @BindView(R.id.mtv_executor)
    MyTextView mtv_executor;
    @BindView(R.id.mtv_priority)
    MyTextView mtv_priority;
    @BindView(R.id.rv_copy_to)
    RecyclerView rv_copy_to;


    @Override
    public int getLayoutId() {
        return R.layout.activity_work_dispatch_manual;
    }

    @Override
    public int getMyTitleId() {
        return R.id.mdt_dispatch_manual;
    }

    @Override
    public boolean enableVoice() {
        return true;
    }

    /**
     * Asks the server for the default executor of this order's service type and copies its id,
     * name and department into a UserByDepRes, the same type the picker returns, so setConfirm()
     * reads either one the same way. When the parsed result is null, selectUser and the shown text
     * stay unchanged.
     */
    public void getExecutor() {
        showLoading();

        ServiceExecutorReq serviceExecutorReq = new ServiceExecutorReq();
        serviceExecutorReq.setServiceType(serviceOrderRes.getServiceType());

        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/getAccuserInfo", serviceExecutorReq, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData responseData) {
                stopLoading(responseData.getMessage());
            }

            @Override
            public void successData(ResponseData responseData) {
                ServiceExecutorRes serviceExecutorRes = DataHandler.getBean(responseData.getData(), ServiceExecutorRes.class);
                if (serviceExecutorRes != null) {
                    UserByDepRes userByDepRes = new UserByDepRes();
                    userByDepRes.setId(serviceExecutorRes.getId());
                    userByDepRes.setName(serviceExecutorRes.getName());
                    userByDepRes.setDeptId(serviceExecutorRes.getDeptId());
                    userByDepRes.setDeptName(serviceExecutorRes.getDeptName());

                    selectUser = userByDepRes;
                    mtv_executor.setContent(userByDepRes.getName());
                }
                showComplete();
            }
        });
    }

    /**
     * Appends the server's priority list to priorityList and preselects the entry whose name
     * equals the fixed label. The loop does not stop at a match, so when names repeat the last one
     * wins. When no name matches, nothing is preselected and setConfirm() opens the dialog
     * instead.
     */
    public void getPriorityData() {
        showLoading();

        RetrofitRequestHelper.getInstance().doPost("/main/enums/priorityList", null, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData responseData) {
                stopLoading(responseData.getMessage());
            }

            @Override
            public void successData(ResponseData responseData) {
                List<SelectBean> selectBeanList = DataHandler.getSelectBeanList(responseData.getData());
                if (selectBeanList != null) {
                    priorityList.addAll(selectBeanList);
                    for (SelectBean selectBean : priorityList) {
                        if (selectBean.getName().equals("普通")) {
                            selectPriority = selectBean;
                            mtv_priority.setContent(selectBean.getName());
                        }
                    }

                }
                showComplete();
            }
        });
    }

    @Override
    public void initData() {
        // The list must exist before the priority callback adds to it, so it is created ahead of
        // both requests.
        priorityList = new ArrayList<>();

        // Both requests start together, and each one shows the loading indicator and ends it on
        // its own.
        getPriorityData();
        getExecutor();
    }

    @Override
    public void initView() {

        // The cast needs the intent to carry a ServiceOrderRes under this key, because the
        // executor lookup and the submit both read it.
        serviceOrderRes = (ServiceOrderRes) getIntent().getSerializableExtra("service_order");

        copyToList = new LinkedList<>();
        copyToAdapter = new CopyToAdapter(this);
        // Tapping the adapter's add item opens the department user screen, with the current
        // copy-to list as its preselection.
        copyToAdapter.chipsConfig = new AddCopyToListener() {
            @Override
            public void addCopyTos() {
                Intent intent = new Intent(getActivity(), MyWorkDepartmentUserActivity.class);
                intent.putExtra("select_department_user", copyToList);

                startActivityForResult(intent, new ActivityResultCallback2() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        if (resultCode == Activity.RESULT_OK) {
                            // The result replaces the whole list rather than adding to it, so
                            // users deselected on that screen drop out here too.
                            List<UserByDepRes> selectList = (List<UserByDepRes>) data.getSerializableExtra("department_user");
                            copyToList.clear();
                            copyToList.addAll(selectList);
                            copyToAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        };
        copyToAdapter.setData(copyToList);
        rv_copy_to.setAdapter(copyToAdapter);

    }

    @Override
    public void onClick(View v) {

    }

    @OnClick(R.id.tv_confirm)
    public void setConfirm() {
        // Catches both a missing default executor and a null result from the executor picker.
        if (selectUser == null) {
            toast(getString(R.string.exec_arrange_select));
            return;
        }

        if (selectPriority == null) {
            setPriority();
            return;
        }

        String content = et_desc.getText().toString().trim();
        // Length is measured after trim, so 200 characters with extra spaces around them still
        // pass.
        if (content.length() > 200) {
            toast(getString(R.string.exec_arrange_input_max));
            return;
        }

        // The copy-to user ids are turned into strings and joined by AppHelper.joinWithCommas into the sendTo value.
        // An empty copy-to list still reaches the request.
        ArrayList<String> intUsers = new ArrayList<>();
        for (UserByDepRes copyTo : copyToList) {
            intUsers.add(String.valueOf(copyTo.getId()));
        }
        String sendTo = AppHelper.joinWithCommas(intUsers);

        showLoading();

        DispatchManualReq dispatchManualReq = new DispatchManualReq();
        dispatchManualReq.setAccDeptId(selectUser.getDeptId());
        dispatchManualReq.setAccUserId(selectUser.getId());
        dispatchManualReq.setLeavingMsg(content);
        // The sender name comes from the stored login data, not from any field on this screen.
        dispatchManualReq.setName(CommonData.getLoginRes().getName());
        dispatchManualReq.setOrderId(serviceOrderRes.getOrderId());
        // Reads the id of selectPriority, which the check above ensures is set.
        dispatchManualReq.setPriority(selectPriority.getId());
        dispatchManualReq.setSendTo(sendTo);
        dispatchManualReq.setServiceType(serviceOrderRes.getServiceType());

        RetrofitRequestHelper.getInstance().doPost("/main/orderManager/adoptOrderArrange", dispatchManualReq, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData responseData) {
                stopLoading(responseData.getMessage());
            }

            @Override
            public void successData(ResponseData responseData) {
                showComplete();
                // Closing the screen is the only sign of success; no result is set for the caller.
                finish();
            }
        });
    }


    @OnClick(R.id.tv_executor)
    public void setExecutor() {
        startActivityForResult(SelectExecutorActivity.class, new ActivityResultCallback2() {
            @Override
            public void onActivityResult(int resultCode, @Nullable Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    selectUser = (UserByDepRes) data.getSerializableExtra("select_user");
                    mtv_executor.setContent(selectUser.getName());
                }
            }
        });
    }

    @OnClick(R.id.tv_priority)
    public void setPriority() {
        if (priorityList.size() > 0) {
            SelectDialog.Builder builder = new SelectDialog.Builder(this);
            builder.setTitle(getString(R.string.exec_label_priority));
            builder.setList(priorityList);
            builder.listener = new SelectBeanCallback() {
                @Override
                public void submit(SelectBean selectBean) {
                    selectPriority = selectBean;
                    mtv_priority.setContent(selectBean.getName());
                }
            };
            builder.show();
        } else {
            toast(String.format(getString(R.string.arrange_data_not_exist), getString(R.string.exec_label_priority)));
        }
    }

    @OnClick(R.id.tv_voice)
    public void setVoice() {
        mIatDialog.setListener(mRecognizerDialogListener);
        mIatDialog.show();
        toast(getString(R.string.voice_keyboard_start));
    }

    /**
     * isLast is not checked, so every chunk the dialog delivers is appended as it arrives, and
     * setSelection then moves the cursor past the new text.
     */
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        //返回结果
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            // 识别结果追加到已输入的文字之后
            et_desc.setText(et_desc.getText() + AppHelper.getDictationText(results));
            et_desc.setSelection(et_desc.length());

        }

        //返回错误
        @Override
        public void onError(SpeechError error) {
            // An error only produces a toast; the note text is left as it is.
            toast(error.getPlainDescription(true));
        }

    };


    @Override
    public void onClickPreventFast(View v) {
        onClick(v);
    }
}
