/*
 * Opens the reply dialog for FragmentOnlineCommitList from either of two row types, BDW rows and
 * SQH records. Both paths build the same dialog, passing the row and an integer in the
 * PendingAction: 12 for BDW rows, 11 for records. The shown dialog goes into fragment.dialog,
 * where OnlineCommitListCallback and OnlineCommitListReloadCallback dismiss it.
 */
package com.ixrotor.dutytalents.ui.fragment.onlinecommit;

import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListBDWRes;
import com.ixrotor.dutytalents.net.res.todo.onlinecommit.OnlineCommentListSQHRes;
import com.ixrotor.dutytalents.ui.dialog.OnlineCommitReplyDialog.Builder;
import commitreply.ItemActionListener;
import commitreply.ItemBdwActionListener;

public final class OnlineCommitListReplyListener
        implements ItemActionListener,
        ItemBdwActionListener {
    public final FragmentOnlineCommitList fragment;

    public OnlineCommitListReplyListener(FragmentOnlineCommitList fragmentOnlineCommitList) {
        fragment = fragmentOnlineCommitList;
    }

    @Override // commitreply.ItemBdwActionListener
    public final void onBdwReplyClick(OnlineCommentListBDWRes.RowsBean rowsBean) {
        Builder builder = new Builder(fragment.getActivity());
        builder.pendingAction = new com.idlefish.flutterboost.PendingAction(12, fragment, rowsBean);
        // Overwrites any earlier reference, so the callbacks can dismiss only the latest dialog.
        fragment.dialog = builder.show();
    }

    @Override // commitreply.ItemActionListener
    public final void onReplyClick(OnlineCommentListSQHRes.RecordsBean recordsBean) {
        Builder builder = new Builder(fragment.getActivity());
        builder.pendingAction = new com.idlefish.flutterboost.PendingAction(11, fragment, recordsBean);
        // Same steps as for BDW rows, differing only in the integer and the row type.
        fragment.dialog = builder.show();
    }
}
