/*
 * Fills the task detail fragment's views from a clean-task detail response, choosing which views
 * to show by the task's clean status. On success the parsed detail is stored on the fragment
 * first, and every later read goes through getTaskDetail, so the fragment holds the shared state.
 * Once the views are set, a second post to the clean-detail endpoint is chained with the same
 * request and handled by CleanTaskCheckHistoryCallback. A failure stops the fragment's loading
 * with the server message, and each finished request removes this callback through CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.CommonHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppHelper;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.enums.CleanStatusEnum;
import com.ixrotor.dutytalents.net.enums.CleanTypeEnum;
import com.ixrotor.dutytalents.net.req.clean.CleanTaskReq;
import com.ixrotor.dutytalents.net.res.clean.CleanTaskDetailRes;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.blankj.utilcode.util.CollectionUtils;

/**
 * 请求详情里的客房信息
 */
public final class CleanTaskDetailLoadCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentCleanTaskDetail cleanTaskFragment;
    public final CleanTaskReq cleanTaskReq;
    /**
     * The request is kept so that the follow-up detail call can send it again unchanged.
     */
    public CleanTaskDetailLoadCallback(FragmentCleanTaskDetail cleanTaskFragment, CleanTaskReq cleanTaskReq) {
        this.cleanTaskFragment = cleanTaskFragment;
        this.cleanTaskReq = cleanTaskReq;
    }

    @Override
    public final void failureData(ResponseData data) {
        // Intrinsics.checkNotNull throws on a null response, so loading is only stopped with a
        // message from a non-null one.
        Intrinsics.checkNotNull(data);
        String message = data.getMessage();
        int i = FragmentCleanTaskDetail.ZERO_INDEX;
        this.cleanTaskFragment.stopLoading(message);
    }

    @Override
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override
    public final void successData(ResponseData data) {
        // parseBean turns the response into CleanTaskDetailRes. The result is stored on the
        // fragment even when null, so a failed parse replaces any earlier detail before
        // showComplete runs.
        CleanTaskDetailRes parseData = CommonHelper.parseBean(data, CleanTaskDetailRes.class);
        FragmentCleanTaskDetail cleanTaskFragment = this.cleanTaskFragment;
        cleanTaskFragment.setTaskDetail(parseData);
        if (parseData != null) {
            cleanTaskFragment.getRoomNoText().setText(cleanTaskFragment.getTaskDetail().getRoomNo());
            cleanTaskFragment.getCheckOutCleanLabel().setText(CleanTypeEnum.getNameCnByType(cleanTaskFragment.getTaskDetail().getCleanType()));
            cleanTaskFragment.getRoomTypeText().setText(cleanTaskFragment.getTaskDetail().getRoomType());
            // These layouts are shown for every status once data arrives.
            cleanTaskFragment.getStatusLayout().setVisibility(View.VISIBLE);
            cleanTaskFragment.getRoomInfoLayout().setVisibility(View.VISIBLE);
            cleanTaskFragment.getCheckOutCleanLabel().setVisibility(View.VISIBLE);
            // The status colour is reset to blue for every status. Only the completed and redo
            // branches override it, with teal and red.
            cleanTaskFragment.getStatusText().setTextColor(ContextCompat.getColor(cleanTaskFragment.getContext(), R.color.blue_multiply));
            int cleanStatus = cleanTaskFragment.getTaskDetail().getCleanStatus();
            // Each enum code is null-checked before unboxing, so a status whose enum has no code
            // is skipped instead of throwing. The first matching branch wins, and a status that
            // matches none leaves the status text as it was, shown in blue.
            if (CleanStatusEnum.WAITING_CLEAN.getCode() != null && cleanStatus == CleanStatusEnum.WAITING_CLEAN.getCode().intValue()) {
                cleanTaskFragment.getStatusText().setText("待清扫");
                // A task waiting to be cleaned gets the close button, the start card and the
                // button row.
                cleanTaskFragment.getCloseButton().setVisibility(View.VISIBLE);
                cleanTaskFragment.getStartCard().setVisibility(View.VISIBLE);
                cleanTaskFragment.getButtonLayout().setVisibility(View.VISIBLE);
            } else if (CleanStatusEnum.COMPLETED.getCode() != null && cleanStatus == CleanStatusEnum.COMPLETED.getCode().intValue()) {
                cleanTaskFragment.getStatusText().setText("已完成");
                cleanTaskFragment.getStatusText().setTextColor(ContextCompat.getColor(cleanTaskFragment.getContext(), R.color.teal_700));
            } else if (CleanStatusEnum.CLEANING.getCode() != null && cleanStatus == CleanStatusEnum.CLEANING.getCode().intValue()) {
                cleanTaskFragment.getStatusText().setText("清扫中");
                LinearLayout linearLayout = cleanTaskFragment.getGrassLayout();
                // The linen block is shown only when CollectionUtils.isNotEmpty accepts the list; the same check gates
                // the refill, so a rejected list leaves grassList as it was.
                if (CollectionUtils.isNotEmpty(cleanTaskFragment.getTaskDetail().getLinenListRes())) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }
                if (CollectionUtils.isNotEmpty(cleanTaskFragment.getTaskDetail().getLinenListRes())) {
                    // The list is cleared before addAll, so a repeated load replaces the rows
                    // instead of appending. The cast requires getGrassList to return an ArrayList.
                    cleanTaskFragment.getGrassList().clear();
                    ((java.util.ArrayList) cleanTaskFragment.getGrassList()).addAll(cleanTaskFragment.getTaskDetail().getLinenListRes());
                    cleanTaskFragment.grassAdapter.notifyDataSetChanged();
                }
                cleanTaskFragment.getFinishCard().setVisibility(View.VISIBLE);
                cleanTaskFragment.getButtonLayout().setVisibility(View.VISIBLE);
                // setDataLoaded(true) is reached only for a task that is being cleaned.
                cleanTaskFragment.setDataLoaded(true);
            } else if (CleanStatusEnum.WAITING_CHECK.getCode() != null && cleanStatus == CleanStatusEnum.WAITING_CHECK.getCode().intValue()) {
                cleanTaskFragment.getStatusText().setText("待检查");
            } else if (CleanStatusEnum.CONTINUE_CHECK.getCode() != null && cleanStatus == CleanStatusEnum.CONTINUE_CHECK.getCode().intValue()) {
                cleanTaskFragment.getStatusText().setText("检查中");
            } else if (CleanStatusEnum.CHECK_NOPASS.getCode() != null && cleanStatus == CleanStatusEnum.CHECK_NOPASS.getCode().intValue()) {
                cleanTaskFragment.getStatusText().setText("重新打扫");
                cleanTaskFragment.getStatusText().setTextColor(ContextCompat.getColor(cleanTaskFragment.getContext(), R.color.red));
                cleanTaskFragment.getRedoCleanCard().setVisibility(View.VISIBLE);
                cleanTaskFragment.getButtonLayout().setVisibility(View.VISIBLE);
                // This needs at least one failed check round. The last round is read, so with
                // three rounds it reads index 2, the most recent.
                List<CleanTaskDetailRes.CheckResBean> checkRes = cleanTaskFragment.getTaskDetail().getNoPass();
                CleanTaskDetailRes.CheckResBean checkResBean = checkRes.get(cleanTaskFragment.getTaskDetail().getNoPass().size() - 1);
                cleanTaskFragment.getNoPassList().clear();
                // Only the first item of that round goes into noPassList. For example, a round
                // with 4 items shows one row plus the expand layout, since 4 > 1, while a round
                // with 1 item shows the row without the expand layout.
                if (checkResBean.getItemRes().size() > 0) {
                    cleanTaskFragment.getNoPassList().add(checkResBean.getItemRes().get(0));
                }
                cleanTaskFragment.noPassAdapter.notifyDataSetChanged();
                RelativeLayout relativeLayout = cleanTaskFragment.getRedoExpandLayout();
                if (checkResBean.getItemRes().size() > 1) {
                    relativeLayout.setVisibility(View.VISIBLE);
                } else {
                    relativeLayout.setVisibility(View.GONE);
                }
                RecyclerView recyclerView = cleanTaskFragment.getRedoNoPassRecycler();
                // An empty item list hides the recycler.
                if (checkResBean.getItemRes().size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                }
            }
            RelativeLayout orderLayout = cleanTaskFragment.getOrderIdLayout();
            TextView textView = cleanTaskFragment.getOrderIdText();
            // AppHelper.showOrHideRow receives the order row, its text view and the order number; the same call
            // runs for every status.
            AppHelper.showOrHideRow(orderLayout, textView, cleanTaskFragment.getTaskDetail().getOrderNo());
            // The second detail request runs only after this one succeeded, reuses the same
            // request object, and is handled by CleanTaskCheckHistoryCallback.
            RetrofitRequestHelper.getInstance().doPost("/main/cleanRoomTask/cleanDetail", this.cleanTaskReq, new CleanTaskCheckHistoryCallback(cleanTaskFragment, this.cleanTaskReq));
            return;
        }
        // A null parse skips every view update and the follow-up request and only calls
        // showComplete.
        cleanTaskFragment.showComplete();
    }
}
