/*
 * Replaces the message list of FragmentMessage with the first page after a refresh, then decides
 * which views show. On success the held list is cleared and refilled, and the no-more-data flag is
 * set once the total is reached. The empty view, the list and the title bar's right text are then
 * shown or hidden depending on whether any message is held. On failure the empty view becomes an
 * error page whose retry uses MessageClickListener with code 2, and the list and right text are
 * hidden.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.PageData;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.other.MessageRes;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.CollectionUtils;

public final class MessageListRefreshCallBack implements RetrofitRequestHelper.ICallBack {
    public final FragmentMessage fragment;

    public MessageListRefreshCallBack(FragmentMessage fragmentMessage) {
        this.fragment = fragmentMessage;
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        PageData pageData = DataHandler.getPageList(result.getData(), MessageRes.class);
        if (pageData != null) {
            List<MessageRes> pageList = pageData.getList();
            // A null page list keeps the old messages, while an empty one clears them, which makes
            // the empty view show below.
            if (pageList != null) {
                this.fragment.getMessages().clear();
                this.fragment.getMessages().addAll((ArrayList) pageList);
                RecyclerView.Adapter adapter = this.fragment.messageAdapter;
                Intrinsics.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
            }
            Integer total = pageData.getTotal();
            // For example, a total of 8 with 8 messages held marks the end, while a total of 30
            // with 10 held leaves load-more on.
            if (total != null && total.intValue() == this.fragment.getMessages().size()) {
                this.fragment.noMoreData = true;
                this.fragment.getSmartRefresh().setNoMoreData(true);
            }
        }
        // Icon, hint and hidden retry button are reset on every success, because an earlier
        // failureData may have turned the empty view into an error page with a retry button.
        this.fragment.getEmptyView().setEmptyIcon(R.drawable.ic_empty_message);
        this.fragment.getEmptyView().setEmptyHint("暂无消息~");
        this.fragment.getEmptyView().hideRetryButton();
        View emptyView = this.fragment.getEmptyView();
        // The empty view and the list are always set to opposite visibility, and the right title
        // text follows the list.
        if (CollectionUtils.isEmpty(this.fragment.getMessages())) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
        View messageList = this.fragment.getMessageList();
        if (CollectionUtils.isNotEmpty(this.fragment.getMessages())) {
            messageList.setVisibility(View.VISIBLE);
        } else {
            messageList.setVisibility(View.GONE);
        }
        View rightTextView = this.fragment.getTitleBar().getRightTextView();
        if (CollectionUtils.isNotEmpty(this.fragment.getMessages())) {
            rightTextView.setVisibility(View.VISIBLE);
        } else {
            rightTextView.setVisibility(View.GONE);
        }
        this.fragment.finishLoad();
    }

    @Override
    public final void failureData(ResponseData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.fragment.finishLoad();
        this.fragment.toast(result.getMessage());
        this.fragment.getEmptyView().setErrorPage(result.getMessage());
        this.fragment.getEmptyView().setRetryOnClickListener(new MessageClickListener(this.fragment, 2));
        this.fragment.getEmptyView().setVisibility(View.VISIBLE);
        this.fragment.getMessageList().setVisibility(View.GONE);
        this.fragment.getTitleBar().getRightTextView().setVisibility(View.GONE);
    }
}
