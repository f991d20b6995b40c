/*
 * Draws one report row per activity: the name, its order and registration counts, and two
 * horizontal bars whose widths are proportional to those counts. The owner must set maxNumber
 * before rows bind, because both bar widths are divided by it. An activity whose status is not 1
 * gets a grey name, and SpanBuilder appends a suffix to that name.
 */
package com.ixrotor.dutytalents.ui.adapter.activity;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanBuilder;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.activity.ActivityReportRes;

public class ActivityReportAdapter extends MyRecyclerViewAdapter {
    /**
     * Largest count in the report, used as the full-width reference for the bars; it must be
     * non-null when rows bind, since the division unboxes it.
     */
    public Double maxNumber;

    public ActivityReportAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.tv_order)
        TextView tv_order;

        @BindView(R.id.tv_people)
        TextView tv_people;

        @BindView(R.id.vi_order)
        LinearLayout vi_order;
        @BindView(R.id.vi_people)
        LinearLayout vi_people;

        public ViewHolder() {
            super(R.layout.item_activity_report);
        }

        @Override
        public void onBindView(int position) {
            ActivityReportRes sessionInfo = (ActivityReportRes) getItem(position);
            tv_name.setText(sessionInfo.getActivityName());
            tv_order.setText(String.valueOf(sessionInfo.getOrderNumber()));
            tv_people.setText(String.valueOf(sessionInfo.getRegistrationNumber()));
            // Status 1 keeps the dark name color; any other status switches to grey and rebuilds
            // the name with the suffix.
            if (sessionInfo.getActivityStatus() == 1) {
                tv_name.setTextColor(CommonUtils.getColor(R.color.black_ff222222));
            } else {
                tv_name.setTextColor(CommonUtils.getColor(R.color.gray_9A9A9A));
                // fontSize is assigned after each append, 14dp after the name and 10dp after the
                // suffix, and create() then builds the styled text for tv_name.
                SpanBuilder sp = SpanBuilder.with(tv_name);
                sp.append(sessionInfo.getActivityName());
                sp.fontSize = SizeUtils.dp2px(14);
                sp.append("(下架)");
                sp.fontSize = SizeUtils.dp2px(10);
                sp.create();
            }

            // Bar widths are scaled relative to maxNumber
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) vi_order.getLayoutParams();
            // The width in pixels is count / maxNumber of a 180dp track. With 30 orders, maxNumber
            // 60 and 2 px per dp: 30 / 60.0 * 360 = 180 px. Dividing by a Double makes the
            // arithmetic floating point, and intValue then truncates to whole pixels.
            Double mWidth = sessionInfo.getOrderNumber() / maxNumber * SizeUtils.dp2px(180);
            layoutParams.width = mWidth.intValue();
            // Height is fixed at 12dp for both bars.
            layoutParams.height = SizeUtils.dp2px(12);
            vi_order.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) vi_people.getLayoutParams();
            // The registration bar uses the same scale, so both bars in a row are measured against
            // one maximum.
            Double mWidth1 = sessionInfo.getRegistrationNumber() / maxNumber * SizeUtils.dp2px(180);
            layoutParams1.width = mWidth1.intValue();
            layoutParams1.height = SizeUtils.dp2px(12);
            vi_people.setLayoutParams(layoutParams1);
        }
    }
}
