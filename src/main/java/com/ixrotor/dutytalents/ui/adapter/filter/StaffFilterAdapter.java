/*
 * Lists CheckedBean items for a post and staff filter. Each row shows the bean's name and a
 * selection mark that is visible only while the bean is checked. The adapter uses one holder type
 * for every row and provides a vertical LinearLayoutManager as its default layout manager.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.CheckedBean;

/**
 * 岗位和人员筛选adapter
 */
public class StaffFilterAdapter extends MyRecyclerViewAdapter {
        @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }
        public StaffFilterAdapter(Context context) {
        super(context);
    }
    
    /**
     * A LinearLayoutManager built with only a context lays rows out vertically.
     */
    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }
    
    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder{
    
        @BindView(R.id.tv_list_task_filter_post_item_name)
            TextView tv_name;
        @BindView(R.id.img_list_task_filter_post_item_selected)
            ImageView img_selected;
    
        public ViewHolder() {
            super(R.layout.fg_list_task_filter_post_item);
        }
    
        @Override
        public final void onBindView(int position) {
            // The adapter's items must be CheckedBean objects or this cast throws
            // ClassCastException.
            CheckedBean bean = (CheckedBean) getItem(position);
            tv_name.setText(bean.getName());
            // The mark uses GONE rather than INVISIBLE, so it takes no space when unchecked.
            // Setting visibility in both cases keeps recycled rows from showing a stale mark.
            img_selected.setVisibility(bean.getChecked()?View.VISIBLE: View.GONE);
        }
    }
            }
