/*
 * Handles both pausing and transferring a work order on one screen, chosen by whether the
 * "order_operation_type" extra equals "pause". initView reads the order and the mode and relabels
 * the form. In pause mode the target user is fixed to the order's acceptor; in transfer mode the
 * user picks the target through SelectExecutorActivity, and the result reaches onExecutorSelected.
 * setConfirm checks the target and the description, which may be typed or dictated, then posts the
 * request type for the mode and finishes with RESULT_OK on success.
 */
package com.ixrotor.dutytalents.ui.activity.work;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.fragment.app.CommonHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppHelper;
import com.blankj.utilcode.util.StringUtils;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.order.OrderBaseReq;
import com.ixrotor.dutytalents.net.req.order.OrderPauseReq;
import com.ixrotor.dutytalents.net.req.order.OrderTransferReq;
import com.ixrotor.dutytalents.net.res.order.OrderAllRes;
import com.ixrotor.dutytalents.net.res.user.UserByDepRes;
import com.ixrotor.dutytalents.ui.activity.clean.CleanActivityCallback;
import com.ixrotor.dutytalents.ui.activity.other.SelectExecutorActivity;
import com.ixrotor.dutytalents.widget.CountEditText;
import com.umeng.message.ViewUtils;

import java.util.Objects;

/**
 * 工单转单需要用voice
 */
public class WorkTransferActivity extends MyActivity {

    @BindView(R.id.mtv_executor)
    TextView mtv_executor;

    @BindView(R.id.et_desc_title)
    TextView et_desc_title;

    @BindView(R.id.img_executor)
    ImageView img_executor;

    @BindView(R.id.iv_star_executor)
    ImageView iv_star_executor;

    @BindView(R.id.tv_executor)
    TextView tv_executor;

    @BindView(R.id.et_desc)
    CountEditText et_desc;

    /** 选择执行人 */
    UserByDepRes selectUser;

    /**
     * Compared with "pause" wherever the mode matters; null, such as when the extra is absent, or
     * any other value means transfer mode.
     */
    String orderOperationType;
    /**
     * Order from the "order_all_res" extra. Pause mode reads the acceptor from it, and setConfirm
     * hands it to CommonHelper.withWorkOrderId, so the caller must supply it.
     */
    OrderAllRes orderAllRes;

    /** 语音识别结果追加到描述输入框 */
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        @Override
        public void onError(SpeechError error) {
            WorkTransferActivity.this.toast(error.getPlainDescription(true));
        }

        @Override
        public void onResult(RecognizerResult result, boolean isLast) {
            // Appends each recognizer chunk to the current text with no separator and does not
            // check isLast, so partial results build up in the order they arrive.
            WorkTransferActivity.this.et_desc.setEditText(WorkTransferActivity.this.et_desc.getEditText()
                    + AppHelper.getDictationText(result));
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_transfer;
    }

    @Override
    public int getMyTitleId() {
        return R.id.my_title;
    }

    @Override
    public boolean enableVoice() {
        return true;
    }

    @Override
    public void initView() {
        orderAllRes = (OrderAllRes) getIntent().getSerializableExtra("order_all_res");
        orderOperationType = getIntent().getStringExtra("order_operation_type");
        // In pause mode the acceptor is fixed, so the picker icons are hidden and selectUser is
        // filled in here; for the same reason, setExecutor returns early in this mode.
        if (Objects.equals(orderOperationType, "pause")) {
            setTitle(R.string.pause_order);
            et_desc_title.setText(StringUtils.getString(R.string.pause_order_reason_title));
            et_desc.setHintText(StringUtils.getString(R.string.pause_order_reason_hint));
            img_executor.setVisibility(View.GONE);
            iv_star_executor.setVisibility(View.GONE);

            selectUser = new UserByDepRes();
            selectUser.setId(orderAllRes.getAcceptUser());
            // An empty acceptor name gets a fixed placeholder text so the row is never blank; the
            // id is still copied from the order.
            if (StringUtils.isEmpty(orderAllRes.getAcceptUserName())) {
                selectUser.setName("受理人姓名为空");
            } else {
                selectUser.setName(orderAllRes.getAcceptUserName());
            }
            mtv_executor.setText(selectUser.getName());
            mtv_executor.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.txt_cell_value_color));
        } else {
            // Transfer mode leaves selectUser null, so setConfirm refuses to proceed until the
            // picker returns a user.
            tv_executor.setText("转单至");
        }
    }

    @Override
    public void initData() {

    }

    private void onExecutorSelected(int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as a cancelled picker, leaves the previous
        // selection and its label unchanged.
        if (resultCode == RESULT_OK) {
            selectUser = (UserByDepRes) data.getSerializableExtra("select_user");
            mtv_executor.setText(selectUser.getName());
            mtv_executor.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.txt_cell_value_color));
        }
    }

    /**
     * Static entry point that lets code holding only the activity reference deliver the picker
     * result to the private handler.
     */
    public static void onExecutorResult(WorkTransferActivity activity, int resultCode, Intent data) {
        activity.onExecutorSelected(resultCode, data);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onClickPreventFast(View view) {
        // Delegates to the empty onClick, so clicks routed this way do nothing; the executor and
        // confirm actions come from the @OnClick bindings.
        onClick(view);
    }

    @OnClick(R.id.ll_executor)
    public void setExecutor() {
        if (Objects.equals(orderOperationType, "pause")) {
            return;
        }
        Intent intent = new Intent(this, SelectExecutorActivity.class);
        intent.putExtra("if_filter_user_status", true);
        startActivityForResult(intent, new CleanActivityCallback(this, 4));
    }

    @OnClick(R.id.bt_confirm)
    public void setConfirm() {
        // The checks run in order: target, empty text, then length. The first failure shows its
        // toast and returns before showLoading, so no request is made.
        if (selectUser == null) {
            toast(getString(R.string.hint_select_user_null));
            return;
        }

        String desc = et_desc.getEditText().trim();
        if (StringUtils.isEmpty(desc)) {
            toast(getString(R.string.hint_work_desc_null));
            return;
        }
        // The limit counts char units of the trimmed text, so a 200-char reason is accepted and a
        // 201-char one is refused.
        if (desc.length() > 200) {
            toast(getString(R.string.hint_work_desc_limit));
            return;
        }

        showLoading();
        OrderBaseReq req;
        String url;
        // Pause sends the new accept user and the reason to the suspend endpoint. Transfer sends
        // the user id, department id and note to the change endpoint. Both requests share the
        // OrderBaseReq type.
        if (Objects.equals(orderOperationType, "pause")) {
            OrderPauseReq orderPauseReq = new OrderPauseReq();
            req = orderPauseReq;
            orderPauseReq.setNewAcceptUserId(selectUser.getId());
            orderPauseReq.setReason(desc);
            url = "/main/sys/work/order/suspend";
        } else {
            OrderTransferReq orderTransferReq = new OrderTransferReq();
            req = orderTransferReq;
            orderTransferReq.setChangeUserId(selectUser.getId());
            orderTransferReq.setChangeDepartId(selectUser.getDeptId());
            orderTransferReq.setChangeOfOrderNote(desc);
            url = "/main/sys/work/order/changeOrder";
        }
        // On success the screen finishes with RESULT_OK; on failure it stays open and shows the
        // server's message.
        CommonHelper.withWorkOrderId(orderAllRes, req).doPost(url, req, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void successData(ResponseData responseData) {
                showComplete();
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void failureData(ResponseData responseData) {
                stopLoading(responseData.getMessage());
            }

            @Override
            public final void onRequestFinish() {
                // Removes this callback from CallBackUtils when the request ends.
                CallBackUtils.clearCallBack(this);
            }
        });
    }

    @Override
    public void setOnClickListener(@IdRes int... ids) {
        ViewUtils.setClickListenersByIds(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ViewUtils.setClickListener(this, view);
    }

    @Override
    public void setOnClickListener(View... views) {
        ViewUtils.setClickListeners(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        ViewUtils.setPreventFastClickByIds(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ViewUtils.setPreventFastClickListeners(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        // findViewById returns a single View, so Java picks the one-View overload over the varargs
        // one, and the call ends in ViewUtils.setClickListener.
        setOnClickListenerWithPreventFast(findViewById(id));
    }
}
