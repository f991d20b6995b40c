/*
 * Shows a four-column grid of menu entries read from HomeTopRes items, each with an icon, a name
 * and a count badge. The adapter is built with a null context through its protected constructor.
 * The public guideController and guideOptions fields are held for the guide overlay. The row named
 * 扫一扫 posts a GuideStartTask, built from the holder and its item view, to that view.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.image.ImageLoader;
import com.ixrotor.dutytalents.net.res.other.HomeTopRes;
import com.ixrotor.dutytalents.widget.guideview.GuideController;
import com.ixrotor.dutytalents.widget.guideview.GuideOptions;

public final class HomeTopAdapter extends MyRecyclerViewAdapter {

    public GuideController guideController;
    public GuideOptions guideOptions;

    protected HomeTopAdapter() {
        super(null);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new GridLayoutManager(context, 4);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        public final HomeTopAdapter adapter = HomeTopAdapter.this;


        @BindView(R.id.top_iv_icon)
        ImageView iv_icon;
        @BindView(R.id.top_tv_count)
        TextView tv_count;
        @BindView(R.id.tv_name)
        TextView tv_name;

        public ViewHolder() {
            super(R.layout.adapter_home_top);
        }

        @Override
        public void onBindView(int position) {
            HomeTopRes item = (HomeTopRes) getItem(position);
            ImageLoader.with(getContext())
                    .load(item.getIcon())
                    .into(iv_icon);
            tv_name.setText(item.getMenuName());
            this.tv_count.setText(String.valueOf(item.getCount()));
            // A zero or negative count hides the badge, and any positive count is shown in full,
            // with no 99+ cap as in HomeIconAdapter.
            this.tv_count.setVisibility(item.getCount() > 0 ? View.VISIBLE : View.GONE);


            //添加引导蒙层
            if (item.getMenuName().equals("扫一扫")) {
                // getMenuName must not be null here. The task is posted on every bind of this row,
                // so each rebind posts it again.
                View itemView = this.itemView;
                itemView.post(new GuideStartTask(this, itemView));   //监听itemview布局绘制完调用
            }
        }


    }
}
