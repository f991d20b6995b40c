/*
 * Presents single-choice filter options in a two-column grid, with each cell showing an OptionRes
 * name and a check icon. The icon is picked from the item's checked flag at bind time, so changes
 * to that flag only appear after the row is rebound.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.other.OptionRes;

/**
 * 筛选-单选项
 */

public final class OptionAdapter extends MyRecyclerViewAdapter {

    public OptionAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Two spans, so five options lay out as rows of 2, 2 and 1.
        return new GridLayoutManager(context,2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item_choose_option layout is used for every row, whatever the viewType.
        return new OptionAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.tv_option_name)
        TextView tv_name;
        @BindView(R.id.iv_check)
        ImageView iv_check;


        public ViewHolder() {
            super(R.layout.item_choose_option);
        }

        @Override
        public final void onBindView(int position) {
            OptionRes item = (OptionRes) getItem(position);
            tv_name.setText(item.getName());

            // A checked item uses the pitch_on_blue drawable, and both branches set the icon so
            // recycled rows do not keep a stale one.
            if (item.isChecked()) {
                iv_check.setBackgroundResource(R.drawable.pitch_on_blue);
            }else {
                iv_check.setBackgroundResource(R.drawable.pitch_off);
            }
        }

    }
}
