/*
 * Lists usage items, each row showing a name, a quantity, and add and minus icons. onBindView
 * casts the item to ServiceUsageRes and hides the minus icon and the count while the count is zero
 * or less. It then attaches new increment and decrement listeners that carry this holder and that
 * item, so a click acts on whatever item the row currently shows.
 */
package com.ixrotor.dutytalents.ui.adapter.service;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.service.ServiceUsageRes;

public final class ServiceUsageAdapter extends MyRecyclerViewAdapter {

    public ServiceUsageAdapter(Context _c) {
        super(_c);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        /**
         * Gives code that holds only this holder, such as the click listeners it is passed to, a
         * reference to the owning adapter.
         */
        public final ServiceUsageAdapter adapter = ServiceUsageAdapter.this;

        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.iv_add)
        ImageView iv_add;
        @BindView(R.id.iv_minus)
        ImageView iv_minus;
        @BindView(R.id.tv_count)
        TextView tv_count;

        public ViewHolder() {
            super(R.layout.item_service_usage);
        }

        @Override
        public final void onBindView(int position) {
            ServiceUsageRes res = (ServiceUsageRes) getItem(position);
            // At count 0 the row shows only the title and the add icon; at count 3 it shows the
            // minus icon, "3" and the add icon.
            if (res.getCount() > 0) {
                iv_minus.setVisibility(View.VISIBLE);
            } else {
                iv_minus.setVisibility(View.GONE);
            }
            if (res.getCount() > 0) {
                tv_count.setVisibility(View.VISIBLE);
            } else {
                tv_count.setVisibility(View.GONE);
            }

            // The count text is written even while it is hidden, so it is already correct when the
            // count rises above zero.
            tv_count.setText(String.valueOf(res.getCount()));
            tv_title.setText(res.getName());
            iv_add.setOnClickListener(new ServiceUsageIncrementListener(this, res));
            iv_minus.setOnClickListener(new ServiceUsageDecrementListener(this, res));
        }
    }

}
