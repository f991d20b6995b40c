/*
 * Lists filter options, and each row draws a checked or unchecked box from the option's ifChecked
 * flag next to its content text. Every row uses one holder type built with no arguments. The
 * layout id passed to the base holder and the @BindView ids tie its fields to the row layout,
 * which the generated binding class fills.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.task.TaskSitesRes;

/**
 * 筛选条件弹窗的单选列表
 */
public final class SingleCheckShowAdapter extends MyRecyclerViewAdapter {
        @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent and viewType are ignored, so every row gets the same holder and layout.
        return new ViewHolder();
    }
        public SingleCheckShowAdapter(Context context) {
        super(context);
    }
    
    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
    
        @BindView(R.id.iv_list_task_filter_sites_item_checked)
            ImageView iv_checked;
        @BindView(R.id.tv_list_task_filter_sites_item_content)
            TextView tv_content;
    
        public ViewHolder() {
            super(R.layout.fg_list_task_filter_sites_item);
        }
    
        @Override
        public final void onBindView(int position) {
            // getItem returns an untyped item, so the list must hold only TaskSitesRes.Option
            // objects or this cast throws ClassCastException.
            TaskSitesRes.Option option = (TaskSitesRes.Option) getItem(position);
    
            // Both branches set a background, so a recycled row never keeps the previous item's
            // checkbox image.
            if (option.getIfChecked()) {
                iv_checked.setBackgroundResource(R.drawable.checkbox_checked);
            } else {
                iv_checked.setBackgroundResource(R.drawable.checkbox_unchecked);
            }
            tv_content.setText(option.getOptionContent());
        }
    }
    
    }
