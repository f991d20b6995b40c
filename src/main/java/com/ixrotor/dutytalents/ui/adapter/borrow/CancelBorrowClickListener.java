/*
 * Opens a confirmation dialog for cancelling the bound borrow record, hosted by the fragment held
 * in the owning adapter's itemListener. The dialog's confirm callback is a
 * FragmentDataActionListener built from 0, that fragment and the record, so the record bound when
 * the listener was made is the one acted on.
 */
package com.ixrotor.dutytalents.ui.adapter.borrow;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixrotor.dutytalents.net.res.other.BorrowListRes;
import com.ixrotor.dutytalents.ui.dialog.MessageOrderDialog;
import com.ixrotor.dutytalents.ui.fragment.BorrowFragmentListener;
import com.ixrotor.dutytalents.ui.fragment.FragmentDataActionListener;

public final class CancelBorrowClickListener implements View.OnClickListener {
    public final BorrowRecordAdapter.ViewHolder holder;
    public final BorrowListRes item;

    public CancelBorrowClickListener(BorrowRecordAdapter.ViewHolder holder, BorrowListRes item) {
        this.holder=holder;
        this.item=item;
    }

    @Override
    public final void onClick(View view) {
        Object obj = holder.getRecordAdapter().itemListener;
        // The cast throws ClassCastException unless itemListener is a BorrowFragmentListener, and
        // that fragment must be attached so getActivity() gives the dialog a context.
        BorrowFragmentListener fragmentListener = (BorrowFragmentListener) obj;
        Fragment fragment = fragmentListener.fragment;
        MessageOrderDialog.Builder builder = new MessageOrderDialog.Builder(fragment.getActivity());
        builder.setTitleDefault();
        builder.setContentText("确认要取消本次预约吗");
        builder.setConfirmText("确认");
        // The callback is set on the builder before show(), so it is already in place when the
        // dialog appears.
        builder.confirmCallback = new FragmentDataActionListener(0, fragment, item);
        builder.show();
    }
}
