package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseActivity;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.other.CommentReplyReq;
import com.ixrotor.dutytalents.net.res.other.CommentListRes;
import com.ixrotor.dutytalents.net.res.other.CommentReplyRes;
import com.ixrotor.dutytalents.ui.activity.other.CommentItemClickListener;
import com.ixrotor.dutytalents.ui.activity.other.CommentListActivity;
import com.ixrotor.dutytalents.ui.adapter.comment.CommentReplyAdapter;
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration;

import java.util.ArrayList;

/**
 * Holds CommentReplyDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class CommentReplyDialog {

/**
 * Reply dialog for one comment. A reply is either typed text or a chosen quick reply in replyTo,
 * never both.
 */
public static final class Builder extends MyDialogFragment.Builder<CommentReplyDialog.Builder> {
    public final CommentListRes commentList;
    public Boolean expanded;
    public CommentItemClickListener callback;
    public CommentReplyRes replyTo;
    public final ArrayList data;

    public final CommentReplyAdapter adapter;
    @BindView(R.id.iv_arrow) ImageView iv_arrow;
    @BindView(R.id.tv_count) TextView tv_count;
    @BindView(R.id.ll_content) LinearLayout ll_content;
    @BindView(R.id.crd_recyclerView) RecyclerView recyclerView;
    @BindView(R.id.et_input) EditText et_input;

    /**
     * The quick-reply list is requested as soon as the dialog is built; the adapter shares the
     * data list, so the load callback can fill it in place.
     */
    public Builder(BaseActivity baseActivity, CommentListRes commentListRes) {
        super(baseActivity);
        this.expanded = false;
        setContentView(R.layout.dialog_comment_reply);
        setAnimStyle(R.style.BottomAnimStyle);
        setGravity(Gravity.NO_GRAVITY);
        this.commentList = commentListRes;
        this.data = new ArrayList();
        this.adapter = new CommentReplyAdapter(baseActivity);
        this.adapter.setOnItemClickListener(new DialogItemListener(this,5));
        this.adapter.setData(this.data);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.addItemDecoration(new AverageGapItemDecoration(0.0f, 16.0f, 0));
        RetrofitRequestHelper.getInstance().doPost("/main/quicklyReply/list", null, new CommentReplyLoadCallback(this));
        this.et_input.addTextChangedListener(new FilterTextWatcher(this,1));
    }
    @OnClick({R.id.crd_setClose})
    public void setClose(){
        dismiss();
    }
    @OnClick({R.id.comment_reply_dialog_view_1})
    public void setBG(){
        setClose();
    }


    // Toggles the content panel between its expanded and collapsed height
    @OnClick({R.id.comment_reply_dialog_view_3})
    public void setArrow(){
        // expanded is a boxed Boolean that starts as false, so toggling it never unboxes a null.
        this.expanded = !this.expanded;

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.ll_content.getLayoutParams();
        float height;
        if (this.expanded) {
            this.iv_arrow.setRotation(180.0f);
            height = 490.0f;
        } else {
            this.iv_arrow.setRotation(0.0f);
            height = 270.0f;
        }
        // The height values are converted through the utility before they are applied. The panel
        // is 490 when expanded and 270 when collapsed.
        layoutParams.height = com.blankj.utilcode.util.SizeUtils.dp2px(height);
        this.ll_content.setLayoutParams(layoutParams);
        // The recycler view's visibility follows the expanded state.
        com.blankj.utilcode.util.AppHelper.setVisibleOrGone(this.recyclerView, this.expanded);
    }

    /**
     * Rules: with no quick reply and blank input, a toast is shown; with a quick reply plus typed
     * text, it is rejected; otherwise exactly one source is sent.
     */
    @OnClick({com.ixrotor.dutytalents.R.id.tv_submit})
    public void setSubmit(){
        String inputContent = this.et_input.getText().toString();
        String replyContent;
        if (this.replyTo == null && com.blankj.utilcode.util.StringUtils.isEmpty(inputContent)) {
            toast("请输入回复内容或者选择快捷回复");
            return;
        } else if (this.replyTo != null && !com.blankj.utilcode.util.StringUtils.isEmpty(inputContent)) {
            toast("自定义回复和快速回复不能同时发送哦");
            return;
        }
        CommentReplyRes commentReplyRes = this.replyTo;
        if (commentReplyRes != null) {
            replyContent = commentReplyRes.getReplyContent();
        } else {
            replyContent = inputContent;
        }
        CommentReplyReq commentReplyReq = new CommentReplyReq();
        commentReplyReq.setReplyContent(replyContent);
        int id = this.commentList.getId();
        commentReplyReq.setId(id);
        // callback must be set before submit, or reading its activity throws
        // NullPointerException.
        CommentListActivity.saveReply(this.callback.activity, commentReplyReq);
        dismiss();
    }
}
}
