/*
 * Toggles the checked flag of one goods row in a borrow-return dialog when the row is tapped, then
 * redraws the list and has the builder recompute its check-all state.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.res.other.BorrowListRes;

public final class BorrowItemClickListener implements ItemClickListener {
    public final BorrowRetrunDialog.Builder builder;
    public final BorrowListRes listRes;

    @Override // com.ixrotor.dutytalents.base.ItemClickListener
    public final void onItemClick(RecyclerView recyclerView, View view, int i) {
        // The position indexes builder.selectedGoods, so it has to match the adapter's data, and
        // the cast assumes every element is a GoodsListBean.
        BorrowListRes.GoodsListBean goodsListBean = (BorrowListRes.GoodsListBean) this.builder.selectedGoods.get(i);
        goodsListBean.setChecked(true ^ goodsListBean.isChecked());
        BorrowRetrunDialog.Builder builder = this.builder;
        // Redraw first so the toggled mark appears, then refresh the check-all control from the
        // new flags.
        builder.adapter.notifyDataSetChanged();
        builder.updateCheckAllState();
    }

    public BorrowItemClickListener(BorrowRetrunDialog.Builder builder, BorrowListRes res) {
        this.builder = builder;
        this.listRes = res;
    }
}
