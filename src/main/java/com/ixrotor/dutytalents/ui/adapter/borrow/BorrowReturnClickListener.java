/*
 * Opens a return dialog for one borrow record when its return action is tapped. The click reaches
 * the owning fragment through the adapter's item listener. It then builds the dialog from the
 * fragment's activity, loads it with this record, and hands it a listener bound to the same
 * fragment before showing it.
 */
package com.ixrotor.dutytalents.ui.adapter.borrow;

import android.view.View;

import com.ixrotor.dutytalents.net.res.other.BorrowListRes;
import com.ixrotor.dutytalents.ui.dialog.BorrowRetrunDialog;
import com.ixrotor.dutytalents.ui.fragment.BorrowDialogListener;
import com.ixrotor.dutytalents.ui.fragment.BorrowFragmentListener;
import com.ixrotor.dutytalents.ui.fragment.FragmentBorrow;

public final class BorrowReturnClickListener implements View.OnClickListener {

    public final BorrowRecordAdapter.ViewHolder viewHolder;
    public final BorrowListRes borrowRecord;

    public BorrowReturnClickListener(BorrowRecordAdapter.ViewHolder viewHolder, BorrowListRes borrowRecord) {
        this.viewHolder = viewHolder;
        this.borrowRecord = borrowRecord;
    }

    @Override
    public final void onClick(View view) {
        // The cast assumes the adapter was given a BorrowFragmentListener; any other listener type
        // throws ClassCastException here.
        BorrowFragmentListener listener = (BorrowFragmentListener) this.viewHolder.getRecordAdapter().itemListener;
        FragmentBorrow fragment = listener.fragment;

        BorrowRetrunDialog.Builder builder = new BorrowRetrunDialog.Builder(fragment.getActivity());
        builder.showBorrowList(borrowRecord);
        builder.owner = new BorrowDialogListener(fragment);
        builder.show();

    }
}
