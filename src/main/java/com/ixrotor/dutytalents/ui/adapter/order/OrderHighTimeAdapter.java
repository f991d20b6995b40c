/*
 * Lists CountWorkBean items vertically, each with an hour label, an order count and a horizontal
 * bar sized by the item's share of maxSum. Binding registers an OrderHighTimeBarListener on
 * cv_all. On the next layout, that listener measures cv_all, removes itself and sets cv_num's
 * width. maxSum is read only at that point, so it must be set before the layout pass.
 */
package com.ixrotor.dutytalents.ui.adapter.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.entity.CountWorkBean;

public final class OrderHighTimeAdapter extends MyRecyclerViewAdapter {

    /**
     * Largest work count in the list. For example, a count of 3 against maxSum 12 in a 600px-wide
     * cv_all gives a 150px bar.
     */
    public Integer maxSum;

    public OrderHighTimeAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }
    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        // owning adapter, read by the layout listener
        final OrderHighTimeAdapter adapter = OrderHighTimeAdapter.this;

        @BindView(R.id.cv_bg)
        CardView cv_bg;

        @BindView(R.id.cv_all)
        CardView cv_all;

        @BindView(R.id.cv_num)
        CardView cv_num;

        @BindView(R.id.tv_num)
        TextView tv_num;

        @BindView(R.id.tv_time)
        TextView tv_time;
        public ViewHolder() {
            super(R.layout.item_order_home_time);
        }

        @Override
        public final void onBindView(int position) {
            CountWorkBean orderBean= (CountWorkBean) getItem(position);
            ViewTreeObserver vto2 = cv_all.getViewTreeObserver();
            // The listener sizes the bar once, on the next layout.
            vto2.addOnGlobalLayoutListener(new OrderHighTimeBarListener(this,orderBean));
            // The hour and the count get fixed 时 and 单 suffixes, for example 14时 and 3单.
            tv_time.setText(orderBean.getSpecialTime()+"时");
            tv_num.setText(orderBean.getWorkSum()+"单");

            // cv_bg is set visible or gone on every bind, so a reused holder does not keep a
            // previous item's highlight.
            if (orderBean.isChecked()){
                cv_bg.setVisibility(View.VISIBLE);
            }else {
                cv_bg.setVisibility(View.GONE);
            }
        }

    }
}
