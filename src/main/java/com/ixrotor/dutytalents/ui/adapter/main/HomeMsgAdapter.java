/*
 * Lists messages, each with its content and a relative time, built from the MessageRes items in
 * the adapter data. The adapter is created with a null context through its protected constructor.
 * Each row parses the item's createTime with the DateUtils.DATE_TIME pattern before it chooses how
 * to show the time.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.common.DateUtils;
import com.blankj.utilcode.util.TodayUtil;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.other.MessageRes;

import java.util.Date;

public class HomeMsgAdapter extends MyRecyclerViewAdapter {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    protected HomeMsgAdapter() {
        super(null);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_message)
        TextView tv_message;
        @BindView(R.id.tv_time)
        TextView tv_time;

        public ViewHolder() {
            super(R.layout.adapter_home_msg);
        }

        @Override
        public void onBindView(int position) {
            MessageRes item = (MessageRes) getItem(position);

            Date date = DateUtils.parseDate(item.getCreateTime(), DateUtils.DATE_TIME);
            // When this check on the timestamp passes, only the time is shown; otherwise the number
            // of days ago is shown.
            if (TodayUtil.isToday(date.getTime())) {
                String str_date = DateUtils.TIME_FORMAT.format(date);
                tv_time.setText(str_date);
            } else {
                // Elapsed whole days are rounded down and then raised to at least 1. So a message
                // from yesterday that is only 5 hours old still reads as 1 day, and one that is 50
                // hours old reads as 2.
                long days = Math.max(1, (System.currentTimeMillis() - date.getTime()) / (24L * 60 * 60 * 1000));
                tv_time.setText(days + "天前");
            }
            tv_message.setText(item.getMessageContent());
        }
    }
}
