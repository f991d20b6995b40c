package com.ixrotor.dutytalents.ui.adapter.work;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.other.ExtendContentRes;

/**
 * Adapter for a vertical list of service content entries, each showing a name and a checked-state
 * arrow.
 */
public final class WorkOrderServiceContentAdapter extends MyRecyclerViewAdapter<ExtendContentRes> {

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Defaults to a vertical LinearLayoutManager.
        return new LinearLayoutManager(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.iv_check)
        ImageView iv_check;

        @BindView(2131299499)
        TextView tv_name;

        public ViewHolder() {
            super(R.layout.list_item_work_order_service);
        }

        @Override
        public void onBindView(int position) {
            ExtendContentRes extendContentRes = getItem(position);

            tv_name.setText(extendContentRes.getName());
            // Both branches set a drawable, so a recycled row never keeps the previous item's
            // arrow.
            if (extendContentRes.isChecked()) {
                iv_check.setBackgroundResource(R.drawable.arrow_down_1);
            } else {
                iv_check.setBackgroundResource(R.drawable.arrow_up_1);
            }
        }
    }

    public WorkOrderServiceContentAdapter(Context context) {
        super(context);

    }
}
