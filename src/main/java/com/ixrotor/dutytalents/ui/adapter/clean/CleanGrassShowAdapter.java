package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.BooleanEnum;
import com.ixrotor.dutytalents.net.res.clean.GrassRes;

/**
 * Read-only version of the grass list: a pass icon in place of the switch and an "x" count in
 * place of the buttons.
 */
public final class CleanGrassShowAdapter extends MyRecyclerViewAdapter {
    public CleanGrassShowAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        return new CleanGrassShowAdapter.ViewHolder();
    }


    public final class ViewHolder extends com.ixrotor.dutytalents.common.MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131299434)
        TextView tv_name;
        @BindView(2131299433)
        ImageView img_pass;
        @BindView(2131299435)
        TextView tv_num;

        public ViewHolder() {
            super(2131493398);
        }

        @Override
        public final void onBindView(int position) {
            GrassRes grassRes = (GrassRes) getItem(position);
            tv_name.setText(grassRes.getLinenName());
            // The icon follows the same getPitch code that drives the switch in the editable list.
            img_pass.setImageResource(BooleanEnum.getBooleanByCode(grassRes.getPitch()) ? 2131231244 : 2131231152);
            // Shows the count as a multiplier, e.g. a count of 3 reads "x3".
            tv_num.setText("x"+grassRes.getNum());
        }
    }
}
