package com.ixrotor.dutytalents.ui.adapter.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.common.DateUtils;

import butterknife.BindView;

import com.blankj.utilcode.util.r_2;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.manager.ManagerRatingHistoryRes;

import java.text.ParseException;

import com.ixrotor.dutytalents.ui.view.home.NoScrollLinearLayoutManager;

/**
 * 总经理
 * 打分记录
 */
public class GradingRecordsAdapter extends MyRecyclerViewAdapter {

    public GradingRecordsAdapter(@androidx.annotation.NonNull Context context) {
        super(context);
    }

    @androidx.annotation.NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Records use a custom layout manager in place of the adapter's default one.
        return new NoScrollLinearLayoutManager(getContext());
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_date)
        TextView assessDateTv;
        @BindView(R.id.tv_schedule)
        TextView assessScheduleTv;
        @BindView(2131296979)
        TextView assessScoreTv;
        @BindView(R.id.tv_comprehensive_score)
        TextView comprehensiveScoreTv;
        @BindView(R.id.tv_rank)
        TextView assessRankTv;
        @BindView(R.id.tv_level)
        TextView assessLevelTv;
        @BindView(R.id.layout_score)
        LinearLayout scoreLayout;



        public ViewHolder() {
            super(R.layout.item_grading_records);
        }

        @Override
        public final void onBindView(int position) {
            ManagerRatingHistoryRes responses = (ManagerRatingHistoryRes) getData().get(position);
            // Row 0 is a header row: it shows the raw date and schedule text and uses a different
            // text colour from the data rows.
            if (position == 0) {
                //第一行
                assessLevelTv.setVisibility(View.VISIBLE);
                scoreLayout.setVisibility(View.GONE);
                assessDateTv.setText(responses.date);
                assessScheduleTv.setText(responses.schedule);

                // Colours are set on every bind, because holders are recycled between the header
                // and the data rows.
                TextView[] views = {assessDateTv, assessScheduleTv, assessScoreTv, comprehensiveScoreTv, assessRankTv, assessLevelTv};
                for (TextView view : views) {
                    view.setTextColor(ContextCompat.getColor(getContext(), R.color.false_black));
                }

            } else {
                // An ifEvaluate of "0" means the record is not yet rated, so a text label replaces
                // the stars.
                if ("0".equals(responses.ifEvaluate)) {
                    //未评定
                    assessLevelTv.setVisibility(View.VISIBLE);
                    assessLevelTv.setText("未评定");
                    scoreLayout.setVisibility(View.GONE);
                } else {
                    assessLevelTv.setVisibility(View.GONE);
                    scoreLayout.setVisibility(View.VISIBLE);
                    // starLevel must be numeric, or parseInt throws. At least one icon is drawn,
                    // so a level of 0 shows a single gray star.
                    int level = Integer.parseInt(responses.starLevel);
                    Context ctx = getContext();
                    ViewGroup starLayout = scoreLayout;
                    // Old icons are removed first, because a recycled holder would otherwise keep
                    // adding stars.
                    starLayout.removeAllViews();
                    if (level < 1) {
                        level = 1;
                    }
                    for (int i = 0; i < level; i++) {
                        ImageView imageView = new ImageView(ctx);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(r_2.x(ctx, 15.0F), r_2.x(ctx, 15.0F));
                        lp.rightMargin = r_2.x(ctx, 4.0F);
                        // The parsed starLevel decides colour, not the clamped count: a level of 3
                        // gives three yellow stars, and a level of 0 gives one gray star.
                        if (i < Integer.parseInt(responses.starLevel)) {
                            imageView.setImageResource(R.drawable.ic_star_yellow_middle);
                        } else {
                            imageView.setImageResource(R.drawable.ic_star_gray_middle);
                        }
                        imageView.setLayoutParams(lp);
                        starLayout.addView(imageView);
                    }
                }
                String startTime = responses.startTime;
                String endTime = responses.endTime;
                // The range is shown only when both ends exist; otherwise the date view is
                // cleared.
                if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                    StringBuilder builder = new StringBuilder();
                    String start;
                    try {
                        // Each end is reformatted on its own; a parse failure leaves that side
                        // blank, for example "2023.01.01-".
                        start = DateUtils.DOT_DATE.format(DateUtils.DATE_TIME.parse(startTime));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        start = "";
                    }
                    builder.append(start).append("-");
                    String end;
                    try {
                        end = DateUtils.DOT_DATE.format(DateUtils.DATE_TIME.parse(endTime));
                    } catch (ParseException e) {
                        e.printStackTrace();
                        end = "";
                    }
                    builder.append(end);
                    assessDateTv.setText(builder.toString());
                } else {
                    assessDateTv.setText("");
                }
                TextView[] views = {assessDateTv, assessScheduleTv, assessScoreTv, comprehensiveScoreTv, assessRankTv, assessLevelTv};
                for (TextView view : views) {
                    view.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                }
                //考核状态
                String schedule = responses.schedule;
                // Unknown schedule codes give empty text rather than the raw code.
                if ("running".equals(schedule)) {
                    assessScheduleTv.setText("考核中");
                } else if ("complete".equals(schedule)) {
                    assessScheduleTv.setText("考核完成");
                } else if ("noStart".equals(schedule)) {
                    assessScheduleTv.setText("考核未开始");
                } else {
                    assessScheduleTv.setText("");
                }


            }
            // Score, overall score and rank are set for every row, the header included.
            assessScoreTv.setText(responses.score);
            comprehensiveScoreTv.setText(responses.comprehensiveScore);
            String rank = responses.rank;
            assessRankTv.setText(rank);
        }
    }
}
