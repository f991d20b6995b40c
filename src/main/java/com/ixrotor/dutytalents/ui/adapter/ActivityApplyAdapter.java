/*
 * Lists ActivityApplyRes items as application rows with time, activity title, applicant name, head
 * count, phone, total price and a status label. One holder type serves every row. On each bind it
 * reads the item by position, formats the numbers and time as text, and maps the status code to a
 * label and a color.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.activity.ActivityApplyRes;

public final class ActivityApplyAdapter extends MyRecyclerViewAdapter {

    public ActivityApplyAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ActivityApplyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same holder and the same application row
        // layout.
        return new ActivityApplyAdapter.ViewHolder();
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.ilaa_tv_apply_time)
        TextView tv_apply_time;
        @BindView(R.id.ilaa_tv_name)
        TextView tv_name;
        @BindView(R.id.ilaa_tv_people)
        TextView tv_people;
        @BindView(R.id.ilaa_tv_phone)
        TextView tv_phone;
        @BindView(R.id.ilaa_tv_status)
        TextView tv_status;
        @BindView(R.id.ilaa_tv_title)
        TextView tv_title;
        @BindView(R.id.ilaa_tv_fee)
        TextView tv_fee;

        ViewHolder() {
            super(R.layout.item_lv_activity_apply);
        }

        @Override
        public void onBindView(int position) {
            // Every item must be an ActivityApplyRes, or this cast throws ClassCastException.
            ActivityApplyRes data = (ActivityApplyRes) ActivityApplyAdapter.this.getItem(position);
            // Every hyphen in the create time becomes a slash, so "12-34" shows as "12/34".
            tv_apply_time.setText(data.getCreateTime().replace("-", "/"));
            tv_title.setText(data.getActivityName());
            tv_name.setText(data.getName());
            // The count and the price are numbers, so they are turned into strings first; passing
            // an int straight to setText would be treated as a resource id.
            tv_people.setText(String.valueOf(data.getNumber()));
            tv_phone.setText(data.getPhone());
            tv_fee.setText(String.valueOf(data.getTotalPrice()));
            // Starts empty, so a status code outside 0 to 3 shows no label.
            String text = "";
            // Codes 0, 2 and 3 color the label sea blue and code 1 dark grey. For example, status
            // 1 shows its label in dark grey.
            switch (data.getStatus()) {
                case 0:
                    text = "未核销";
                    tv_status.setTextColor(ActivityApplyAdapter.this.getColor(R.color.colorSeaBlue));
                    break;
                case 1:
                    text = "已核销";
                    tv_status.setTextColor(ActivityApplyAdapter.this.getColor(R.color.colorDarkGrey));
                    break;
                case 2:
                    text = "已扫码";
                    tv_status.setTextColor(ActivityApplyAdapter.this.getColor(R.color.colorSeaBlue));
                    break;
                case 3:
                    text = "已支付";
                    tv_status.setTextColor(ActivityApplyAdapter.this.getColor(R.color.colorSeaBlue));
                    break;
            }
            tv_status.setText(text);
        }

    }

}
