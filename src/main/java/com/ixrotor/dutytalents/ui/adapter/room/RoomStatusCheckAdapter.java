package com.ixrotor.dutytalents.ui.adapter.room;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.bumptech.glide.d;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.SelectOptionBean;

/**
 *    desc   : 添加或修改 房态 Adapter
 */
public final class RoomStatusCheckAdapter extends MyRecyclerViewAdapter {

    public RoomStatusCheckAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // configure the chips layout builder, then build the layout manager
        com.beloo.widget.chipslayoutmanager.c_2 builder = ChipsLayoutManager.c(context);
        builder.a = 48;
        ChipsLayoutManager layoutManager = builder.b;
        layoutManager.f = true;
        builder.b();
        layoutManager.e = new chips.ChipsGravityResolver();
        builder.c();
        layoutManager.j = 1;
        builder.c.k = true;
        return builder.a();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        /**
         * This field is bound by a numeric id instead of an R constant; it must match the id used
         * in the binding class.
         */
        @BindView(2131298334)
        TextView tv_content;
        @BindView(R.id.iv_check)
        ImageView iv_check;

        public ViewHolder() {
            super(R.layout.item_room_status_check);

        }

        @Override
        public void onBindView(int position) {
            SelectOptionBean item = (SelectOptionBean) getItem(position);

            tv_content.setText(item.getName());
            // Both states are set on every bind so a recycled view never keeps a stale check mark.
            if (item.getChecked()) {
                iv_check.setBackgroundResource(R.drawable.ic_circle_checked);
            }else {
                iv_check.setBackgroundResource(R.drawable.ic_circle_unchecked);
            }
            // Disabled options are only greyed out here; nothing in the binding blocks them from
            // being clicked.
            if (item.getEnable()){
                tv_content.setTextColor(d.r(R.color.black));
            }else {
                tv_content.setTextColor(d.r(R.color.color_acacac));
            }

        }
    }
}
