/*
 * Fills the top header row with dates. Each Date item becomes a cell showing its month-day text
 * from DateUtils.MONTH_DAY_NOT_SPLIT and a Chinese weekday name. The row uses a horizontal
 * HorizontalFixedLinearLayoutManager, and every cell is the inner ViewHolder, whose two TextViews
 * are filled by the matching ViewBinding class.
 */
package com.ixrotor.dutytalents.widget.lockheadtableview;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;

import app.common.DateUtils;

import app.widget.HorizontalFixedLinearLayoutManager;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;

import java.util.Calendar;
import java.util.Date;

public class LockHeadTableTopHeadAdapter extends MyRecyclerViewAdapter<Date> {

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {


        @BindView(R.id.tv_item_localhead_date)
        TextView tv_date;
        @BindView(R.id.tv_item_localhead_week)
        TextView tv_week;

        public ViewHolder() {
            super(R.layout.white_bubble);
        }

        @Override
        public void onBindView(int pos) {
            Date date = getItem(pos);
            tv_date.setText(DateUtils.MONTH_DAY_NOT_SPLIT.format(date));
            // A new Calendar is created on each bind, so the weekday follows the default time zone
            // at bind time.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so index 0 is an
            // empty placeholder. For example, a Wednesday yields 4, which selects 周三.
            String[] weeks = new String[]{"", "周日", "周一", "周二", "周三", "周四", "周五", "周六"};
            tv_week.setText(weeks[dayOfWeek]);
        }
    }

    public LockHeadTableTopHeadAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(@NonNull Context cxt) {
        return new HorizontalFixedLinearLayoutManager(cxt, LinearLayout.HORIZONTAL, false);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }
}
