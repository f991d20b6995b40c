package com.ixrotor.dutytalents.ui.adapter.borrow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.DateUtils;

import butterknife.BindView;

import com.bumptech.glide.d;
import com.just.agentweb.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.DateSelectBean;

import java.util.Calendar;

/**
 * Horizontal strip of selectable dates; each item is a DateSelectBean whose checked flag drives
 * the highlight.
 */
public final class BorrowDateAdapter extends MyRecyclerViewAdapter {
    public BorrowDateAdapter(Context context) {
        super(context);
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }
    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Horizontal, not reversed, so dates run left to right in list order.
        return new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    }
    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public ViewHolder() {
            super(2131493285);
        }

        @BindView(2131298297)
        RelativeLayout rl_bg;
        @BindView(2131298298)
        TextView tv_date;
        @BindView(2131298299)
        TextView tv_date_cn;

        @Override
        public final void onBindView(int position) {
            // Items must be DateSelectBean; any other type in the list fails this cast.
            DateSelectBean item = (DateSelectBean) getItem(position);
            tv_date.setText(DateUtils.MONTH_DAY.format(item.getDate()));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(item.getDate());
            String weekStr = "";
            // DAY_OF_WEEK always yields one of the seven cases, so weekStr is never left empty for
            // a valid date.
            switch (calendar.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.MONDAY:
                    weekStr = "周一";
                    break;
                case Calendar.TUESDAY:
                    weekStr = "周二";
                    break;
                case Calendar.WEDNESDAY:
                    weekStr = "周三";
                    break;
                case Calendar.THURSDAY:
                    weekStr = "周四";
                    break;
                case Calendar.FRIDAY:
                    weekStr = "周五";
                    break;
                case Calendar.SATURDAY:
                    weekStr = "周六";
                    break;
                case Calendar.SUNDAY:
                    weekStr = "周日";
                    break;
            }
            tv_date_cn.setText(weekStr);
            // Text colour and background must both be set on every bind, because recycled holders
            // keep the previous item's state.
            if (item.isChecked()) {
                tv_date.setTextColor(d.r(R.color.white));
                tv_date_cn.setTextColor(d.r(R.color.white));
            } else {
                tv_date.setTextColor(d.r(2131099840));
                tv_date_cn.setTextColor(d.r(2131099840));
            }
            if (item.isChecked()) {
                rl_bg.setVisibility(View.VISIBLE);
            } else {
                rl_bg.setVisibility(View.GONE);
            }
        }
    }
}
