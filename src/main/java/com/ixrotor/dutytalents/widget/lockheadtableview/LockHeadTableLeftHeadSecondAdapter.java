/*
 * Adapter for the rate-code rows under an expanded room type in the left column: each row shows a
 * PriceRateInfoListRes's rate code and description and sends clicks to a head-click listener
 * tagged 1.
 */
package com.ixrotor.dutytalents.widget.lockheadtableview;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.widget.NonScrollableLinearLayoutManager;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.pms.PriceRateInfoListRes;

// 二级按钮
public class LockHeadTableLeftHeadSecondAdapter extends MyRecyclerViewAdapter {


    public LockHeadTableLeftHeadSecondAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Rate code rows stack under their room type header.
        return new NonScrollableLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    /**
     * Set by LockHeadTableLeftHeadAdapter when it creates this adapter, with that holder and its
     * position at that time.
     */
    public LockHeadTableLeftHeadHolder itemClickListener;

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        public final LockHeadTableLeftHeadSecondAdapter adapter = LockHeadTableLeftHeadSecondAdapter.this;

        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHolder() {
            super(R.layout.item_header_second_room);
        }

        @Override
        public final void onBindView(int position) {
            PriceRateInfoListRes item = (PriceRateInfoListRes) getItem(position);
            // Example: code "BAR" with description "Best rate" shows as two lines; null parts
            // print as "null".
            tvName.setText(item.getRateCode() + "\n" + item.getRateCodeDesc());


            // Rebuilt on each bind so the listener carries this row's current position.
            tvName.setOnClickListener(new LockHeadTableHeadClickListener(this, position, 1));
        }
    }
}
