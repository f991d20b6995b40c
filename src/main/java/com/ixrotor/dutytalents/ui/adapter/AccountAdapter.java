/*
 * Lists RightEntity items as account rows, each showing a radio image that reflects the item's
 * checked flag and the item's company name. A single holder type serves every row and reads its
 * item from the adapter by position on each bind.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.entity.RightEntity;

public final class AccountAdapter extends MyRecyclerViewAdapter {

    public AccountAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public AccountAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; every row gets the same holder, which hands the account row layout
        // id to the base holder.
        return new AccountAdapter.ViewHolder();
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.ila_iv_checked)
        ImageView iv_checked;
        @BindView(R.id.ila_tv_account)
        TextView tv_account;

        ViewHolder() {
            super(R.layout.item_lv_account);
        }

        @Override
        public void onBindView(int position) {
            // Every item must be a RightEntity, or this cast throws ClassCastException.
            RightEntity entity = (RightEntity) AccountAdapter.this.getItem(position);
            // Both branches set a background, so a reused row never keeps the previous item's
            // checked state.
            if (entity.getIfChecked()) {
                iv_checked.setBackgroundResource(R.drawable.controls_radio_active_tick);
            } else {
                iv_checked.setBackgroundResource(R.drawable.controls_radio_inactive);
            }
            tv_account.setText(entity.getCompanyName());
        }

    }

}
