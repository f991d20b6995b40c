/*
 * Shows each indicator's name with its rank as "rank/total" and a bar whose fill grows as the rank
 * nears first place. When the total is not positive, or rank or score is empty, the row instead
 * shows a scoring-in-progress label and an empty bar. Items come from the shared data list by
 * position and must be ManagerRatingRes.RadarValues.
 */
package com.ixrotor.dutytalents.ui.adapter.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.manager.ManagerRatingRes;

/**
 * 总经理
 * 考核指标详情
 */
public class GradingIndicatorsDetailsAdapter extends MyRecyclerViewAdapter {

    public GradingIndicatorsDetailsAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.bar)
        ProgressBar bar;
        @BindView(R.id.tv_name)
        TextView nameTv;
        @BindView(R.id.tv_score)
        TextView scoreTv;
        @BindView(R.id.tv_max_score)
        TextView maxScoreTv;

        public ViewHolder() {
            super(R.layout.item_grading_indicators_details);
        }

        @Override
        public final void onBindView(int position) {
            ManagerRatingRes.RadarValues items = (ManagerRatingRes.RadarValues) getData().get(position);
            nameTv.setText(items.indicatorsName);
            //进度计算
            String rank = items.rank;
            String score = items.score;
            int total = items.rankTotal;
            // total > 0 guards the division below; both fallback branches also reset the bar and
            // score text so recycled rows do not keep old values.
            if (total > 0) {
                if (TextUtils.isEmpty(rank) || TextUtils.isEmpty(score)) {
                    scoreTv.setText("");
                    maxScoreTv.setText("打分中");
                    bar.setProgress(0);
                } else {
                    scoreTv.setText(rank + "/");
                    maxScoreTv.setText("" + total);
                    // Rank 1 of total 10 gives (10-1+1)*100/10 = 100, and rank 10 gives 10.
                    // Integer division truncates, so rank 2 of 3 gives 200/3 = 66. rank must be a
                    // decimal integer string for parseInt.
                    int p = (total - Integer.parseInt(rank) + 1) * 100 / total;
                    bar.setProgress(p);
                }
            } else {
                scoreTv.setText("");
                maxScoreTv.setText("打分中");
                bar.setProgress(0);
            }
        }
    }
}
