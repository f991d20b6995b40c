/*
 * Shows a list of plain strings as a seven-column grid with one text cell per item. The base
 * adapter supplies the data, the item lookup and the holder plumbing, and this class only adds the
 * grid manager and the cell binding.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;

public final class ScheduleWeekAdapter extends MyRecyclerViewAdapter {

    public ScheduleWeekAdapter(Context context) {
        super(context);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Seven columns means items wrap into rows of seven, so item 8 (index 7) starts the second
        // row.
        return new GridLayoutManager(context, 7);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.igsw_tv_content)
        TextView tv_content;

        ViewHolder() {
            super(R.layout.item_gv_schedule_week);
        }

        @Override
        public void onBindView(int position) {
            // Every item must be a String, or this cast throws ClassCastException.
            String str = (String) getItem(position);
            tv_content.setText(str);
        }
    }
}
