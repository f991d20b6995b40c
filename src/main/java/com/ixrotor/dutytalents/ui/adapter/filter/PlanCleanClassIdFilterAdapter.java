/*
 * Lists PlanSortsRes sort entries vertically. A checked entry is drawn in #1890FF with its
 * selection image visible, and the others in #333333 without it. It inflates layout_filter_item,
 * which PlanCleanFilterAdapter also uses, but additionally hides the view_ element on every row.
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
import com.ixrotor.dutytalents.net.res.plan.PlanSortsRes;

public class PlanCleanClassIdFilterAdapter extends MyRecyclerViewAdapter{

    public PlanCleanClassIdFilterAdapter(Context context) {
        super(context);
    }


    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlanCleanClassIdFilterAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.img_selected)
        ImageView img_selected;
        @BindView(R.id.view_)
        View view;

        public ViewHolder() {
            super(R.layout.layout_filter_item);
        }

        @Override
        public final void onBindView(int position) {
            PlanSortsRes data = (PlanSortsRes) getItem(position);
            tv_name.setText(data.name);
            // Colour, size and image visibility are all reset on each bind, so a recycled row
            // never keeps another entry's selected look, and the size 14 is in sp.
            tv_name.setTextColor(Color.parseColor(data.checked ? "#1890FF":"#333333"));
            tv_name.setTextSize(14);
            img_selected.setVisibility(data.checked ? View.VISIBLE:View.GONE);
            // Hidden unconditionally, whatever the entry's checked state.
            view.setVisibility(View.GONE);
        }


    }

}
