/*
 * Shows a list of TaskSitesRes.Option items as rows, each with a tick image and the option text.
 * Row creation goes from onCreateViewHolder to newViewHolder and then to the ViewHolder
 * constructor, which only passes the row layout id to the base holder. The base adapter supplies
 * the data list, the getItem lookup and the later call to onBindView for each position.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.TaskSitesRes;

public final class MultiCheckShowAdapter extends MyRecyclerViewAdapter {

    public MultiCheckShowAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // The row count is exactly the size of the base adapter's data list, so rows appear only
        // for stored items.
        return getData().size();
    }

    @NonNull
    public ViewHolder newViewHolder(@NonNull ViewGroup v, int i) {
        return new ViewHolder();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup v, int i) {
        // The parent and view type are ignored, so every row uses the same item_lv_check layout.
        return newViewHolder(v, i);
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.ilc_iv_checked)
        ImageView iv_checked;
        @BindView(R.id.ilc_tv_content)
        TextView tv_content;

        ViewHolder() {
            super(R.layout.item_lv_check);
        }

        @Override
        public void onBindView(int position) {

            // Every stored item must be a TaskSitesRes.Option, or this cast throws.
            TaskSitesRes.Option option = (TaskSitesRes.Option) MultiCheckShowAdapter.this.getItem(position);
            // Both branches set a background, so a recycled row never keeps the previous item's
            // tick state.
            if (option.getIfChecked()) {
                iv_checked.setBackgroundResource(R.drawable.controls_radio_active_tick);
            } else {
                iv_checked.setBackgroundResource(R.drawable.controls_radio_inactive);
            }
            tv_content.setText(option.getOptionContent());
        }
    }
}
