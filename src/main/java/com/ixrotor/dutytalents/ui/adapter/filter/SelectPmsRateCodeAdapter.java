/*
 * Renders price plan entries as a single-column selectable list, each row showing the template
 * name and template code and reflecting the item's checked state. onCreateViewHolder hands
 * RecyclerView a fresh holder on the checked-row layout whatever the parent or viewType. Binding
 * reads each PricePlanListRes from the base adapter by position.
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
import com.ixrotor.dutytalents.net.res.pms.PricePlanListRes;

public class SelectPmsRateCodeAdapter extends MyRecyclerViewAdapter {
    public SelectPmsRateCodeAdapter(Context context) {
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
            // The cast assumes the base adapter's data holds only PricePlanListRes items; any
            // other type at this position throws ClassCastException during bind.
            PricePlanListRes item = (PricePlanListRes) getItem(position);
            tv_name.setText(item.getTemplateName() + "(" + item.getTemplateCode() + ")");
            // Unchecked rows use GONE rather than INVISIBLE, so an unchecked row's mark takes up
            // no space in the layout.
            img_selected.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
            tv_name.setTextColor(item.isChecked() ? com.bumptech.glide.CommonUtils.getColor(R.color.colorPrimary) : Color.BLACK);
        }
    }
}
