/*
 * Shows ReasonListRes.ListDTO entries with their reason text and a selection icon that is visible
 * only when the entry's checked flag is set. Unlike the channel and room adapters, it does not
 * override getDefaultLayoutManager, and it sets no text color.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.pms.ReasonListRes;

public class SelectReasonAdapter extends MyRecyclerViewAdapter {
    
    public SelectReasonAdapter(Context context) {
        super(context);
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }
    
    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.iv_select)
        ImageView iv_select;
    
        @BindView(R.id.tv_content)
        TextView tv_content;
    
        public ViewHolder() {
            super(R.layout.item_select_reason);
        }
        
        @Override
        public final void onBindView(int position) {
            ReasonListRes.ListDTO reason = (ReasonListRes.ListDTO) getItem(position);
            
            tv_content.setText(reason.getReason());
            ImageView view = this.iv_select;
            
            // Both branches set visibility, which a recycled holder needs: setting it only when
            // checked would leave a mark shown from a previous item.
            if (reason.getChecked()) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }
}
