/*
 * Lists SelectBean choices in a two-column grid. Each cell shows the bean's name and a check image
 * whose background follows the bean's checked state. Items come from MyRecyclerViewAdapter. Each
 * new ViewHolder passes item_gv_check as its layout, and onBindView fills the cell for a position.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.SelectBean;

public final class CheckAdapter extends MyRecyclerViewAdapter {

    public CheckAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Two columns in a vertical grid: items 0 and 1 share the first row, so five items take
        // three rows, with one cell in the last.
        return new GridLayoutManager(context, 2);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.iv_check)
        ImageView iv_check;
        @BindView(R.id.ca_tv_name)
        TextView tv_name;

        public ViewHolder() {
            super(R.layout.item_gv_check);
        }

        @Override
        public void onBindView(int position) {
            // Every item must be a SelectBean, or the cast throws ClassCastException. Both
            // branches set a background, so a recycled cell never keeps the previous item's check
            // state.
            SelectBean item = (SelectBean) getItem(position);
            tv_name.setText(item.getName());
            if (item.getChecked())
                iv_check.setBackgroundResource(R.drawable.bg_check_adapter_1);
            else
                iv_check.setBackgroundResource(R.drawable.bg_filter_header_click_listener_2);
        }
    }
}
