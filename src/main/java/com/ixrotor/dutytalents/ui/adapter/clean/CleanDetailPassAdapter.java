package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.r_2;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.clean.CleanTaskDetailRes;
import com.ixrotor.dutytalents.ui.fragment.CleanTaskDetailItemClickListener;

/**
 * Adapter for the list of cleaning passes on a task; each row shows one CheckResBean with its
 * start, finish and elapsed times.
 */
public final class CleanDetailPassAdapter extends MyRecyclerViewAdapter {
    public CleanTaskDetailItemClickListener fragment;

    public CleanDetailPassAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        return new CleanDetailPassAdapter.ViewHolder();
    }

    public final class ViewHolder extends com.ixrotor.dutytalents.common.MyRecyclerViewAdapter.ViewHolder {
        public final CleanDetailPassAdapter adapter = CleanDetailPassAdapter.this;


        @BindView(2131299430)
        TextView tv_count;
        @BindView(2131299426)
        LinearLayout ll_view_all;
        @BindView(2131299432)
        TextView tv_startTime;
        @BindView(2131299431)
        TextView tv_finishTime;
        @BindView(2131299429)
        TextView tv_consumeTime;
        @BindView(2131299428)
        RelativeLayout rl_finishTime;
        @BindView(2131299427)
        RelativeLayout rl_consumeTime;

        public ViewHolder() {
            super(2131493396);
        }

        /**
         * Views are recycled, so every visibility here is set on both branches; setting only
         * VISIBLE would leave a row hidden by an earlier item.
         */
        @Override
        public final void onBindView(int position) {
            CleanTaskDetailRes.CheckResBean cleanTaskDetailRes = (CleanTaskDetailRes.CheckResBean) getItem(position);
            // Position is zero-based, so the first row reads as pass 1, the second as pass 2.
            tv_count.setText("第"+(position+1)+"次清扫");
            tv_startTime.setText(cleanTaskDetailRes.getStartClean());
            tv_finishTime.setText(cleanTaskDetailRes.getEndClean());
            tv_consumeTime.setText(cleanTaskDetailRes.getTotalTime());
            // The finish row is shown only when the end time is non-empty, so a pass still in
            // progress hides it.
            if (!r_2.l0(cleanTaskDetailRes.getEndClean())) {
                rl_finishTime.setVisibility(View.VISIBLE);
            }else {
                rl_finishTime.setVisibility(View.GONE);
            }
            if (!r_2.l0(cleanTaskDetailRes.getTotalTime())) {
                rl_consumeTime.setVisibility(View.VISIBLE);
            }else {
                rl_consumeTime.setVisibility(View.GONE);
            }
            // The click listener is attached even when the view-all block is hidden below; it only
            // fires once getEndCheck is non-empty.
            ll_view_all.setOnClickListener(new CheckItemClickListener(this, cleanTaskDetailRes, position, 1));
            if (!r_2.l0(cleanTaskDetailRes.getEndCheck())) {
                ll_view_all.setVisibility(View.VISIBLE);
            }else {
                ll_view_all.setVisibility(View.GONE);
            }
        }
    }
}
