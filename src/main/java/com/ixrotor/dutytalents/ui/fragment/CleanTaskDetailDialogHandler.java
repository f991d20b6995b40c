/*
 * Reacts to the confirm and cancel buttons of dialogs shown by FragmentCleanTaskDetail, and the
 * int mode chosen at construction picks the action. Mode 0 confirms closing the current clean task
 * by posting its id and any program task ids. Mode 1 submits clean completion, with flags that
 * differ between confirm and cancel. Any other mode requests cleaning of type VD on cancel or OD
 * on confirm.
 */
package com.ixrotor.dutytalents.ui.fragment;

import com.ixrotor.dutytalents.base.BaseDialog;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.enums.CleanTypeEnum;
import com.ixrotor.dutytalents.net.req.clean.CleanTaskReq;
import com.ixrotor.dutytalents.net.res.clean.CleanTaskRes;
import com.ixrotor.dutytalents.net.res.clean.plan.ProgramForCleanTaskRes;
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class CleanTaskDetailDialogHandler implements DialogActionListener {
    /**
     * Selects which dialog is handled: 0, 1, or any other value for the cleaning-type choice. It
     * stays fixed for the lifetime of the handler.
     */
    public final int mode;
    public final FragmentCleanTaskDetail fragment;

    public CleanTaskDetailDialogHandler(FragmentCleanTaskDetail fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(BaseDialog baseDialog) {
        switch (mode) {
            case 0: {
                // Cancelling the close dialog does nothing.
                return;
            }
            case 1: {
                FragmentCleanTaskDetail detail = this.fragment;
                int index = FragmentCleanTaskDetail.ZERO_INDEX;
                // Cancel submits with (false, true), the reverse of confirm's (true, false).
                detail.submitCleanFinish(false, true);
                return;
            }
            default: {
                FragmentCleanTaskDetail detail = this.fragment;
                String type = CleanTypeEnum.VD.getType();
                int index = FragmentCleanTaskDetail.ZERO_INDEX;
                detail.requestCleaning(type);
                return;
            }
        }
    }

    @Override
    public final void onConfirm(BaseDialog baseDialog) {
        switch (mode) {
            case 0: {
                FragmentCleanTaskDetail detail = this.fragment;
                CleanTaskRes cleanTask = detail.getCleanTask();
                // With no loaded task there is nothing to close, so the confirm is ignored and no
                // loading indicator is shown.
                if (cleanTask != null) {
                    detail.showLoading();
                    CleanTaskReq obj = new CleanTaskReq();
                    CleanTaskRes currentTask = detail.getCleanTask();
                    obj.setId(currentTask.getId());
                    ArrayList programs = detail.getProgramList();
                    // Program ids are sent only when the list is non-empty; otherwise the request
                    // carries just the task id. For example, programs with planTaskId 7 and 9 give
                    // [7, 9].
                    if (programs.size() != 0) {
                        ArrayList list = new ArrayList();
                        ArrayList entry = detail.getProgramList();
                        Iterator iterator = entry.iterator();
                        while (iterator.hasNext()) {
                            ProgramForCleanTaskRes programRes = (ProgramForCleanTaskRes) iterator.next();
                            Integer id = programRes.planTaskId;
                            list.add(id);
                        }
                        obj.setProgramIds(list);
                    }
                    RetrofitRequestHelper requestHelper = RetrofitRequestHelper.getInstance();
                    String url = "/main/cleanRoom/closeClean";
                    // The close response is handled by CleanTaskCloseCallback, which is given the
                    // same fragment.
                    requestHelper.doPost(url, obj, new CleanTaskCloseCallback(detail));
                    return;
                }
                return;
            }
            case 1: {
                FragmentCleanTaskDetail detail = this.fragment;
                int index = FragmentCleanTaskDetail.ZERO_INDEX;
                detail.submitCleanFinish(true, false);
                return;
            }
            default: {
                FragmentCleanTaskDetail detail = this.fragment;
                String type = CleanTypeEnum.OD.getType();
                int index = FragmentCleanTaskDetail.ZERO_INDEX;
                detail.requestCleaning(type);
                return;
            }
        }
    }
}
