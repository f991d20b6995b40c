package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.r_2;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.SelectFilterBean;

/**
 * desc   : 给 {@link SelectFilterBean}染色 绑定的
 */
public final class SelectFilterAdapter extends MyRecyclerViewAdapter {

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new GridLayoutManager(context, 3);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        return new ViewHolder();
    }

    public SelectFilterAdapter(Context context) {
        super(context);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(2131298482)
        android.widget.TextView tv_content;

        @BindView(R.id.tv_count)
        android.widget.TextView tv_count;

        @BindView(R.id.cv_count)
        androidx.cardview.widget.CardView cv_count;

        @BindView(R.id.iv_check)
        android.widget.ImageView iv_check;

        public ViewHolder() {
            super(2131493323);
        }

        @Override
        public final void onBindView(int position) {
            SelectFilterBean bean = (SelectFilterBean) getItem(position);
            tv_content.setText(bean.getName());
            tv_count.setText(String.valueOf(bean.getSelectCount()));
            r_2.w0(tv_content);

            // 处理下拉展开策略: 下拉按钮的旋转
            iv_check.setRotation(bean.getExpand() ? 180 : 0);

            // The highlight color is driven by the same condition as the count badge below, so the
            // two stay in step.
            if (bean.getSelectCount() > 0) {
                // 有选中项时高亮
                tv_content.setTextColor(com.bumptech.glide.d.r(2131099874));
            } else {
                tv_content.setTextColor(com.bumptech.glide.d.r(2131099842));
            }

            // Despite the name, this is true for one selection or more. When true, the count badge
            // replaces the arrow, so exactly one of the two is visible.
            boolean multipleSelected = bean.getSelectCount() > 0;
            cv_count.setVisibility(multipleSelected ? View.VISIBLE : View.GONE);// 显示选择数量
            iv_check.setVisibility(!multipleSelected ? View.VISIBLE : View.GONE);
        }
    }
}
