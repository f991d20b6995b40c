package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.SelectOptionBean;

import chips.ChipsGravityResolver;

/**
 * Chip-style option picker; the checked state changes both the card background and the text color.
 */
public final class SelectOptionAdapter extends MyRecyclerViewAdapter {


    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // 流式布局
        com.beloo.widget.chipslayoutmanager.c_2 builder = ChipsLayoutManager.c(context);
        builder.a = 48;
        ChipsLayoutManager layoutManager = builder.b;
        layoutManager.f = true;
        builder.b();
        layoutManager.e = new ChipsGravityResolver();
        builder.c();
        layoutManager.j = 1;
        builder.c.k = true;
        return builder.a();
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        return new ViewHolder();
    }


    public SelectOptionAdapter(Context context) {
        super(context);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(2131298477)
        android.widget.TextView tv_content;

        @BindView(R.id.cv_content)
        androidx.cardview.widget.CardView cv_content;

        public ViewHolder() {
            super(2131493325);
        }

        @Override
        public final void onBindView(int position) {
            SelectOptionBean bean = (SelectOptionBean) getItem(position);
            tv_content.setText(bean.getName());

            // Both branches set both colors, so recycled chips never show a stale checked style.
            if (bean.getChecked()) {
                // cardView
                cv_content.setCardBackgroundColor(com.bumptech.glide.d.r(2131099876));
                tv_content.setTextColor(com.bumptech.glide.d.r(2131099874));
            } else {
                // cardView
                cv_content.setCardBackgroundColor(com.bumptech.glide.d.r(2131099851));
                tv_content.setTextColor(com.bumptech.glide.d.r(2131099840));
            }
        }
    }
}
