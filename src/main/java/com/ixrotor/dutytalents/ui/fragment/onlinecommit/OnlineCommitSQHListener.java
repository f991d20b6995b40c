/*
 * Handles reply taps and filter taps on FragmentOnlineCommitSQHList. A reply tap opens the reply
 * dialog with a PendingAction holding 13, the fragment and the record, and keeps the dialog in
 * fragment.dialog for OnlineCommitSQHCallback to dismiss. A filter tap toggles items by code in
 * filterItems, records the result in selectedFilter and reloads through getSmartRefresh.
 */
package com.ixrotor.dutytalents.ui.fragment.onlinecommit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListSQHRes;
import com.ixrotor.dutytalents.ui.bean.SelectNewBean;
import com.ixrotor.dutytalents.ui.dialog.OnlineCommitReplyDialog.Builder;
import commitreply.ItemActionListener;

import java.util.ArrayList;
import java.util.Objects;

public final class OnlineCommitSQHListener implements ItemClickListener, ItemActionListener {

    public final FragmentOnlineCommitSQHList fragment;

    public OnlineCommitSQHListener(FragmentOnlineCommitSQHList fragmentOnlineCommitSQHList) {
        fragment = fragmentOnlineCommitSQHList;
    }

    @Override
    public final void onReplyClick(OnlineCommentListSQHRes.RecordsBean recordsBean) {
        Builder builder = new Builder(fragment.getActivity());
        builder.pendingAction = new com.idlefish.flutterboost.PendingAction(13, fragment, recordsBean);
        // Replaces any earlier dialog reference on the fragment.
        fragment.dialog = builder.show();
    }

    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int position) {
        ArrayList<SelectNewBean> filterList = fragment.filterItems;
        // position must be a valid index into filterItems.
        SelectNewBean bean = filterList.get(position);
        // toggle the clicked filter and uncheck all others
        for (SelectNewBean item : filterList) {
            // Objects.equals treats two null codes as equal, so every item sharing the tapped
            // code, null included, is toggled.
            if (Objects.equals(item.getCode(), bean.getCode())) {
                item.setChecked(!item.getChecked());
                continue;
            }
            item.setChecked(false);
        }
        // bean was toggled in the loop, so its flag is already new; tapping the checked item
        // unchecks it and sets selectedFilter to null.
        fragment.selectedFilter = !bean.getChecked() ? null : bean;
        fragment.filterAdapter.notifyDataSetChanged();
        // Starts a refresh through the layout after the selection is stored.
        fragment.getSmartRefresh().autoRefresh();
    }

}
