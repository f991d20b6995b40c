package com.ixrotor.dutytalents.ui.adapter.clean.plan;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.d;
import com.just.agentweb.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.PlanCleanRoomStatusBean;

public final class PlanCleanRoomStatusAdapter extends MyRecyclerViewAdapter<PlanCleanRoomStatusBean> {

    public PlanCleanRoomStatusAdapter(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Status tiles are laid out three per row.
        return new GridLayoutManager(context, 3);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131298448)
        TextView tv_content;
        @BindView(2131298449)
        TextView tv_num;
        @BindView(2131298447)
        RelativeLayout rl;

        public ViewHolder() {
            super(2131493312);
        }

        @Override
        public void onBindView(final int position) {
            PlanCleanRoomStatusBean roomStatusBean = getItem(position);
            tv_content.setText(roomStatusBean.getStatusName());
            // Each of the three positions has its own checked and unchecked background
            if (roomStatusBean.isChecked()) {
                tv_content.setTextColor(d.r(R.color.white));
                tv_num.setTextColor(d.r(R.color.white));
                // Only positions 0 to 2 get a background; a fourth item would keep whatever
                // background the recycled holder had.
                switch (position) {
                    case 0:
                        rl.setBackgroundResource(2131230992);
                        break;
                    case 1:
                        rl.setBackgroundResource(2131230993);
                        break;
                    case 2:
                        rl.setBackgroundResource(2131230994);
                        break;
                }
            } else {
                tv_content.setTextColor(d.r(roomStatusBean.getStatusTextColor()));
                tv_num.setTextColor(d.r(2131099840));
                switch (position) {
                    case 0:
                        rl.setBackgroundResource(2131231007);
                        break;
                    case 1:
                        rl.setBackgroundResource(2131231008);
                        break;
                    case 2:
                        rl.setBackgroundResource(2131231009);
                        break;
                }
            }
            // Concatenating with an empty string turns the number into text; passing a bare int to
            // setText would be read as a resource id.
            tv_num.setText(roomStatusBean.getNum()+"");
        }
    }
}
