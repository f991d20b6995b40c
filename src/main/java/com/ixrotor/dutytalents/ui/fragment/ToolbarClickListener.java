package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import com.ixrotor.dutytalents.base.BaseLazyFragment;
import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.net.req.clean.CleanAssignCheckerReq;
import com.ixrotor.dutytalents.net.res.room.CleanBuildingRes;
import com.ixrotor.dutytalents.net.res.room.CleanRoomRes;
import com.ixrotor.dutytalents.ui.activity.borrow.BorrowBookActivity;
import com.ixrotor.dutytalents.ui.dialog.MessageDialog;
import com.ixrotor.dutytalents.ui.dialog.SelectStaffDialog;

import java.util.ArrayList;
import java.util.Iterator;

import listener.ConfirmAssignListener;

/**
 * Shared toolbar click handler. type fixes which fragment subclass is expected: 0 expects
 * FragmentBorrow, 1 expects FragmentCleanAssignChecker, and any other value expects
 * FragmentTabReport. A mismatched pairing fails with ClassCastException.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final int type;
    public final MyLazyFragment fragment;

    public ToolbarClickListener(MyLazyFragment myLazyFragment, int i) {
        this.type = i;
        this.fragment = myLazyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    BaseLazyFragment borrow = (FragmentBorrow) this.fragment;
                    // The result goes to ActivityResultDispatcher with code 1, which handles the
                    // borrow screen's return.
                    borrow.startActivityForResult(BorrowBookActivity.class, new FragmentActionListener(borrow, 1));
                    return;
                }
            case 1:
                {
                    FragmentCleanAssignChecker checker = (FragmentCleanAssignChecker) this.fragment;
                    ArrayList checkedRooms = new ArrayList<>();
                    // Collects every room flagged as checked across all buildings and floors.
                    // Floor and room lists must be non-null or the loop throws.
                    for (CleanBuildingRes building : (ArrayList<CleanBuildingRes>) (ArrayList) checker.getDataList()) {
                        Iterator<CleanBuildingRes.FloorListBean> iterator = building.getFloorList().iterator();
                        while (iterator.hasNext()) {
                            for (CleanRoomRes room : iterator.next().getRoomList()) {
                                if (room.isCheckFlag()) {
                                    checkedRooms.add(room);
                                }
                            }
                        }
                    }
                    // When the c_2.v0 check holds on the selection, only a resource string is
                    // toasted and no request is built.
                    if (com.bumptech.glide.c_2.v0(checkedRooms)) {
                        checker.toast(com.blankj.utilcode.util.r_2.X(2131886954));
                    } else {
                        CleanAssignCheckerReq req = new CleanAssignCheckerReq();
                        ArrayList<String> roomNumbers = new ArrayList<>();
                        // rooms that already have a checker assigned, comma separated
                        String assignedRooms = "";
                        // Room numbers are gathered in selection order. A room whose checker name
                        // passes the r_2.l0 test is also appended to assignedRooms. For example,
                        // rooms 101 and 102 with assigned checkers give "101,102," with a trailing
                        // comma.
                        for (CleanRoomRes room : (ArrayList<CleanRoomRes>) checkedRooms) {
                            roomNumbers.add(room.getRoomNumber());
                            if (!com.blankj.utilcode.util.r_2.l0(room.getCheckUserName())) {
                                assignedRooms = assignedRooms + room.getRoomNumber() + ",";
                            }
                        }
                        req.setRoomList(roomNumbers);
                        // This repeats the emptiness test on the number list, whose size matches
                        // the selection.
                        if (com.bumptech.glide.c_2.v0(roomNumbers)) {
                            checker.toast("\u8bf7\u9009\u62e9\u68c0\u67e5\u623f\u95f4");
                        } else if (!com.blankj.utilcode.util.r_2.l0(assignedRooms)) {
                            // Removes the trailing comma added in the loop, so "101,102," becomes
                            // "101,102" for the message.
                            String assignedText = androidx.fragment.app.e.g(assignedRooms, 1, 0, "substring(...)");
                            MessageDialog.Builder builder = new MessageDialog.Builder(checker.getActivity());
                            builder.setConfirm("\u786e\u8ba4\u4fee\u6539");
                            builder.setCancel("\u6211\u518d\u60f3\u60f3");
                            builder.setMessage("\u623f\u95f4\uff1a" + assignedText
                                    + " \u5df2\u5206\u914d\uff0c\u662f\u5426\u786e\u8ba4\u8981\u4fee\u6539\uff1f");
                            // ConfirmAssignListener carries the prepared request so it can
                            // continue with the same room list once confirmed.
                            builder.listener = new ConfirmAssignListener(checker, req);
                            builder.show();
                        } else {
                            SelectStaffDialog.Builder builder = new SelectStaffDialog.Builder(checker.getActivity());
                            // When no room is assigned yet, staff selection opens directly with
                            // the request.
                            builder.callback = new AssignCheckerDialogCallback(checker, req, 0);
                            builder.show();
                        }
                    }
                    return;
                }
            default:
                {
                    FragmentTabReport report = (FragmentTabReport) this.fragment;
                    report.showLoading();
                    report.loadMenuList();
                    return;
                }
        }
    }
}
