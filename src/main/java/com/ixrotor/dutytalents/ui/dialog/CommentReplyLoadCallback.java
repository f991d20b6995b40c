/*
 * Receives the reply list for a comment-reply dialog. On success it parses the data into
 * CommentReplyRes items, replaces the builder's data list with them and refreshes the adapter. A
 * failure leaves the shown list as it was. onRequestFinish unregisters this callback through
 * CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.other.CommentReplyRes;

import java.util.List;

public final class CommentReplyLoadCallback implements RetrofitRequestHelper.ICallBack {
    public final CommentReplyDialog.Builder builder;

    public CommentReplyLoadCallback(CommentReplyDialog.Builder builder) {
        this.builder = builder;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData responseData) {
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData responseData) {
        List resList = DataHandler.getList(responseData.getData(), CommentReplyRes.class);
        CommentReplyDialog.Builder builder = this.builder;
        // The list is cleared before the null check, so a reply that parses to null empties the
        // list instead of keeping the old replies.
        builder.data.clear();
        if (resList != null) {
            builder.data.addAll(resList);
        }
        builder.adapter.notifyDataSetChanged();
    }
}
