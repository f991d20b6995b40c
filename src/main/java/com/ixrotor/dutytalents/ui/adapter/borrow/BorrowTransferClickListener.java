/*
 * Sends a transfer request for one borrow record when its transfer action is tapped. It finds the
 * owning fragment through the adapter's item listener, shows that fragment's loading state, and
 * fills a request with the hotel name, order id and room code. It then posts the request with a
 * callback tied to the same fragment, which handles the reply.
 */
package com.ixrotor.dutytalents.ui.adapter.borrow;

import android.view.View;

import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.borrow.BorrowTransferReq;
import com.ixrotor.dutytalents.net.res.other.BorrowListRes;
import com.ixrotor.dutytalents.ui.fragment.BorrowTransferCallback;
import com.ixrotor.dutytalents.ui.fragment.BorrowFragmentListener;
import com.ixrotor.dutytalents.ui.fragment.FragmentBorrow;

public final class BorrowTransferClickListener implements View.OnClickListener {

    public final BorrowRecordAdapter.ViewHolder viewHolder;
    public final BorrowListRes borrowRecord;

    public BorrowTransferClickListener(BorrowRecordAdapter.ViewHolder viewHolder, BorrowListRes borrowRecord) {
        this.viewHolder = viewHolder;
        this.borrowRecord = borrowRecord;

    }

    @Override
    public final void onClick(View view) {
        // The cast assumes the adapter was given a BorrowFragmentListener; any other type throws
        // ClassCastException before loading is shown.
        BorrowFragmentListener listener = (BorrowFragmentListener) this.viewHolder.getRecordAdapter().itemListener;
        FragmentBorrow fragment = listener.fragment;
        // Loading is shown before the request; BorrowTransferCallback receives the fragment so it can
        // react to the result.
        fragment.showLoading();
        BorrowTransferReq transferReq = new BorrowTransferReq();
        transferReq.setHotelName(CommonData.getHotelName());
        // The order id is taken only from the first goods entry, so an empty goods list throws
        // IndexOutOfBoundsException after loading has already been shown.
        transferReq.setOrderId(this.borrowRecord.getGoodsList().get(0).getOrder_id());
        transferReq.setRoomCode(this.borrowRecord.getRoomCode());
        RetrofitRequestHelper.getInstance().doPost("/main/borrow/transferWorkOrder", transferReq, new BorrowTransferCallback(fragment));
    }

}
