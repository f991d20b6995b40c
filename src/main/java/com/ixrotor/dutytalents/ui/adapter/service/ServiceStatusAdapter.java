/*
 * Shows status choices as a grid of five columns, one cell per item, built from the
 * item_service_status layout. Each cell shows the item's name, and its colour and underline follow
 * whether that entry is checked.
 */
package com.ixrotor.dutytalents.ui.adapter.service;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.ServiceStatusBean;

public class ServiceStatusAdapter extends MyRecyclerViewAdapter {

    protected ServiceStatusAdapter() {
        super(null);
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Five cells per row, so a sixth item starts the second row.
        return new GridLayoutManager(context, 5);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.vi_under)
        View vi_under;

        public ViewHolder() {
            super(R.layout.item_service_status);
        }

        @Override
        public final void onBindView(int position) {
            // The cast fails for any item that is not a ServiceStatusBean.
            ServiceStatusBean serviceStatusBean = (ServiceStatusBean) getItem(position);
            tv_content.setText(serviceStatusBean.getName());
            // Both branches set the colour and the underline, so a recycled cell never keeps the
            // checked look of the item it showed before.
            if (serviceStatusBean.getChecked()) {
                tv_content.setTextColor(getColor(R.color.orange20));
                vi_under.setVisibility(View.VISIBLE);
            } else {
                tv_content.setTextColor(getColor(R.color.green5));
                vi_under.setVisibility(View.GONE);
            }
        }
    }

}
