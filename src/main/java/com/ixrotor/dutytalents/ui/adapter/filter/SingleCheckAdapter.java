/*
 * Renders TaskSitesRes.Option entries as single-check rows, each with the option's content text, a
 * check icon chosen from its ifChecked flag, and a click listener on the row container. Each bind
 * replaces the container's listener with a new SingleCheckClickListener built from this holder and
 * the current option. A recycled row's listener is therefore always built with the option it now
 * shows.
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

public final class SingleCheckAdapter extends MyRecyclerViewAdapter {
    public SingleCheckAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }


    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        /**
         * Holds the enclosing adapter in a public field, so code that is given only this holder,
         * such as the listener created below, can reach it.
         */
        public final SingleCheckAdapter adapter = SingleCheckAdapter.this;

        @BindView(R.id.iv_checked)
        ImageView iv_checked;

        @BindView(R.id.tv_content)
        TextView tv_content;

        @BindView(R.id.layout)
        LinearLayout layout;

        public ViewHolder() {
            super(R.layout.item_single_check);
        }

        @Override
        public final void onBindView(int position) {
            TaskSitesRes.Option checkItem = (TaskSitesRes.Option) getItem(position);

            // The icon is set through setBackgroundResource in both branches, so a recycled row
            // always shows the drawable that matches its current option.
            if (checkItem.getIfChecked()) {
                iv_checked.setBackgroundResource(R.drawable.selectandroid);
            } else {
                iv_checked.setBackgroundResource(R.drawable.selectedandroid);
            }

            tv_content.setText(checkItem.getOptionContent());

            layout.setOnClickListener(new SingleCheckClickListener(this, checkItem));

        }
    }
}
