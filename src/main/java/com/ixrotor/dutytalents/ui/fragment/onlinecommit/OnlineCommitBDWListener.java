/*
 * Handles two kinds of taps on FragmentOnlineCommitBDWList. A reply tap on a row opens the reply
 * dialog. A tap on a filter item toggles that filter and reloads. The shown dialog is stored in
 * fragment.dialog, where a request callback such as OnlineCommitBDWCallback can dismiss it on
 * success.
 */
package com.ixrotor.dutytalents.ui.fragment.onlinecommit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListBDWRes;
import com.ixrotor.dutytalents.ui.bean.SelectNewBean;
import com.ixrotor.dutytalents.ui.dialog.OnlineCommitReplyDialog.Builder;
import commitreply.ItemBdwActionListener;

import java.util.ArrayList;
import java.util.Objects;

public final class OnlineCommitBDWListener implements ItemClickListener,
        ItemBdwActionListener {

    public final FragmentOnlineCommitBDWList fragment;

    public OnlineCommitBDWListener(FragmentOnlineCommitBDWList fragmentOnlineCommitBDWList) {
        fragment = fragmentOnlineCommitBDWList;
    }


    @Override // commitreply.ItemBdwActionListener
    public final void onBdwReplyClick(OnlineCommentListBDWRes.RowsBean rowsBean) {
        Builder builder = new Builder(fragment.getActivity());
        // The pending action carries the integer 10, the fragment and the row; the other reply
        // listeners pass different integers.
        builder.pendingAction = new com.idlefish.flutterboost.PendingAction(10, fragment, rowsBean);
        fragment.dialog = builder.show();
    }

    @Override // com.ixrotor.dutytalents.base.ItemClickListener
    public final void onItemClick(RecyclerView recyclerView, View view, int position) {
        ArrayList<SelectNewBean> filterList = fragment.filterList;
        // position indexes filterList directly, so it must be within the list's bounds.
        SelectNewBean bean = filterList.get(position);
        // toggle the clicked filter and uncheck all others
        for (SelectNewBean item : filterList) {
            // Matching is by code, so every item sharing the tapped code flips, and two null codes
            // count as equal under Objects.equals.
            if (Objects.equals(item.getCode(), bean.getCode())) {
                item.setChecked(!item.getChecked());
                continue;
            }
            item.setChecked(false);
        }
        // bean is in the list, so its flag has already flipped by here; for example, tapping the
        // checked filter unchecks it and sets selectedFilter to null.
        fragment.selectedFilter = !bean.getChecked() ? null : bean;
        RecyclerView.Adapter adapter = fragment.filterAdapter;
        adapter.notifyDataSetChanged();
        // The refresh starts only after the new selection is stored.
        fragment.getRefreshLayout().autoRefresh();
    }

}
