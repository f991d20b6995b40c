package com.ixrotor.dutytalents.ui.adapter.ticket;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.d;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.OrderFilterBean;

/**
 * Filter header list that shows each OrderFilterBean title with an arrow reflecting its dropdown
 * state, laid out in a three-column grid.
 */
public class TicketFilterAdapter extends MyRecyclerViewAdapter {

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131299217)
        ImageView iv_arrow;

        @BindView(2131299218)
        TextView tv_title;

        public ViewHolder() {
            super(R.layout.pager_main2_top_filter_item);
        }

        @Override
        public final void onBindView(int position) {
            // Items must be OrderFilterBean, or this cast throws.
            OrderFilterBean bean = (OrderFilterBean) TicketFilterAdapter.this.getItem(position);
            this.tv_title.setText(bean.getTitle());
            // Every title uses the same colour; only the arrow shows state.
            this.tv_title.setTextColor(d.r(R.color.colorPrimaryDark));
            // The arrow is set in both branches, so a recycled holder never keeps the previous
            // row's arrow.
            if (bean.getDropDown()) {
                this.iv_arrow.setBackgroundResource(R.drawable.ic_top_arrow2);
            } else {
                this.iv_arrow.setBackgroundResource(R.drawable.ic_top_arrow);
            }
        }
    }

    public TicketFilterAdapter(Context app) {
        super(app);
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Three columns per row, so items wrap after every third filter.
        return new GridLayoutManager(context, 3);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because every row uses the same layout.
        return new ViewHolder();
    }
}
