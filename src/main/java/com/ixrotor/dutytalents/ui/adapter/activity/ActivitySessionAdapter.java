/*
 * Shows activities as groups, each row holding the activity name and a nested list of its shifts.
 * Binding builds a new ActivitySessionAllAdapter over the record's shift list, gives it a shift
 * click listener that carries this holder and the record, and installs it on the inner
 * RecyclerView. It also toggles an empty-state layout and a sold marker, and wires the view-all
 * text to its own listener.
 */
package com.ixrotor.dutytalents.ui.adapter.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.activity.ActivityOrderSessionRes;
import com.blankj.utilcode.util.CollectionUtils;

public class ActivitySessionAdapter extends MyRecyclerViewAdapter {

    public ActivitySessionAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_all)
        TextView tv_all;

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.tv_sold)
        TextView tv_sold;

        @BindView(R.id.rv_session)
        RecyclerView rv_session;

        @BindView(R.id.rl_no_data)
        RelativeLayout rl_no_data;

        /**
         * Replaced on every bind, so it always refers to the adapter for the activity now bound.
         */
        public ActivitySessionAllAdapter sessionAdapter;

        public ViewHolder() {
            super(R.layout.item_activity_session);
        }

        @Override
        public void onBindView(int position) {
            ActivityOrderSessionRes sessionList = (ActivityOrderSessionRes) getItem(position);
            tv_name.setText(sessionList.getActivityName());
            // A new inner adapter per bind keeps shifts of a previously bound activity out of a
            // recycled row; data and listener are set before setAdapter.
            sessionAdapter = new ActivitySessionAllAdapter(getContext());
            sessionAdapter.setData(sessionList.getShiftsList());
            sessionAdapter.setOnItemClickListener(new ActivitySessionShiftClickListener(this, sessionList));
            rv_session.setAdapter(sessionAdapter);

            // CollectionUtils.isEmpty treats null as empty, so a missing shift list also shows the
            // no-data layout.
            if (CollectionUtils.isEmpty(sessionList.getShiftsList())) {
                rl_no_data.setVisibility(View.VISIBLE);
            } else {
                rl_no_data.setVisibility(View.GONE);
            }

            // Status 2 shows the sold marker; the else branch hides it again on recycled rows.
            if (sessionList.getStatus() == 2) {
                tv_sold.setVisibility(View.VISIBLE);
            } else {
                tv_sold.setVisibility(View.GONE);
            }

            // Like the shift listener, this one is rebuilt each bind so it refers to the record
            // now shown.
            tv_all.setOnClickListener(new ActivitySessionAllClickListener(this, sessionList));
        }
    }
}
