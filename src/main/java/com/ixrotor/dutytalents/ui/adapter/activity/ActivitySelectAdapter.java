/*
 * Lists activities for selection, one ActivityRes per row of item_activity_select, showing only
 * the activity name. On each bind the holder reads its record from the base adapter by position.
 */
package com.ixrotor.dutytalents.ui.adapter.activity;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.activity.ActivityRes;

public class ActivitySelectAdapter extends MyRecyclerViewAdapter {

    public ActivitySelectAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses the same holder and layout.
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;

        public ViewHolder() {
            super(R.layout.item_activity_select);
        }

        @Override
        public void onBindView(int position) {
            // The cast assumes the adapter holds ActivityRes items; any other type throws
            // ClassCastException.
            ActivityRes data = (ActivityRes) getItem(position);
            tv_name.setText(data.getActivityName());
        }
    }
}
