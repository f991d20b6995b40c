/*
 * Loads reply templates into an OnlineCommitReplyDialog builder. On success, the template list is
 * replaced and the template view is shown only when rows exist, then the dialog ends loading. On
 * failure, the server message is passed to stopLoading.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommitReplyTemplateListRes;

import java.util.List;
import com.blankj.utilcode.util.CollectionUtils;

public final class OnlineCommitTemplateCallback implements RetrofitRequestHelper.ICallBack {
        public final OnlineCommitReplyDialog.Builder builder;

        public OnlineCommitTemplateCallback(OnlineCommitReplyDialog.Builder builder) {
            this.builder = builder;
        }

        @Override
        public void successData(ResponseData responseData) {
            builder.templates.clear();
            List<OnlineCommitReplyTemplateListRes> result = DataHandler.getList(responseData.getData(), OnlineCommitReplyTemplateListRes.class);
            builder.templates.addAll(result);
            // An empty result hides the template RecyclerView with GONE, so it takes no layout
            // space, instead of showing an empty list.
            if (CollectionUtils.isNotEmpty(builder.templates)) {
                builder.rv_template.setVisibility(View.VISIBLE);
            } else {
                builder.rv_template.setVisibility(View.GONE);
            }
            // Notified after the list is swapped so the adapter reads the new rows.
            builder.templateAdapter.notifyDataSetChanged();
            builder.showComplete();
        }

        @Override
        public void failureData(ResponseData responseData) {
            builder.stopLoading(responseData.getMessage());
        }

        @Override
        public void onRequestFinish() {
            CallBackUtils.clearCallBack(this);
        }

}
