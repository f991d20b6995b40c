/*
 * Handles three click actions of FragmentMessage, chosen by $r8$classId. 0 closes the host
 * MessageActivity, 1 marks all messages read on the server, and any other value reloads the list.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.ui.activity.main.MessageActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MessageClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final FragmentMessage fragment;

    public MessageClickListener(FragmentMessage fragmentMessage, int i) {
        this.$r8$classId = i;
        this.fragment = fragmentMessage;
    }

    @Override
    public final void onClick(View view) {
        final int i = this.$r8$classId;
        final FragmentMessage fragmentMessage = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(fragmentMessage, "this$0");
                // The cast expects the host to be a MessageActivity; when no activity is attached
                // the value is null and nothing happens.
                MessageActivity messageActivity = (MessageActivity) ((MyActivity) fragmentMessage.getAttachActivity());
                if (messageActivity != null) {
                    messageActivity.finish();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragmentMessage, "this$0");
                fragmentMessage.showLoading();
                // No request body is sent and MessageCallback handles the answer; showLoading runs
                // first so the loading state covers the request.
                RetrofitRequestHelper.getInstance().doPost("/main/messageLog/oneKeyRead", null, new MessageCallback(fragmentMessage));
                return;
            default:
                Intrinsics.checkNotNullParameter(fragmentMessage, "this$0");
                // showLoading before refreshData covers the reload with the loading state.
                fragmentMessage.showLoading();
                fragmentMessage.refreshData();
                return;
        }
    }
}
