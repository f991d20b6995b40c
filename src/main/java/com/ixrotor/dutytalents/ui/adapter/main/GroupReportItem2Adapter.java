package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.r_2;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.home.HomeHotelDataRes;

import com.ixrotor.dutytalents.ui.view.home.NoScrollGridLayoutManager;

/**
 * Adapter for report detail items laid out as a grid whose column count depends on how many items
 * are loaded.
 */
public class GroupReportItem2Adapter extends MyRecyclerViewAdapter {

    public GroupReportItem2Adapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Column count follows the data: with no data or an empty list it is 3, with one or two items
        // it equals the item count (so 1 or 2), otherwise it stays 3. Example: 2 items gives 2
        // columns, 5 items gives 3.
        return new NoScrollGridLayoutManager(context, getData() == null || getData().size() == 0 ? 3 : getData().size() <= 2 ? getData().size() : 3);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder, so viewType is ignored.
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final GroupReportItem2Adapter adapter = GroupReportItem2Adapter.this;

        @BindView(2131298871)
        TextView title;
        @BindView(2131298870)
        TextView content;
        @BindView(2131298867)
        ImageView tip;
        @BindView(2131298869)
        RelativeLayout detail;
        @BindView(2131298872)
        TextView tv_unit;

        public ViewHolder() {
            super(R.layout.item_group_report_2);
        }

        @Override
        public final void onBindView(int position) {
            // The cast assumes every item in the data list is a HomeDataDetailVosBean; any other
            // type throws ClassCastException here.
            HomeHotelDataRes.HomeDataDetailVosBean item = (HomeHotelDataRes.HomeDataDetailVosBean) getItem(position);
            title.setText(item.detailName);

           // Both branches set the value text; only the unit label differs. When unit is present
           // it is shown wrapped in parentheses, e.g. unit "%" shows "(%)".
           if(r_2.l0(item.unit)){
                content.setText(item.detailValue);
                tv_unit.setVisibility(View.GONE);
           }else{
               tv_unit.setVisibility(View.VISIBLE);
               content.setText(item.detailValue);
               tv_unit.setText("(" +item.unit + ")");
           }

            // The listener is only attached when descContent is present; a recycled view keeps an
            // earlier listener, but the icon is hidden, so it cannot be tapped.
            if (r_2.l0(item.descContent)) {
                tip.setVisibility(View.GONE);
            }else {
                tip.setVisibility(View.VISIBLE);

                // The last argument, 3, is passed to ViewClickDispatcher to tell this
                // adapter's taps apart from the other report adapters, which pass 4, 5 and 6.
                tip.setOnClickListener(new ViewClickDispatcher(this, item, 3));
            }
            // The detail area is only shown when the item has a url; no click handling is set on
            // it here.
            if (r_2.l0(item.url)) {
                detail.setVisibility(View.GONE);
            }else {
                detail.setVisibility(View.VISIBLE);
            }

        }
    }
}
