/*
 * Read-only form of the single-choice list: it draws each TaskSitesRes option's checked state and
 * text using the same row layout as the selectable list. No click handling is attached, so a check
 * changes only when the data changes and the list is redrawn.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.TaskSitesRes;

public final class SingleCheckShowAdapter extends MyRecyclerViewAdapter {

    public SingleCheckShowAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.ilc_iv_checked)
        ImageView iv_checked;
        @BindView(R.id.ilc_tv_content)
        TextView tv_content;

        ViewHolder() {
            // Same row layout as SingleCheckAdapter; its row container is left unbound here.
            super(R.layout.item_lv_check);
        }

        @Override
        public void onBindView(final int position) {
            TaskSitesRes.Option option = (TaskSitesRes.Option) getItem(position);
            // The active circle drawable is used when checked and the inactive one otherwise, set
            // as the background rather than the image source.
            iv_checked.setBackgroundResource(option.getIfChecked()?R.drawable.controls_radio_active_circle:R.drawable.controls_radio_inactive);
            tv_content.setText(option.getOptionContent());
        }
    }
}
