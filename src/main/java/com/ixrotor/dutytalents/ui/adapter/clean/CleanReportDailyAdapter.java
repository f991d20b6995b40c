package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.CleanTypeEnum;
import com.ixrotor.dutytalents.net.res.clean.CleanReportDailyRes;

/**
 * Lists one daily cleaning report row per item, showing room, clean type, time used, score and
 * reason.
 */
public final class CleanReportDailyAdapter extends MyRecyclerViewAdapter {
    public CleanReportDailyAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final CleanReportDailyAdapter adapter = CleanReportDailyAdapter.this;

        @BindView(R.id.tv_room_no)
        TextView tv_room_no;
        @BindView(R.id.tv_room_type)
        TextView tv_room_type;
        @BindView(R.id.tv_clean_type)
        TextView tv_clean_type;
        @BindView(R.id.tv_consume_time)
        TextView tv_consume_time;
        @BindView(R.id.tv_check_detail)
        TextView tv_check_detail;
        @BindView(R.id.tv_score)
        TextView tv_score;
        @BindView(R.id.tv_reason)
        TextView tv_reason;

        private CharSequence defaultDetailText;
        private ColorStateList defaultDetailColor;

        public ViewHolder() {
            super(R.layout.layout_report_daily_item);
        }

        @Override
        public void onBindView(int position) {
            // Each row is cast to CleanReportDailyRes, so the adapter data must hold only that
            // type.
            CleanReportDailyRes item = (CleanReportDailyRes) CleanReportDailyAdapter.this.getItem(position);

            tv_room_no.setText(item.getRoomNo());

            tv_room_type.setText(item.getRoomName());
            tv_clean_type.setText(CleanTypeEnum.getNameCnByType(item.getCleanType()));
            tv_consume_time.setText("耗时：" + item.getTimeConsuming());
            // The score is concatenated as it is, so a score of 8 shows as "8分".
            tv_score.setText(item.getScore() + "分");
            tv_reason.setText("原因：" + item.getReason());
            // The reason line shows only when StringUtils.isEmpty is false for the reason text. Its text is set
            // before this check, so a hidden row still carries "原因：" plus whatever the value was.
            if (!StringUtils.isEmpty(item.getReason())) {
                tv_reason.setVisibility(View.VISIBLE);
            } else {
                tv_reason.setVisibility(View.GONE);
            }
            // Type 1 rows are the only ones whose detail view opens the report; any other type is
            // shown as manually added and only toasts when tapped. Type 1 rows get back the
            // layout's own text and colour, kept from the holder's first bind.
            if (defaultDetailText == null) {
                defaultDetailText = tv_check_detail.getText();
                defaultDetailColor = tv_check_detail.getTextColors();
            }
            if (item.getType() == 1) {
                tv_check_detail.setText(defaultDetailText);
                tv_check_detail.setTextColor(defaultDetailColor);
                tv_check_detail.setOnClickListener(new ReportDailyClickListener(this, item));
            } else {
                tv_check_detail.setText("手工添加");
                tv_check_detail.setTextColor(CommonUtils.getColor(R.color.color_777));
                tv_check_detail.setOnClickListener(new ManualAdjustToastListener(this));
            }
        }
    }
}
