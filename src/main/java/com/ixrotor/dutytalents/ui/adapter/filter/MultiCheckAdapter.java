/*
 * Lists filter options as rows with a check icon and text, each row clickable. getItemCount reads
 * the base adapter's data list directly. onBindView casts each entry to TaskSitesRes.Option, picks
 * the icon from its checked flag and sets its text. It then hands the holder and the item to a
 * MultiCheckClickListener on the row container.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.task.TaskSitesRes;

/**
 * 筛选-多选项
 */

public final class MultiCheckAdapter extends MyRecyclerViewAdapter {
    public MultiCheckAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MultiCheckAdapter.ViewHolder();
    }

    @Override
    public final int getItemCount() {
        // The row count is the size of getData(), so an empty list shows no rows.
        return getData().size();
    }


    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        /**
         * Gives any code that holds this row holder a reference to the enclosing adapter.
         */
        public final MultiCheckAdapter adapter = MultiCheckAdapter.this;

        @BindView(R.id.iv_checked)
        ImageView iv_checked;
        @BindView(R.id.tv_option_content)
        TextView tv_content;
        @BindView(R.id.layout)
        LinearLayout layout;

        public ViewHolder() {
            super(R.layout.item_multi_check);
        }

        @Override
        public final void onBindView(int position) {
            TaskSitesRes.Option item = (TaskSitesRes.Option) getItem(position);
             if (item.getIfChecked()) {
                iv_checked.setBackgroundResource(R.drawable.pitch_on);
            } else {
                iv_checked.setBackgroundResource(R.drawable.pitch_off);
            }


            tv_content.setText(item.getOptionContent());

            // A new listener is set on every bind, replacing the one a recycled row held for its
            // previous item.
            layout.setOnClickListener(new MultiCheckClickListener(ViewHolder.this,item));
        }

    }
}
