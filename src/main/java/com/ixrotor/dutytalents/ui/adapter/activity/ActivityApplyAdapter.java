/*
 * Shows a list of activity applications, one row per ActivityApplyRes taken by position from the
 * base adapter's data. Every view type gets the same holder, which inflates item_activity_apply.
 * On each bind the holder copies the record's time, title, applicant name, head count, phone and
 * total price into text views, and maps a numeric status code to a label and a color.
 */
package com.ixrotor.dutytalents.ui.adapter.activity;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.activity.ActivityApplyRes;

public final class ActivityApplyAdapter extends MyRecyclerViewAdapter {

    public ActivityApplyAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; the holder inflates its own layout through the base class
        // constructor.
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_apply_time)
        TextView tv_apply_time;

        @BindView(R.id.tv_title)
        TextView tv_title;

        @BindView(R.id.tv_status)
        TextView tv_status;

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_people)
        TextView tv_people;
        @BindView(R.id.tv_phone)
        TextView tv_phone;

        @BindView(R.id.tv_fee)
        TextView tv_fee;

        public ViewHolder() {
            super(R.layout.item_activity_apply);
        }

        @Override
        public void onBindView(int position) {
            // The cast assumes every item in the adapter's data is an ActivityApplyRes; any other
            // type throws ClassCastException.
            ActivityApplyRes sessionInfo = (ActivityApplyRes) getItem(position);
            // Dashes in the creation time become slashes, so a value shaped like yyyy-MM-dd is
            // shown as yyyy/MM/dd.
            tv_apply_time.setText(sessionInfo.getCreateTime().replace("-", "/"));
            tv_title.setText(sessionInfo.getActivityName());
            tv_name.setText(sessionInfo.getName());
            // String.valueOf keeps setText from treating the number as a string resource id.
            tv_people.setText(String.valueOf(sessionInfo.getNumber()));
            tv_phone.setText(sessionInfo.getPhone());
            tv_fee.setText(String.valueOf(sessionInfo.getTotalPrice()));
            String status = "";
            // Codes 0, 2 and 3 use the dark text color and code 1 uses the highlight color; any
            // other code matches no case and leaves the status text empty.
            switch (sessionInfo.getStatus()) {
                case 0:
                    tv_status.setTextColor(getColor(R.color.black_ff3e3e3e));
                    status = "未核销";
                    break;
                case 1:
                    tv_status.setTextColor(getColor(R.color.yellow_ffFF9500));
                    status = "已核销";
                    break;
                case 2:
                    tv_status.setTextColor(getColor(R.color.black_ff3e3e3e));
                    status = "已生成订单";
                    break;
                case 3:
                    tv_status.setTextColor(getColor(R.color.black_ff3e3e3e));
                    status = "已支付";
                    break;
            }
            tv_status.setText(status);
        }
    }
}
