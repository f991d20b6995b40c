/*
 * Shows PMS channel query conditions as a vertical list of rows, each reading the name followed by
 * the code in parentheses, with checked items marked. RecyclerView asks onCreateViewHolder for a
 * holder, which always uses one fixed row layout. onBindView then takes the item at its position
 * from the base adapter and styles the row from its checked flag. The adapter only reads that flag
 * and never changes it.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.pms.QueryConditionRes;

public class SelectPmsChannelAdapter extends MyRecyclerViewAdapter {
    public SelectPmsChannelAdapter(Context context) {
        super(context);
    }
    
    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }
    
    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.img_selected)
        ImageView img_selected;
        @BindView(R.id.tv_name)
        TextView  tv_name;
    
        public ViewHolder() {
            super(R.layout.item_select_content_checked);
        }
    
        @Override
        public final void onBindView(int position) {
            QueryConditionRes item = (QueryConditionRes) getItem(position);
            // A channel named Web with code W01 shows as Web(W01); a null name or code is
            // concatenated as the text null.
            tv_name.setText(item.getCommonName() + "(" + item.getCommonCode() + ")");
            img_selected.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
            tv_name.setTextColor(item.isChecked() ? com.bumptech.glide.CommonUtils.getColor(R.color.colorPrimary) : Color.BLACK);
        }
    }
}
