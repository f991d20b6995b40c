/*
 * Receives the allocated-checker request result and feeds it into an AllCheckerDialog builder. On
 * success, the builder's checker list is replaced with the parsed rows and its adapter is
 * refreshed. The grid column count is then chosen from the row count, and the dialog leaves its
 * loading state. On failure, the server message is passed to stopLoading.
 */
package com.ixrotor.dutytalents.ui.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.clean.CheckUserAllocatedRes;

import java.util.List;

public final class AllCheckerDataCallback implements RetrofitRequestHelper.ICallBack {
        public final AllCheckerDialog.Builder builder;
        public final FragmentActivity activity;

        public AllCheckerDataCallback(AllCheckerDialog.Builder builder, FragmentActivity activity) {
            this.builder = builder;
            this.activity = activity;
        }

        @Override
        public void successData(ResponseData responseData) {
            List<CheckUserAllocatedRes> result = DataHandler.getList(responseData.getData(), CheckUserAllocatedRes.class);
            builder.checkers.clear();
            builder.checkers.addAll(result);
            builder.adapter.notifyDataSetChanged();
            // More than one checker gives a two-column grid, so 3 rows give 2 columns, while 0 or
            // 1 rows give a single column.
            if (builder.checkers.size() > 1) {
                builder.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
            } else {
                builder.recyclerView.setLayoutManager(new GridLayoutManager(activity, 1));
            }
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
