package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.MonthSelectBean;

/**
 * Three-column grid of months; the selected month is drawn as white text on the highlight color.
 */
public class SelectMonthAdapter extends MyRecyclerViewAdapter {


    public SelectMonthAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new GridLayoutManager(context, 3);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.textView)
        TextView textView;
        @BindView(R.id.cardView)
        CardView cardView;

        public ViewHolder() {
            super(2131493503);
        }

        @Override
        public final void onBindView(int position) {
            MonthSelectBean monthSelectBean = (MonthSelectBean) getItem(position);
            textView.setText(monthSelectBean.getMonth());
            // Both branches set the text and card colors, so a recycled cell never keeps the
            // previous item's selection look.
            if (monthSelectBean.isSelect()) {
                textView.setTextColor(Color.WHITE);
                cardView.setCardBackgroundColor(com.bumptech.glide.d.r(2131099874));
            } else {
                textView.setTextColor(Color.BLACK);
                cardView.setCardBackgroundColor(Color.WHITE);
            }
        }
    }
}
