/*
 * Shows one assessment indicator per row: its name, and either its score followed by a score unit
 * or, while no score exists yet, a scoring-in-progress label with the score view hidden. Each
 * holder passes its layout resource to the superclass constructor, and onBindView reads its item
 * from the shared data list by position.
 */
package com.ixrotor.dutytalents.ui.adapter.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.manager.ManagerRatingRes;

/**
 * 总经理
 * 考核指标
 */
public class GradingIndicatorsAdapter extends MyRecyclerViewAdapter {

    public GradingIndicatorsAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No view is passed in; the holder supplies its own layout resource to the superclass.
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_title)
        TextView titleTv;
        @BindView(R.id.tv_content)
        TextView contentTv;
        @BindView(R.id.tv_content_score)
        TextView contentScoreTv;

        public ViewHolder() {
            super(R.layout.item_grading_indicators);
        }

        @Override
        public final void onBindView(int position) {
            // Items must be ManagerRatingRes.RadarValues, otherwise this cast throws
            // ClassCastException.
            ManagerRatingRes.RadarValues items = (ManagerRatingRes.RadarValues) getData().get(position);
            titleTv.setText(items.indicatorsName);
            // A null or empty score counts as unscored; both branches set visibility and the
            // label, since a recycled holder may still carry a previous row's state.
            if (TextUtils.isEmpty(items.score)) {
                contentTv.setVisibility(View.GONE);
                contentScoreTv.setText("打分中");
            } else {
                contentTv.setText(items.getScore());
                contentTv.setVisibility(View.VISIBLE);
                contentScoreTv.setText("分");
            }
        }
    }
}
