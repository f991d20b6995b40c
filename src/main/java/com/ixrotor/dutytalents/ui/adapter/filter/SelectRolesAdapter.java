/*
 * Shows outsourcing roles in a vertical list, one row per OutSourceRolesRes, with the role name
 * and a mark on checked roles. It uses the plain select-content row layout rather than the checked
 * variant the PMS adapters use. Its bind sets only the text and the mark's visibility, never the
 * text color.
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
import com.ixrotor.dutytalents.net.res.outsource.OutSourceRolesRes;

public class SelectRolesAdapter extends MyRecyclerViewAdapter {
    public SelectRolesAdapter(Context context) {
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
            super(R.layout.item_select_content);
        }
        
        @Override
        public final void onBindView(int position) {
            OutSourceRolesRes item = (OutSourceRolesRes) getItem(position);
            tv_name.setText(item.getRoleName());
            // The mark follows isChecked on every bind, so rebinding after a role's flag changes
            // is enough to update its row.
            img_selected.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
        }
    }
}
