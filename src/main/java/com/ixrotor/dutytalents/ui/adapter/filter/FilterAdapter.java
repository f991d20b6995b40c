package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.CheckedBean;

import layoutmanager.ChipsRowStrategy;

/**
 * Shows filter items as chips that wrap into rows, marking checked ones by color and background.
 */
public class FilterAdapter extends MyRecyclerViewAdapter {

    public FilterAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // The builder settings are applied in this order before the manager is built, so each
        // setting is in place when it is created.
        com.beloo.widget.chipslayoutmanager.c_2 ch = ChipsLayoutManager.c(context);
        ch.a = Gravity.TOP;
        ChipsLayoutManager manager = ch.b;
        manager.f = true;
        ch.b();
        // Rows are arranged by the custom row strategy instead of the default packing.
        manager.e = new ChipsRowStrategy();
        ch.c();
        manager.j = 1;
        ch.c.k = true;
        return ch.a();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131298427)
        TextView tv_name;

        public ViewHolder() {
            super(2131493297);
        }

        @Override
        public void onBindView(int position) {
            // Every item in this adapter must be a CheckedBean, or the cast throws.
            CheckedBean item = (CheckedBean) getItem(position);
            tv_name.setText(item.getName());
            // Both branches set color and background so recycled chips do not keep a stale state.
            if (item.getChecked()) {
                tv_name.setTextColor(com.bumptech.glide.d.r(2131099874));
                tv_name.setBackgroundResource(2131230887);
            } else {
                tv_name.setTextColor(com.bumptech.glide.d.r(2131099840));
                tv_name.setBackgroundResource(2131230885);
            }
        }
    }
}
