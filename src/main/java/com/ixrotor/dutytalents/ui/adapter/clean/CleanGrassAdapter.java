package com.ixrotor.dutytalents.ui.adapter.clean;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.r_2;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.BooleanEnum;
import com.ixrotor.dutytalents.net.res.clean.GrassRes;

/**
 * Editable list of GrassRes items: a done switch plus minus and add buttons for each item's count.
 */
public final class CleanGrassAdapter extends MyRecyclerViewAdapter {
    public CleanGrassAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        return new CleanGrassAdapter.ViewHolder();
    }


    @SuppressLint("UseSwitchCompatOrMaterialCode")
    public final class ViewHolder extends com.ixrotor.dutytalents.common.MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131298768)
        TextView tv_name;
        @BindView(2131298766)
        Switch switch_check;
        @BindView(2131298769)
        View view;
        @BindView(2131298767)
        TextView tv_count;
        @BindView(2131298765)
        ImageView iv_minus;
        @BindView(2131298764)
        ImageView iv_add;

        public final static int defaultState = 0;

        public ViewHolder() {
            super(2131493397);
        }

        /**
         * The divider is hidden only on the last row; the check against getData().size() - 1 runs
         * again on every bind because rows are recycled.
         */
        @Override
        public final void onBindView(int position) {
            if (position != getData().size() - 1) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
            GrassRes grassRes = (GrassRes) getItem(position);
            tv_name.setText(grassRes.getLinenName());
            switch_check.setOnCheckedChangeListener(null);
            switch_check.setChecked(BooleanEnum.getBooleanByCode(grassRes.getPitch()));
            switch_check.setText(BooleanEnum.getBooleanByCode(grassRes.getPitch()) ? "已完成" : "未完成");
            // thumb drawables for the checked and unchecked state
            BitmapDrawable bitmapDrawable1 = com.bumptech.glide.c_2.V(com.bumptech.glide.c_2.x0(BitmapFactory.decodeResource(getResources(), 2131231253), r_2.y(25), r_2.y(25)));
            BitmapDrawable bitmapDrawable2 = com.bumptech.glide.c_2.V(com.bumptech.glide.c_2.x0(BitmapFactory.decodeResource(getResources(), 2131231252), r_2.y(25), r_2.y(25)));
            // The thumb is set before the new listener is attached, matching the checked state
            // from getPitch.
            switch_check.setThumbDrawable(BooleanEnum.getBooleanByCode(grassRes.getPitch()) ? bitmapDrawable1 : bitmapDrawable2);
            switch_check.setOnCheckedChangeListener(new CheckSwitchListener(this, grassRes, bitmapDrawable1, bitmapDrawable2, 0));
            // Appending "" turns the number into a String, so the CharSequence overload of setText
            // is used and not the resource-id one.
            tv_count.setText(grassRes.getNum()+"");
            // The last argument picks the direction: 0 for the minus button, 1 for the add button.
            iv_minus.setOnClickListener(new GrassCountClickListener(this, grassRes, 0));
            iv_add.setOnClickListener(new GrassCountClickListener(this, grassRes, 1));
        }
    }
}
