package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.SelectBean;

/**
 * Shows selectable items in a two-column grid, with an icon marking each item's checked state.
 */
public final class CheckAdapter extends MyRecyclerViewAdapter {

    public CheckAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new GridLayoutManager(context, 2);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The view type is ignored; every row uses the same layout.
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131298414)
        ImageView iv_check;
        @BindView(2131298415)
        TextView tv_name;

        public ViewHolder() {
            super(2131493286);
        }

        @Override
        public void onBindView(int position) {
            // Every item in this adapter must be a SelectBean, or the cast throws.
            SelectBean item = (SelectBean) getItem(position);
            tv_name.setText(item.getName());
            // Both branches set the background so a recycled row never keeps the icon of its
            // previous item.
            if (item.getChecked())
                iv_check.setBackgroundResource(2131231081);
            else
                iv_check.setBackgroundResource(2131231083);
        }
    }
}
