/*
 * Marks one message as read after the server accepts the read request, then redraws the list. It
 * then posts to /main/mobile/label so that MessageCountCallback can update the unread count. On
 * failure only a toast is shown, and the message's read state is left unchanged.
 */
package com.ixrotor.dutytalents.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.other.MessageRes;
import kotlin.jvm.internal.Intrinsics;

public final class MessageReadCallBack implements RetrofitRequestHelper.ICallBack {
    public final MessageRes message;
    public final FragmentMessage fragment;

    public MessageReadCallBack(MessageRes messageRes, FragmentMessage fragmentMessage) {
        this.message = messageRes;
        this.fragment = fragmentMessage;
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The state is changed only after the server succeeds, so a failed request never shows the
        // message as read.
        this.message.setReadState(1);
        RecyclerView.Adapter adapter = this.fragment.messageAdapter;
        Intrinsics.checkNotNull(adapter);
        adapter.notifyDataSetChanged();
        // showLoading runs before the second post, so the loading state covers the count request.
        this.fragment.showLoading();
        // The count request is sent with no body.
        RetrofitRequestHelper.getInstance().doPost("/main/mobile/label", null, new MessageCountCallback(this.fragment));
    }

    @Override
    public final void failureData(ResponseData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.fragment.toast(result.getMessage());
    }
}
