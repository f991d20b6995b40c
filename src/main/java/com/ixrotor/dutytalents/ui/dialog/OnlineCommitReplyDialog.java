package com.ixrotor.dutytalents.ui.dialog;

import android.content.Intent;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.todo.onlinecommit.OnlineCommentSubmitReplyReq;
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListBDWRes;
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListSQHRes;
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommitReplyTemplateListRes;
import com.ixrotor.dutytalents.ui.activity.onlinecommit.OnlineCommitReplyTemplateListActivity;
import com.ixrotor.dutytalents.ui.adapter.todo.onlinecommit.OnlineCommitReplyTemplateSelectAdapter;
import com.ixrotor.dutytalents.ui.fragment.onlinecommit.FragmentOnlineCommitBDWList;
import com.ixrotor.dutytalents.ui.fragment.onlinecommit.FragmentOnlineCommitList;
import com.ixrotor.dutytalents.ui.fragment.onlinecommit.FragmentOnlineCommitSQHList;
import com.ixrotor.dutytalents.ui.fragment.onlinecommit.OnlineCommitBDWCallback;
import com.ixrotor.dutytalents.ui.fragment.onlinecommit.OnlineCommitListCallback;
import com.ixrotor.dutytalents.ui.fragment.onlinecommit.OnlineCommitListReloadCallback;
import com.ixrotor.dutytalents.ui.fragment.onlinecommit.OnlineCommitSQHCallback;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds OnlineCommitReplyDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class OnlineCommitReplyDialog {

/**
 * Dialog for writing a reply to an online comment, optionally prefilled from a reply template;
 * leaving with unsaved text asks for confirmation first.
 */
public static final class Builder extends MyDialogFragment.Builder<OnlineCommitReplyDialog.Builder> {
    public final FragmentActivity activity;
    public final ArrayList templates;
    /** The reply action the dialog submits for: kind, host and item (set by the list that opens it). */
    public Object pendingAction;
    public final OnlineCommitReplyTemplateSelectAdapter templateAdapter;

    @BindView(R.id.et_input)
    EditText et_input;
    @BindView(R.id.tv_count)
    TextView tv_count;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.rv_template)
    RecyclerView rv_template;

    @Override
    public final boolean enableVoice() {
        return false;
    }

    public Builder(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
        setContentView(R.layout.dialog_online_commit_reply);
        setAnimStyle(R.style.BottomAnimStyle);
        setGravity(Gravity.NO_GRAVITY);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // The adapter is handed the same list instance, so filling templates later and notifying
        // the adapter is enough to show them.
        templateAdapter = new OnlineCommitReplyTemplateSelectAdapter(activity);
        templates = new ArrayList();
        templateAdapter.setData(templates);
        templateAdapter.setOnItemClickListener((ItemView, data, index) ->
                selectTemplate(OnlineCommitReplyDialog.Builder.this, index)
        );
        rv_template.setAdapter(templateAdapter);
        et_input.addTextChangedListener(new FilterTextWatcher(this,2));
        submit.setOnClickListener(v -> submitReply(this));
        // Loading stays visible until the template request's callback handles the response.
        showLoading();
        RetrofitRequestHelper.getInstance().doPost(
                "/comment/replyTemplate/queryAllByLimit", null, new OnlineCommitTemplateCallback(this));
    }

    @OnClick(R.id.ocrd_setClose)
    public void setClose() {
        // With no non-blank text the dialog closes at once; otherwise the user must confirm
        // discarding, and the number passed to the listener tells it which action to resume.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(et_input.getText().toString().trim())) {
            dismiss();
        } else {
            MessageDialog.Builder messageDialog$Builder = new MessageDialog.Builder(activity);
            messageDialog$Builder.mConfirmView.setText("放弃回复");
            messageDialog$Builder.setCancelText("继续回复");
            messageDialog$Builder.mMessageView.setText("回复尚未提交，确认放弃回复吗？");
            messageDialog$Builder.listener = new OnlineCommitReplyDialogListener(this, 0);
            messageDialog$Builder.show();
        }
    }
    @OnClick(R.id.setting)
    public void setSetting() {
        if (com.blankj.utilcode.util.StringUtils.isEmpty(et_input.getText().toString().trim())) {
            // Opens template management and then closes this dialog; any typed text is discarded
            // only after the user confirms.
            activity.startActivity(new Intent(activity, OnlineCommitReplyTemplateListActivity.class));
            dismiss();
        } else {
            MessageDialog.Builder messageDialog$Builder = new MessageDialog.Builder(activity);
            messageDialog$Builder.mConfirmView.setText("放弃回复");
            messageDialog$Builder.setCancelText("继续回复");
            messageDialog$Builder.mMessageView.setText("回复尚未提交，确认放弃回复吗？");
            messageDialog$Builder.listener = new OnlineCommitReplyDialogListener(this, 1);
            messageDialog$Builder.show();
        }
    }

    @OnClick(R.id.ocrd_setBG)
    public void setBG() {
        if (com.blankj.utilcode.util.StringUtils.isEmpty(et_input.getText().toString().trim())) {
            dismiss();
        } else {
            MessageDialog.Builder messageDialog$Builder = new MessageDialog.Builder(activity);
            messageDialog$Builder.mConfirmView.setText("放弃回复");
            messageDialog$Builder.setCancelText("继续回复");
            messageDialog$Builder.mMessageView.setText("回复尚未提交，确认放弃回复吗？");
            messageDialog$Builder.listener = new OnlineCommitReplyDialogListener(this, 2);
            messageDialog$Builder.show();
        }
    }

    /**
     * Clears every checked flag before setting one, so at most one template is marked; the index
     * must be within templates or get throws.
     */
    public static void selectTemplate(OnlineCommitReplyDialog.Builder builder, int i) {
        ArrayList arrayList = builder.templates;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((OnlineCommitReplyTemplateListRes) it.next()).isChecked = false;
        }
        ((OnlineCommitReplyTemplateListRes) arrayList.get(i)).isChecked = true;
        // Replaces whatever the user typed with the template's content rather than appending to
        // it.
        builder.et_input.setText( ((OnlineCommitReplyTemplateListRes) arrayList.get(i)).content);
        builder.templateAdapter.notifyDataSetChanged();
    }

    public static void submitReply(OnlineCommitReplyDialog.Builder builder) {
        // Text is trimmed before the emptiness check, so whitespace-only input counts as empty and
        // nothing is sent.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(builder.et_input.getText().toString().trim())) {
            builder.toast("请输入回复内容");
        } else {
            Object placeholderCallback = builder.pendingAction;
            String text = builder.et_input.getText().toString().trim();
            // A plain reply listener gets the text and sends the reply itself.
            if (placeholderCallback instanceof ReplyContentListener) {
                ((ReplyContentListener) placeholderCallback).onReplyContent(text);
                return;
            }
            // The pending action carries its kind, the host fragment and the comment item.
            com.idlefish.flutterboost.PendingAction pending = (com.idlefish.flutterboost.PendingAction)placeholderCallback;
            int kind = pending.kind;
            Object item = pending.item;
            Object host = pending.host;
            // The pending action's kind picks the endpoint and request shape: 10 and 12 post
            // commentId to commentReplyAdd, 11 and every other kind post a numeric id plus the
            // user's mobile to gwReplyInfo.
            switch (kind) {
                case 10: {
                    FragmentOnlineCommitBDWList this_ = (FragmentOnlineCommitBDWList) host;
                    OnlineCommentListBDWRes.RowsBean rowsBean = (OnlineCommentListBDWRes.RowsBean) item;
                    int index = FragmentOnlineCommitBDWList.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(this_, "this$0");
                    String id = rowsBean.id;
                    Intrinsics.checkNotNullExpressionValue(id, "id");
                    Intrinsics.checkNotNull(text);
                    this_.showLoading();
                    OnlineCommentSubmitReplyReq req = new OnlineCommentSubmitReplyReq();
                    req.commentId =id;
                    req.content = text;
                    RetrofitRequestHelper.getInstance().doPost("/comment/comment/commentReplyAdd", req, new OnlineCommitBDWCallback(this_));
                    break;
                }
                case 11: {
                    FragmentOnlineCommitList this_ = (FragmentOnlineCommitList) host;
                    OnlineCommentListSQHRes.RecordsBean rowsBean = (OnlineCommentListSQHRes.RecordsBean) item;
                    int index = FragmentOnlineCommitList.ZERO_INDEX;
                    Intrinsics.checkNotNullParameter(this_, "this$0");
                    String commentId = rowsBean.commentId;
                    Intrinsics.checkNotNullExpressionValue(commentId, "commentId");
                    Intrinsics.checkNotNull(text);
                    this_.showLoading();
                    OnlineCommentSubmitReplyReq req = new OnlineCommentSubmitReplyReq();
                    // Integer.parseInt throws NumberFormatException if commentId is not a decimal
                    // integer, so this path needs numeric ids.
                    req.id = Integer.parseInt(commentId);
                    req.content = text;
                    req.user = CommonData.getLoginRes().getMobile();
                    RetrofitRequestHelper.getInstance().doPost("/comment/comment/gwReplyInfo", req, new OnlineCommitListReloadCallback(this_));
                    break;
                }
                case 12: {
                    FragmentOnlineCommitList this_ = (FragmentOnlineCommitList) host;
                    OnlineCommentListBDWRes.RowsBean rowsBean = (OnlineCommentListBDWRes.RowsBean) item;
                    int index = FragmentOnlineCommitList.ZERO_INDEX;
                    Intrinsics.checkNotNullParameter(this_, "this$0");
                    String id = rowsBean.id;
                    Intrinsics.checkNotNullExpressionValue(id, "id");
                    Intrinsics.checkNotNull(text);
                    this_.showLoading();
                    OnlineCommentSubmitReplyReq req = new OnlineCommentSubmitReplyReq();
                    req.commentId = id;
                    req.content = text;
                    RetrofitRequestHelper.getInstance().doPost("/comment/comment/commentReplyAdd", req, new OnlineCommitListCallback(this_));
                    break;
                }
                default: {
                    FragmentOnlineCommitSQHList this_ = (FragmentOnlineCommitSQHList) host;
                    OnlineCommentListSQHRes.RecordsBean rowsBean = (OnlineCommentListSQHRes.RecordsBean) item;
                    int index = FragmentOnlineCommitSQHList.defaultIndex;
                    Intrinsics.checkNotNullParameter(this_, "this$0");
                    String commentId = rowsBean.commentId;
                    Intrinsics.checkNotNullExpressionValue(commentId, "commentId");
                    Intrinsics.checkNotNull(text);
                    this_.showLoading();
                    OnlineCommentSubmitReplyReq req = new OnlineCommentSubmitReplyReq();
                    // Same numeric-id requirement as kind 11; a non-numeric commentId throws
                    // before any request is sent.
                    req.id = Integer.parseInt(commentId);
                    req.content = text;
                    req.user = CommonData.getLoginRes().getMobile();
                    RetrofitRequestHelper.getInstance().doPost("/comment/comment/gwReplyInfo", req, new OnlineCommitSQHCallback(this_));
                    break;
                }
            }
        }
    }
}
}
