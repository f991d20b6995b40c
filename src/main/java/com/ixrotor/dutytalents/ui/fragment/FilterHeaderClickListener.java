/*
 * Handles clicks from the clean-assignment header and its operate popup for one
 * FragmentCleanAssignWorker, and the action number fixed at construction chooses the branch. Some
 * branches open another screen or dialog and pass a CleanAssignListener, LazyFragmentActionHandler
 * or CleanAssignDialogListener mode that receives the outcome. Other branches change the
 * fragment's shared selection state directly: the task list, the selected-task list, the
 * allSelected flag, the count label, the check icon and the task adapter. Branches that change
 * task flags clear or refill the selected list and then call notifyDataSetChanged, so the rows
 * redraw from the flags.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.res.room.CleanUserRes;
import com.ixrotor.dutytalents.net.res.room.DetailByCleanUserRes;
import com.ixrotor.dutytalents.ui.activity.clean.CleanAssignWorkerNewActivity;
import com.ixrotor.dutytalents.ui.activity.clean.plan.PlanCleanItemSelectActivity;
import com.ixrotor.dutytalents.ui.dialog.MessageDialog;
import com.ixrotor.dutytalents.ui.dialog.SelectStaffDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.CollectionUtils;

public final class FilterHeaderClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 8 each have a case, and any other value, including
     * 9 and negatives, runs the overtime-score branch.
     */
    public final int action;
    /**
     * Fragment whose views, lists and flags every branch reads or changes.
     */
    public final FragmentCleanAssignWorker fragment;

    public FilterHeaderClickListener(FragmentCleanAssignWorker fragmentCleanAssignWorker, int i) {
        this.action = i;
        this.fragment = fragmentCleanAssignWorker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        int listenerType = 0;
        FragmentCleanAssignWorker fragmentCleanAssignWorker = this.fragment;
        switch (i) {
            // Opens the plan item picker. Its result comes back through CleanAssignListener mode
            // 3, the same mode that case 3 gives the staff dialog.
            case 0:
                int i2 = FragmentCleanAssignWorker.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(fragmentCleanAssignWorker, "this$0");
                fragmentCleanAssignWorker.startActivityForResult(new Intent(fragmentCleanAssignWorker.getContext(), PlanCleanItemSelectActivity.class), new CleanAssignListener(fragmentCleanAssignWorker, 3));
                // Every branch hides the operate layout so the popup closes after any choice.
                fragmentCleanAssignWorker.getOperateLayout().setVisibility(View.GONE);
                return;
            // Toggles select-all. The allSelected flag, not the current contents of the selected
            // list, decides which way the toggle goes.
            case 1:
                int i3 = FragmentCleanAssignWorker.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(fragmentCleanAssignWorker, "this$0");
                fragmentCleanAssignWorker.getOperateLayout().setVisibility(View.GONE);
                boolean allSelected = fragmentCleanAssignWorker.getAllSelected();
                Object countTextLazy = fragmentCleanAssignWorker.getAllSelectNumText();
                Object selectAllLazy = fragmentCleanAssignWorker.getCheckIcon();
                // Deselect path: the selected list is emptied first, so the label shows zero. Then
                // isCheck is cleared on every task, including tasks that were never eligible.
                if (allSelected) {
                    ((ImageView) selectAllLazy).setBackgroundResource(R.drawable.bg_filter_header_click_listener_2);
                    ArrayList clearedTasks = fragmentCleanAssignWorker.getSelectedTasks();
                    Intrinsics.checkNotNull(clearedTasks);
                    clearedTasks.clear();
                    TextView countText = (TextView) countTextLazy;
                    ArrayList countedTasks = fragmentCleanAssignWorker.getSelectedTasks();
                    Intrinsics.checkNotNull(countedTasks);
                    countText.setText(" 已选(" + countedTasks.size() + ")");
                    ArrayList allTasks = fragmentCleanAssignWorker.getTaskList();
                    Intrinsics.checkNotNull(allTasks);
                    Iterator taskIterator = allTasks.iterator();
                    while (taskIterator.hasNext()) {
                        ((DetailByCleanUserRes) taskIterator.next()).isCheck = false;
                    }
                    RecyclerView.Adapter listAdapter = fragmentCleanAssignWorker.getTaskAdapter();
                    Intrinsics.checkNotNull(listAdapter);
                    listAdapter.notifyDataSetChanged();
                    fragmentCleanAssignWorker.setAllSelected(false);
                } else {
                    ArrayList clearedTasks = fragmentCleanAssignWorker.getSelectedTasks();
                    Intrinsics.checkNotNull(clearedTasks);
                    clearedTasks.clear();
                    ArrayList allTasks = fragmentCleanAssignWorker.getTaskList();
                    Intrinsics.checkNotNull(allTasks);
                    Iterator taskIterator = allTasks.iterator();
                    while (taskIterator.hasNext()) {
                        DetailByCleanUserRes task = (DetailByCleanUserRes) taskIterator.next();
                        // Only tasks that are still waiting to be cleaned can be selected
                        if ((task.type.equals("计") && !task.planStatus.equals("WAITCLEAN"))
                                || (task.type.equals("日") && !task.status.equals("0"))) {
                            continue;
                        }
                        // Reached for any task not skipped above, so a task whose type is neither
                        // of the two checked values is always selected, whatever its status.
                        task.isCheck = true;
                        ArrayList addedTasks = fragmentCleanAssignWorker.getSelectedTasks();
                        Intrinsics.checkNotNull(addedTasks);
                        addedTasks.add(task);
                    }
                    ArrayList checkedTasks = fragmentCleanAssignWorker.getSelectedTasks();
                    Intrinsics.checkNotNull(checkedTasks);
                    int checkedSize = checkedTasks.size();
                    ArrayList allTasks2 = fragmentCleanAssignWorker.getTaskList();
                    Intrinsics.checkNotNull(allTasks2);
                    // The filled icon is shown only when every task was eligible. Example: 5 tasks
                    // with 3 eligible gives 3 selected, the toast and the label "(3)". allSelected
                    // is still set to true below, so the next click takes the deselect path.
                    if (checkedSize == allTasks2.size()) {
                        ((ImageView) selectAllLazy).setBackgroundResource(R.drawable.bg_filter_header_click_listener_1);
                    } else {
                        fragmentCleanAssignWorker.toast("只能选择待清扫的任务");
                    }
                    TextView countText = (TextView) countTextLazy;
                    ArrayList countedTasks = fragmentCleanAssignWorker.getSelectedTasks();
                    Intrinsics.checkNotNull(countedTasks);
                    countText.setText(" 已选(" + countedTasks.size() + ")");
                    RecyclerView.Adapter listAdapter = fragmentCleanAssignWorker.getTaskAdapter();
                    Intrinsics.checkNotNull(listAdapter);
                    listAdapter.notifyDataSetChanged();
                    fragmentCleanAssignWorker.setAllSelected(true);
                }
                return;
            // Asks for confirmation before cancelling the selected tasks' cleaning. With nothing
            // selected it only shows a toast.
            case 2:
                int i4 = FragmentCleanAssignWorker.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(fragmentCleanAssignWorker, "this$0");
                fragmentCleanAssignWorker.getOperateLayout().setVisibility(View.GONE);
                if (CollectionUtils.isEmpty(fragmentCleanAssignWorker.getSelectedTasks())) {
                    fragmentCleanAssignWorker.toast("请选择任务");
                    return;
                }
                // Room numbers of the selected tasks, in selection order and with repeats.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = fragmentCleanAssignWorker.getSelectedTasks();
                Intrinsics.checkNotNull(arrayList2);
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    arrayList.add(((DetailByCleanUserRes) it.next()).roomNo);
                }
                MessageDialog.Builder builder = new MessageDialog.Builder(fragmentCleanAssignWorker.getActivity());
                builder.setTitle("温馨提示");
                builder.setConfirm("确认取消");
                builder.setCancel("我再想想");
                // The TreeSet sorts the rooms and drops repeats. Its toString gives a bracketed
                // form, and the substring removes the first and last characters. Example: rooms
                // 302, 101, 302 give "[101, 302]" and then "101, 302".
                TreeSet sortedRooms = new TreeSet();
                CollectionsKt.toCollection(arrayList, sortedRooms);
                String treeSet = sortedRooms.toString();
                // Built again from the same contents, so its string length equals the first one's
                // and the end index lands on the closing bracket.
                TreeSet sortedRooms2 = new TreeSet();
                CollectionsKt.toCollection(arrayList, sortedRooms2);
                String substring = treeSet.substring(1, sortedRooms2.toString().length() - 1);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                builder.setMessage("您确认要取消" + substring + "的清扫任务吗？");
                // The confirm button hands off to LazyFragmentActionHandler mode 0, which does
                // the cancel work.
                builder.listener = new LazyFragmentActionHandler(fragmentCleanAssignWorker, 0);
                builder.show();
                return;
            // Transfers the selected tasks to another staff member. The staff dialog reports the
            // choice to CleanAssignListener mode 3.
            case 3:
                int i5 = FragmentCleanAssignWorker.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(fragmentCleanAssignWorker, "this$0");
                fragmentCleanAssignWorker.getOperateLayout().setVisibility(View.GONE);
                if (CollectionUtils.isEmpty(fragmentCleanAssignWorker.getSelectedTasks())) {
                    fragmentCleanAssignWorker.toast("请选择任务");
                    return;
                }
                SelectStaffDialog.Builder builder2 = new SelectStaffDialog.Builder(fragmentCleanAssignWorker.getActivity());
                builder2.setTitleText("转单到员工");
                builder2.callback = new CleanAssignListener(fragmentCleanAssignWorker, 3);
                builder2.show();
                return;
            // Opens the new-worker screen with CleanAssignListener mode 2 and leaves the selection
            // untouched.
            case 4:
                int i6 = FragmentCleanAssignWorker.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(fragmentCleanAssignWorker, "this$0");
                fragmentCleanAssignWorker.startActivityForResult(new Intent(fragmentCleanAssignWorker.getContext(), CleanAssignWorkerNewActivity.class), new CleanAssignListener(fragmentCleanAssignWorker, 2));
                fragmentCleanAssignWorker.getOperateLayout().setVisibility(View.GONE);
                return;
            // Same picker as case 0, but the result goes to CleanAssignListener mode 1.
            case 5:
                int i7 = FragmentCleanAssignWorker.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(fragmentCleanAssignWorker, "this$0");
                fragmentCleanAssignWorker.startActivityForResult(new Intent(fragmentCleanAssignWorker.getContext(), PlanCleanItemSelectActivity.class), new CleanAssignListener(fragmentCleanAssignWorker, 1));
                fragmentCleanAssignWorker.getOperateLayout().setVisibility(View.GONE);
                return;
            // Same screen as case 4, but the result goes to CleanAssignListener mode 0.
            case 6:
                int i8 = FragmentCleanAssignWorker.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(fragmentCleanAssignWorker, "this$0");
                fragmentCleanAssignWorker.startActivityForResult(new Intent(fragmentCleanAssignWorker.getContext(), CleanAssignWorkerNewActivity.class), new CleanAssignListener(fragmentCleanAssignWorker, 0));
                fragmentCleanAssignWorker.getOperateLayout().setVisibility(View.GONE);
                return;
            // Only dismisses the popup.
            case 7:
                int i9 = FragmentCleanAssignWorker.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(fragmentCleanAssignWorker, "this$0");
                fragmentCleanAssignWorker.getOperateLayout().setVisibility(View.GONE);
                return;
            // Toggles manage mode by comparing the edit label's text with "管理": a match enters
            // manage mode and any other text leaves it. Both paths clear isCheck on every task and
            // empty the selected list, so no selection survives the switch.
            case 8:
                int i10 = FragmentCleanAssignWorker.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(fragmentCleanAssignWorker, "this$0");
                fragmentCleanAssignWorker.getOperateLayout().setVisibility(View.GONE);
                if (Intrinsics.areEqual(fragmentCleanAssignWorker.getEditText().getText(), "管理")) {
                    fragmentCleanAssignWorker.getEditText().setText("关闭管理");
                    ArrayList arrayList3 = fragmentCleanAssignWorker.getTaskList();
                    Intrinsics.checkNotNull(arrayList3);
                    Iterator it2 = arrayList3.iterator();
                    while (it2.hasNext()) {
                        DetailByCleanUserRes detailByCleanUserRes = (DetailByCleanUserRes) it2.next();
                        detailByCleanUserRes.isEdit = true;
                        detailByCleanUserRes.isCheck = false;
                    }
                    // The edit layout and the normal layout are swapped here and swapped back in
                    // the other path below.
                    fragmentCleanAssignWorker.getEditLayout().setVisibility(View.VISIBLE);
                    fragmentCleanAssignWorker.getUnEditLayout().setVisibility(View.GONE);
                    RecyclerView.Adapter adapter = fragmentCleanAssignWorker.getTaskAdapter();
                    Intrinsics.checkNotNull(adapter);
                    adapter.notifyDataSetChanged();
                    ArrayList arrayList4 = fragmentCleanAssignWorker.getSelectedTasks();
                    Intrinsics.checkNotNull(arrayList4);
                    arrayList4.clear();
                    return;
                }
                fragmentCleanAssignWorker.getEditText().setText("管理");
                ArrayList arrayList5 = fragmentCleanAssignWorker.getTaskList();
                Intrinsics.checkNotNull(arrayList5);
                Iterator it3 = arrayList5.iterator();
                while (it3.hasNext()) {
                    DetailByCleanUserRes detailByCleanUserRes2 = (DetailByCleanUserRes) it3.next();
                    detailByCleanUserRes2.isEdit = false;
                    detailByCleanUserRes2.isCheck = false;
                }
                RecyclerView.Adapter adapter2 = fragmentCleanAssignWorker.getTaskAdapter();
                Intrinsics.checkNotNull(adapter2);
                adapter2.notifyDataSetChanged();
                fragmentCleanAssignWorker.getEditLayout().setVisibility(View.GONE);
                fragmentCleanAssignWorker.getUnEditLayout().setVisibility(View.VISIBLE);
                ArrayList arrayList6 = fragmentCleanAssignWorker.getSelectedTasks();
                Intrinsics.checkNotNull(arrayList6);
                arrayList6.clear();
                return;
            // Overtime-score branch: it reads the worker at index getCheckedCount() in the worker
            // list, which must be in range. A null overTime ends the click without a dialog.
            default:
                int i11 = FragmentCleanAssignWorker.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(fragmentCleanAssignWorker, "this$0");
                fragmentCleanAssignWorker.getOperateLayout().setVisibility(View.GONE);
                ArrayList arrayList7 = fragmentCleanAssignWorker.getWorkers();
                Intrinsics.checkNotNull(arrayList7);
                if (((CleanUserRes) arrayList7.get(fragmentCleanAssignWorker.getCheckedCount())).overTime != null) {
                    ArrayList arrayList8 = fragmentCleanAssignWorker.getWorkers();
                    Intrinsics.checkNotNull(arrayList8);
                    Integer num = ((CleanUserRes) arrayList8.get(fragmentCleanAssignWorker.getCheckedCount())).overTime;
                    String str;
                    // An overTime of 1 offers the normal score and keeps listenerType 0. Any other
                    // value offers the overtime score with listenerType 1. Example: overTime 0
                    // gives the overtime text and CleanAssignDialogListener mode 1.
                    if (num == null || num.intValue() != 1) {
                        str = "加班工分";
                        listenerType = 1;
                    } else {
                        str = "正常工分";
                    }
                    MessageDialog.Builder builder3 = new MessageDialog.Builder(fragmentCleanAssignWorker.getActivity());
                    builder3.setConfirm("是");
                    builder3.setCancel("否");
                    builder3.setMessage("该员工已经产生的工分是否修改为" + str + "？");
                    // The dialog listener receives the mode that matches the text shown in the
                    // message.
                    builder3.listener = new CleanAssignDialogListener(fragmentCleanAssignWorker, listenerType);
                    builder3.show();
                    return;
                }
                return;
        }
    }
}
