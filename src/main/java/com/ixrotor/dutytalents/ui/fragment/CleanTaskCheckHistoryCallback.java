/*
 * Handles the response to a check-history request for a clean task shown in
 * FragmentCleanTaskDetail. On success it stores the returned check records on the fragment's task
 * detail. It then branches on the task's clean status to show or hide the history list, refill the
 * pass list and its adapter, start a one-second elapsed-time timer while cleaning, and for some
 * statuses call requestProgramForCleanTask with the same request and two flags. When the status is
 * neither COMPLETED nor ORDER_CLOSE, it chains a room-status POST whose response goes to
 * CleanTaskGuestInfoCallback. On failure the fragment stops loading with the server message, and
 * onRequestFinish removes this callback through CallBackUtils.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.enums.CleanStatusEnum;
import com.ixrotor.dutytalents.net.req.clean.CleanTaskReq;
import com.ixrotor.dutytalents.net.req.room.GetRoomStaByRmnoReq;
import com.ixrotor.dutytalents.net.res.clean.CleanTaskDetailRes;
import com.ixrotor.dutytalents.ui.adapter.clean.CleanDetailNoPassAdapter;
import app.common.DateUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Timer;
import com.blankj.utilcode.util.CollectionUtils;

/**
 * Holds the fragment whose views it updates and the original task request, which it passes
 * unchanged to requestProgramForCleanTask.
 */
public final class CleanTaskCheckHistoryCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentCleanTaskDetail fragment;
    public final CleanTaskReq request;

    public CleanTaskCheckHistoryCallback(FragmentCleanTaskDetail fragmentCleanTaskDetail, CleanTaskReq cleanTaskReq) {
        this.fragment = fragmentCleanTaskDetail;
        this.request = cleanTaskReq;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData responseData) {
        // The parsed list replaces any check records already held on the task detail, so every
        // branch below reads the fresh list through getCheckRes.
        CleanTaskDetailRes cleanTaskDetailRes = this.fragment.getTaskDetail();
        // taskDetail is used before the null check below.
        cleanTaskDetailRes.setCheckRes(DataHandler.getList(responseData.getData(), CleanTaskDetailRes.CheckResBean.class));
        // Without a task detail, the method only calls showComplete and skips the room-status
        // request.
        if (this.fragment.getTaskDetail() != null) {
            // The history list is shown by default; only the waiting-clean branch hides it again.
            this.fragment.getHistoryRecycler().setVisibility(View.VISIBLE);
            FragmentCleanTaskDetail fragmentCleanTaskDetail = this.fragment;
            CleanTaskDetailRes cleanTaskDetailRes2 = fragmentCleanTaskDetail.getTaskDetail();
            int cleanStatus = cleanTaskDetailRes2.getCleanStatus();
            CleanStatusEnum cleanStatusEnum = CleanStatusEnum.WAITING_CLEAN;
            Integer code7 = cleanStatusEnum.getCode();
            // Each status code is an Integer, and a null code never matches. The checks run in the
            // order WAITING_CLEAN, COMPLETED, CLEANING, WAITING_CHECK, CONTINUE_CHECK,
            // CHECK_NOPASS, and a status matching none of them changes nothing in this chain.
            if (code7 != null && cleanStatus == code7.intValue()) {
                // Waiting to be cleaned: the program is requested with both flags false and the
                // history list is hidden.
                FragmentCleanTaskDetail.requestProgramForCleanTask(fragmentCleanTaskDetail, this.request, false, false);
                this.fragment.getHistoryRecycler().setVisibility(View.GONE);
            } else {
                CleanStatusEnum cleanStatusEnum2 = CleanStatusEnum.COMPLETED;
                Integer code8 = cleanStatusEnum2.getCode();
                // From here the tests are negated, so each else branch further down handles the
                // status that did match; for example, the outermost else handles COMPLETED.
                if (code8 == null || cleanStatus != code8.intValue()) {
                    CleanStatusEnum cleanStatusEnum3 = CleanStatusEnum.CLEANING;
                    Integer code9 = cleanStatusEnum3.getCode();
                    if (code9 == null || cleanStatus != code9.intValue()) {
                        CleanStatusEnum cleanStatusEnum4 = CleanStatusEnum.WAITING_CHECK;
                        Integer code10 = cleanStatusEnum4.getCode();
                        if (code10 == null || cleanStatus != code10.intValue()) {
                            CleanStatusEnum cleanStatusEnum5 = CleanStatusEnum.CONTINUE_CHECK;
                            Integer code11 = cleanStatusEnum5.getCode();
                            if (code11 == null || cleanStatus != code11.intValue()) {
                                CleanStatusEnum cleanStatusEnum6 = CleanStatusEnum.CHECK_NOPASS;
                                Integer code12 = cleanStatusEnum6.getCode();
                                // Check not passed: when at least one record exists, the last
                                // record's check user becomes the no-pass adapter's checker name
                                // and the no-pass layout is shown. With three records, for
                                // example, the user of checkRes.get(2) is used.
                                if (code12 != null && cleanStatus == code12.intValue()) {
                                    CleanTaskDetailRes cleanTaskDetailRes3 = fragmentCleanTaskDetail.getTaskDetail();
                                    List<CleanTaskDetailRes.CheckResBean> checkRes = cleanTaskDetailRes3.getCheckRes();
                                    if (CollectionUtils.isNotEmpty((Collection) checkRes)) {
                                        CleanDetailNoPassAdapter cleanDetailNoPassAdapter = fragmentCleanTaskDetail.noPassAdapter;
                                        cleanDetailNoPassAdapter.checkerName = checkRes.get(checkRes.size() - 1).getCheckUser();
                                        fragmentCleanTaskDetail.getCheckNoPassLayout().setVisibility(View.VISIBLE);
                                    }
                                    // The pass list is refilled with every check record even when
                                    // the list is empty, and then the program is requested with
                                    // the second flag true.
                                    fragmentCleanTaskDetail.getPassList().clear();
                                    ArrayList list = fragmentCleanTaskDetail.getPassList();
                                    CleanTaskDetailRes cleanTaskDetailRes4 = fragmentCleanTaskDetail.getTaskDetail();
                                    list.addAll((Collection) cleanTaskDetailRes4.getCheckRes());
                                    fragmentCleanTaskDetail.passAdapter.notifyDataSetChanged();
                                    FragmentCleanTaskDetail.requestProgramForCleanTask(fragmentCleanTaskDetail, this.request, false, true);
                                }
                            } else {
                                // Continue check: the pass list is replaced only when the records
                                // are non-null, then loading ends.
                                CleanTaskDetailRes cleanTaskDetailRes5 = fragmentCleanTaskDetail.getTaskDetail();
                                if (cleanTaskDetailRes5.getCheckRes() != null) {
                                    fragmentCleanTaskDetail.getPassList().clear();
                                    ArrayList list2 = fragmentCleanTaskDetail.getPassList();
                                    CleanTaskDetailRes cleanTaskDetailRes6 = fragmentCleanTaskDetail.getTaskDetail();
                                    list2.addAll((Collection) cleanTaskDetailRes6.getCheckRes());
                                    fragmentCleanTaskDetail.passAdapter.notifyDataSetChanged();
                                }
                                fragmentCleanTaskDetail.showComplete();
                            }
                        } else {
                            // Waiting for check: all records replace the pass list, then loading
                            // ends.
                            fragmentCleanTaskDetail.getPassList().clear();
                            ArrayList list3 = fragmentCleanTaskDetail.getPassList();
                            CleanTaskDetailRes cleanTaskDetailRes7 = fragmentCleanTaskDetail.getTaskDetail();
                            list3.addAll((Collection) cleanTaskDetailRes7.getCheckRes());
                            fragmentCleanTaskDetail.passAdapter.notifyDataSetChanged();
                            fragmentCleanTaskDetail.showComplete();
                        }
                    } else {
                        // Cleaning: the elapsed time since the fragment's start clean time is
                        // written straight away, and the timer below keeps it current.
                        fragmentCleanTaskDetail.getConsumeTimeText().setVisibility(View.VISIBLE);
                        fragmentCleanTaskDetail.getConsumeTimeText().setText(DateUtils.formatElapsed(FragmentCleanTaskDetail.getStartCleanTime(fragmentCleanTaskDetail)));
                        // While cleaning, a timer refreshes the elapsed time every 1000 ms
                        // starting at once. It is created again on every response, after the
                        // previous one is cancelled.
                        if (fragmentCleanTaskDetail.getAutoRefreshTimer() != null) {
                            fragmentCleanTaskDetail.getAutoRefreshTimer().cancel();
                        }
                        fragmentCleanTaskDetail.setAutoRefreshTimer(new Timer());
                        // The refresh task gets the fragment and the value 1; it is stored with
                        // setTimeHelper and read back, so the stored task is the one scheduled.
                        fragmentCleanTaskDetail.setTimeHelper(new com.blankj.utilcode.util.ElapsedTimeRefreshTask(fragmentCleanTaskDetail, 1));
                        fragmentCleanTaskDetail.getAutoRefreshTimer().schedule(fragmentCleanTaskDetail.getTimeHelper(), 0L, 1000L);
                        android.view.View operateLayout = fragmentCleanTaskDetail.getOperateLayout();
                        CleanTaskDetailRes cleanTaskDetailRes8 = fragmentCleanTaskDetail.getTaskDetail();
                        // The operate layout shows only when there is exactly one check record;
                        // with zero, two or more records it is hidden.
                        if (cleanTaskDetailRes8.getCheckRes().size() == 1) {
                            operateLayout.setVisibility(View.VISIBLE);
                        } else {
                            operateLayout.setVisibility(View.GONE);
                        }
                        CleanTaskDetailRes cleanTaskDetailRes9 = fragmentCleanTaskDetail.getTaskDetail();
                        // With more than one record, only records whose end clean value is
                        // non-empty go into the pass list. For example, three records where the
                        // last has no end clean give two entries. With one record the pass list is
                        // left as it was.
                        if (cleanTaskDetailRes9.getCheckRes().size() > 1) {
                            fragmentCleanTaskDetail.getPassList().clear();
                            CleanTaskDetailRes cleanTaskDetailRes10 = fragmentCleanTaskDetail.getTaskDetail();
                            List<CleanTaskDetailRes.CheckResBean> checkRes2 = cleanTaskDetailRes10.getCheckRes();
                            for (CleanTaskDetailRes.CheckResBean checkResBean : checkRes2) {
                                if (!com.blankj.utilcode.util.StringUtils.isEmpty(checkResBean.getEndClean())) {
                                    ((ArrayList) fragmentCleanTaskDetail.getPassList()).add(checkResBean);
                                }
                            }
                            fragmentCleanTaskDetail.passAdapter.notifyDataSetChanged();
                        }
                        // The cleaning branch is the only one that requests the program with the
                        // first flag true.
                        FragmentCleanTaskDetail.requestProgramForCleanTask(fragmentCleanTaskDetail, this.request, true, false);
                    }
                } else {
                    // Completed: the pass list is refilled when the records are non-null, then
                    // loading ends, the same as for continue check.
                    CleanTaskDetailRes cleanTaskDetailRes11 = fragmentCleanTaskDetail.getTaskDetail();
                    if (cleanTaskDetailRes11.getCheckRes() != null) {
                        fragmentCleanTaskDetail.getPassList().clear();
                        ArrayList list4 = fragmentCleanTaskDetail.getPassList();
                        CleanTaskDetailRes cleanTaskDetailRes12 = fragmentCleanTaskDetail.getTaskDetail();
                        list4.addAll((Collection) cleanTaskDetailRes12.getCheckRes());
                        fragmentCleanTaskDetail.passAdapter.notifyDataSetChanged();
                    }
                    fragmentCleanTaskDetail.showComplete();
                }
            }
            // Room status is only requested while the task is still open
            CleanTaskDetailRes cleanTaskDetailRes13 = this.fragment.getTaskDetail();
            int cleanStatus2 = cleanTaskDetailRes13.getCleanStatus();
            Integer code13 = CleanStatusEnum.COMPLETED.getCode();
            // A null code counts as no match, so a null COMPLETED or ORDER_CLOSE code never blocks
            // the room-status request.
            if (code13 == null || cleanStatus2 != code13.intValue()) {
                CleanTaskDetailRes cleanTaskDetailRes14 = this.fragment.getTaskDetail();
                int cleanStatus3 = cleanTaskDetailRes14.getCleanStatus();
                Integer code14 = CleanStatusEnum.ORDER_CLOSE.getCode();
                if (code14 == null || cleanStatus3 != code14.intValue()) {
                    CleanTaskDetailRes cleanTaskDetailRes17 = this.fragment.getTaskDetail();
                    String roomNo = cleanTaskDetailRes17.getRoomNo();
                    FragmentCleanTaskDetail fragmentCleanTaskDetail2 = this.fragment;
                    // Loading is shown before the room-status POST for the task's room number, and
                    // CleanTaskGuestInfoCallback handles that response with the same fragment.
                    fragmentCleanTaskDetail2.showLoading();
                    GetRoomStaByRmnoReq getRoomStaByRmnoReq = new GetRoomStaByRmnoReq();
                    getRoomStaByRmnoReq.setRmno(roomNo);
                    RetrofitRequestHelper.getInstance().doPost("/main/roomStatus/getRoomStaByRmnoNew", getRoomStaByRmnoReq, new CleanTaskGuestInfoCallback(fragmentCleanTaskDetail2));
                }
            }
        } else {
            this.fragment.showComplete();
        }
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(ResponseData responseData) {
        // Failure passes the server message to stopLoading and leaves the task detail and lists
        // unchanged.
        this.fragment.stopLoading(responseData.getMessage());
    }
}
