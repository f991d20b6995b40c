/*
 * Lists staff names vertically, where each row shows a CheckedBean's name; a checked row shows a
 * tick image and colorPrimaryDark text, and an unchecked row shows black_color3 text with the tick
 * gone. The holder is the only view type and reads its bean from the adapter by position.
 */
package com.ixrotor.dutytalents.ui.adapter.ticket;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.CheckedBean;

public class TicketStaffFilterAdapter extends MyRecyclerViewAdapter {

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tsfa_img_selected)
        ImageView img_selected;

        @BindView(R.id.tsfa_tv_name)
        TextView tv_name;

        public ViewHolder() {
            super(R.layout.pager_ticket_top_peopel_filter_item);
        }

        @Override
        public final void onBindView(int position) {
            // The cast assumes every item in this adapter is a CheckedBean; any other type throws
            // ClassCastException here.
            CheckedBean bean = (CheckedBean) TicketStaffFilterAdapter.this.getItem(position);
            this.tv_name.setText(bean.getName());
            // GONE, so unchecked rows take up no space for the tick.
            this.img_selected.setVisibility(bean.getChecked() ? View.VISIBLE : View.GONE);
            // Both branches set a color, so a recycled row that was checked before does not keep
            // the highlighted text.
            if (bean.getChecked()) {
                this.tv_name.setTextColor(CommonUtils.getColor(R.color.colorPrimaryDark));
            } else {
                this.tv_name.setTextColor(CommonUtils.getColor(R.color.black_color3));
            }
        }
    }

    public TicketStaffFilterAdapter(Context app) {
        super(app);
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // With only a context, LinearLayoutManager lays rows out vertically.
        return new LinearLayoutManager(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }
}
