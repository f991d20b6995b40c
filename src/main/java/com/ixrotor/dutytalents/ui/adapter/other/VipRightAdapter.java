package com.ixrotor.dutytalents.ui.adapter.other;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.VipRightBean;

/**
 * vip权益列表
 */
public class VipRightAdapter extends MyRecyclerViewAdapter {

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Three columns per row; with five benefits, the second row holds two cells.
        return new GridLayoutManager(context, 3);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public VipRightAdapter(Context context) {
        super(context);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(2131298337)
        ImageView iv_img;
        @BindView(2131298338)
        TextView tv_name;

        public ViewHolder() {
            super(R.layout.item_vip_right);
        }

        @Override
        public final void onBindView(int position) {
            // The cast requires VipRightBean items.
            VipRightBean item = (VipRightBean) getItem(position);
            // getImgRes is handed to Glide, which also accepts a resource id, so local images load
            // through the same recycling-safe request.
            Glide.with(getContext()).load(item.getImgRes()).into(iv_img);
            tv_name.setText(item.getName());
        }
    }
}
