/*
 * Serves two roles for FragmentConsign. As a confirm listener it calls the fragment's finish. As
 * an item click listener it opens ConsignOrderDetailsActivity for the tapped row and passes that
 * row's orderId as the id extra.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.res.consign.ConsignListRes;
import com.ixrotor.dutytalents.ui.activity.activity.ConsignOrderDetailsActivity;
import com.ixrotor.dutytalents.ui.dialog.ConfirmListener;

public final class ConsignListItemListener implements ItemClickListener, ConfirmListener {
    public final FragmentConsign consignFragment;

    @Override
    public void onConfirm() {
        consignFragment.finish();
    }

    public ConsignListItemListener(FragmentConsign consignFragment) {
        this.consignFragment = consignFragment;
    }

    @Override
    public void onItemClick(RecyclerView adapter, View view, int position) {
        Intent intent = new Intent(consignFragment.getContext(), ConsignOrderDetailsActivity.class);
        // position indexes getDataList directly, so the list must be in the adapter's order, and
        // each element is cast to ConsignListRes.ListBean.
        intent.putExtra("id", ((ConsignListRes.ListBean) consignFragment.getDataList().get(position)).orderId);
        consignFragment.startActivity(intent);
    }
}
