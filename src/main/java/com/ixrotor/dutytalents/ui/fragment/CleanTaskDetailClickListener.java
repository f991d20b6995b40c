/*
 * Click handler shared by views of the clean task detail screen, where the action number fixed at
 * construction picks the behaviour. Actions 0 and 2 may open a MessageDialog whose answer
 * CleanTaskDetailDialogHandler handles, actions 1 and 4 both call checkCleanType, and 3 and the
 * default expand or collapse a list. The expand actions flip a flag on the fragment first, refill
 * the backing list, then rotate the arrow icon and notify the adapter, so flag, rows and icon stay
 * in step.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.net.res.clean.CleanTaskDetailRes;
import com.ixrotor.dutytalents.net.res.clean.plan.ProgramForCleanTaskRes;
import com.ixrotor.dutytalents.ui.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CleanTaskDetailClickListener implements View.OnClickListener {

    public CleanTaskDetailClickListener(FragmentCleanTaskDetail fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final int action;
    public final FragmentCleanTaskDetail fragment;

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // Action 0 only asks for confirmation; what happens after the confirm button is
                // left to CleanTaskDetailDialogHandler with code 0.
                MessageDialog.Builder builder = new MessageDialog.Builder(fragment.getActivity());
                builder.setConfirm("确认");
                builder.setMessage("客人确定拒绝清扫吗？确认后该工单将关闭");
                builder.listener = new CleanTaskDetailDialogHandler(fragment, 0);
                builder.show();
                break;
            case 1:
                fragment.checkCleanType();
                break;
            case 2:
                // 清扫任务完成提交
                if (fragment.getCleanTask() != null) {
                    // 检查该房间的计划卫生项目是否已全部完成
                    if (fragment.getProgramList().size() != 0) {
                        // Looks for any unchecked plan item; the scan covers only what
                        // getProgramList holds now, which the default action cuts to its first
                        // item while collapsed.
                        boolean contains = false;
                        for (ProgramForCleanTaskRes res : fragment.getProgramList()) {
                            if (!res.isChecked) {
                                contains = true;
                                break;
                            }
                        }
                        if (contains) {
                            MessageDialog.Builder builder1 = new MessageDialog.Builder(fragment.getActivity());
                            builder1.setConfirm("已完成");
                            builder1.setCancel("无法处理");
                            builder1.setMessage("请确认该房间的计划卫生项目是否已完成");
                            builder1.listener = new CleanTaskDetailDialogHandler(fragment, 1);
                            builder1.show();
                            return;
                        }
                    }
                    // Reached when there are no plan items or all are checked; with any unchecked
                    // item the dialog above returns early and CleanTaskDetailDialogHandler with
                    // code 1 takes over. Nothing happens when getCleanTask is null.
                    fragment.submitCleanFinish(false, false);
                }
                break;
            case 3:
                // 重新清洁箭头点击
                fragment.setRedoExpanded(!fragment.getRedoExpanded());
                // Shows only the last entry of getNoPass: all its item results when expanded, just
                // the first when collapsed. Both lists must be non-empty, since lastIndex is size
                // minus one and the collapsed path reads index 0. With three entries of four items
                // each, expanded shows entry three's four items and collapsed its first item.
                CleanTaskDetailRes taskDetail = fragment.getTaskDetail();
                List checkRes = taskDetail.getNoPass();
                int lastIndex = checkRes.size() - 1;
                ArrayList list = fragment.getNoPassList();
                list.clear();
                Object redoIcon = fragment.getRedoExpandIcon();
                if (fragment.getRedoExpanded()) {
                    list.addAll((Collection) ((CleanTaskDetailRes.CheckResBean) checkRes.get(lastIndex)).getItemRes());
                    ((ImageView) redoIcon).setRotation(180F);
                } else {
                    list.add(((CleanTaskDetailRes.CheckResBean) checkRes.get(lastIndex)).getItemRes().get(0));
                    ((ImageView) redoIcon).setRotation(0F);
                }
                fragment.noPassAdapter.notifyDataSetChanged();
                break;
            case 4:
                fragment.checkCleanType();
                break;
            default:
                // Same toggle for the plan list: the full rows come from getCachedList and are
                // copied into expandList before getProgramList is cleared, then all or only the
                // first are put back, so the cached list needs at least one item.
                fragment.setPassExpanded(!fragment.getPassExpanded());
                ArrayList<ProgramForCleanTaskRes> expandList = new ArrayList<>();
                expandList.addAll(fragment.getCachedList());
                fragment.getProgramList().clear();
                Object planIcon = fragment.getPlanRedoExpandIcon();
                if (fragment.getPassExpanded()) {
                    fragment.getProgramList().addAll(expandList);
                    ((ImageView) planIcon).setRotation(180F);
                } else {
                    fragment.getProgramList().add(expandList.get(0));
                    ((ImageView) planIcon).setRotation(0F);
                }
                fragment.getPlanCleanAdapter().notifyDataSetChanged();
                break;
        }
    }
}
