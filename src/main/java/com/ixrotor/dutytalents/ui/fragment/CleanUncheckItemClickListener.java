/*
 * Handles item clicks for three lists of FragmentCleanUnCheck, and the mode decides which. Mode 0
 * is the top filter list: exactly one item stays checked, relatedToMe is set from position 0, and
 * the list either reloads at once or the person selector opens. Mode 1 is the task list: it starts
 * CleanAndPlanCheckActivity for the tapped task. Any other mode is the person list, where entry 0
 * acts as an "all" entry whose check is kept in step with the others.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.res.clean.CleanTaskRes;
import com.ixrotor.dutytalents.ui.activity.clean.CleanAndPlanCheckActivity;
import com.ixrotor.dutytalents.ui.bean.SelectNewBean;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;

public final class CleanUncheckItemClickListener implements ItemClickListener {

    // Selects which of the listener's behaviours runs
    public final int mode;
    public final FragmentCleanUnCheck fragment;

    public CleanUncheckItemClickListener(FragmentCleanUnCheck fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int position) {
        int i = this.mode;
        FragmentCleanUnCheck this_ = this.fragment;
        switch (i) {
            case 0:
                int filterDefault = FragmentCleanUnCheck.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                // Taps on positions other than 0 are ignored while the person list is empty, so a
                // filter that needs a person choice cannot be picked before persons exist.
                if (position == 0 || (!this_.getPersonList().isEmpty())) {
                    // Only the first filter item counts as "related to me".
                    this_.setRelatedToMe(position == 0);
                    // Indexes getFilterItems by the adapter position, so the two must stay in the
                    // same order.
                    SelectNewBean itemBean = this_.getFilterItems().get(position);
                    Intrinsics.checkNotNullExpressionValue(itemBean, "get(...)");
                    SelectNewBean selectedBean = itemBean;
                    // Clears every flag, then checks the tapped item, giving single selection.
                    // Tapping the item that is already checked just checks it again.
                    Iterator<SelectNewBean> it = this_.getFilterItems().iterator();
                    while (it.hasNext()) {
                        it.next().setChecked(false);
                    }
                    selectedBean.setChecked(true);
                    RecyclerView.Adapter adapter = this_.filterAdapter;
                    Intrinsics.checkNotNull(adapter);
                    adapter.notifyDataSetChanged();
                    Object selectPeopleLayout = this_.getSelectPeopleLayout();
                    // Position 0 needs no person choice and reloads at once. Other positions only
                    // show the person layout, and the reload waits for the confirm button in
                    // CleanUncheckClickListener.
                    if (position == 0) {
                        ((LinearLayout) selectPeopleLayout).setVisibility(View.GONE);
                        this_.refreshData();
                        return;
                    } else {
                        ((LinearLayout) selectPeopleLayout).setVisibility(View.VISIBLE);
                        return;
                    }
                }
                return;
            case 1:
                int taskDefault = FragmentCleanUnCheck.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                // The position indexes the same list that CleanUncheckDataCallback fills.
                Object obj = this_.getDataList().get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                CleanTaskRes cleanTaskRes = (CleanTaskRes) obj;
                Intent intent = new Intent(this_.getContext(), CleanAndPlanCheckActivity.class);
                // The task id and room number are passed as extras under the keys "id" and
                // "room_no".
                intent.putExtra("id", cleanTaskRes.getTaskId());
                intent.putExtra("room_no", cleanTaskRes.getRoomNo());
                // The result is routed to a FragmentListenerAdapter built with mode 1.
                this_.startActivityForResult(intent, new FragmentListenerAdapter(this_, 1));
                return;
            default:
                Intrinsics.checkNotNullParameter(this_, "this$0");
                ArrayList<SelectNewBean> persons = this_.getPersonList();
                SelectNewBean selectNewBean = persons.get(position);
                // Tapping "all" while it is unchecked checks everyone. Tapping it while it is
                // checked changes nothing, so it cannot be used to clear the selection.
                if (position == 0) {
                    if (selectNewBean.getChecked()) {
                        return;
                    }
                    Iterator<SelectNewBean> personIt = persons.iterator();
                    while (personIt.hasNext()) {
                        personIt.next().setChecked(true);
                    }
                } else {
                    if (selectNewBean.getChecked()) {
                        // A size of 2 means "all" plus one person; unchecking that person would
                        // leave nobody selected, so the tap is ignored.
                        if (persons.size() == 2) {
                            return;
                        }
                        ArrayList checkedList = new ArrayList();
                        for (Object item : persons) {
                            SelectNewBean candidate = (SelectNewBean) item;
                            if (candidate.getChecked()) {
                                checkedList.add(item);
                            }
                        }
                        // The tap is ignored when the tapped entry is the only checked one.
                        // Otherwise that entry and "all" are both unchecked. Example: with [all,
                        // A, B, C] all checked, tapping B leaves only A and C checked.
                        if (checkedList.size() == 1) {
                            return;
                        } else {
                            selectNewBean.setChecked(false);
                            persons.get(0).setChecked(false);
                        }
                    } else {
                        // After checking the tapped person, if exactly one entry is still
                        // unchecked, "all" is checked too. Example: with [all, A, B], where only A
                        // is checked, tapping B leaves only "all" unchecked, so it gets checked.
                        selectNewBean.setChecked(true);
                        ArrayList uncheckedList = new ArrayList();
                        for (Object item : persons) {
                            SelectNewBean candidate = (SelectNewBean) item;
                            if (!candidate.getChecked()) {
                                uncheckedList.add(item);
                            }
                        }
                        if (uncheckedList.size() == 1) {
                            SelectNewBean first = persons.get(0);
                            if (!first.getChecked()) {
                                persons.get(0).setChecked(true);
                            }
                        }
                    }
                }
                // The flags are already updated at this point; the list is only redrawn if the
                // adapter exists.
                RecyclerView.Adapter secondAdapter = this_.secondFilterAdapter;
                if (secondAdapter != null) {
                    secondAdapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
