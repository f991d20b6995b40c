package com.ixrotor.dutytalents.ui.adapter.schedule;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;

/**
 * Seven-column header grid holding one label per column.
 */
public final class ScheduleWeekAdapter extends MyRecyclerViewAdapter {

    public ScheduleWeekAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(@NonNull Context context) {
        // Matches the seven columns of the date grid so labels line up with day cells.
        return new GridLayoutManager(context, 7);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131298484)
        TextView tv_content;

        public ViewHolder() {
            super(2131493321);
        }

        @Override
        public final void onBindView(int position) {
            // Items must be Strings or this cast throws.
            String bean = (String) getItem(position);
            tv_content.setText(bean);
        }

    }

}
