package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.blankj.utilcode.util.r_2;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.user.DepartmentRes;

/**
 * Adapter for the breadcrumb row of a department tree: every item but the last is a parent node,
 * and the last is the current node.
 */
public class SelectDeptTreeTitleAdapter extends MyRecyclerViewAdapter {
    /**
     * Optional row background; when null, ll_bg keeps whatever background it already has.
     */
    public Integer backgroundColor;

    public SelectDeptTreeTitleAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // 流式布局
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


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(2131298469)
        android.widget.TextView tv_content;

        @BindView(R.id.iv_arrow)
        ImageView iv_arrow;

        @BindView(R.id.ll_bg)
        LinearLayout ll_bg;

        public ViewHolder() {
            super(2131493324);
        }

        @Override
        public final void onBindView(int position) {
            // Every item except the last one gets the parent-node color and a visible arrow, which
            // marks that a deeper level follows.
            if (position != getData().size() - 1) {
                // 适配上级节点
                tv_content.setTextColor(com.bumptech.glide.d.r(2131099806));
                iv_arrow.setVisibility(View.VISIBLE);
                r_2.w0(tv_content);
            } else {
                tv_content.setTextColor(com.bumptech.glide.d.r(2131099840));
                iv_arrow.setVisibility(View.INVISIBLE);
            }
            // A single item overrides the last-item styling above. This check must stay after that
            // branch, or its color would be overwritten.
            if (getData().size() == 1) {
                tv_content.setTextColor(com.bumptech.glide.d.r(2131099807));
                iv_arrow.setVisibility(View.INVISIBLE);
            }

            // The cast assumes the adapter data holds only DepartmentRes items; any other type
            // throws ClassCastException.
            DepartmentRes departmentRes = (DepartmentRes) getItem(position);
            tv_content.setText(departmentRes.getName());


            // Only applied when set. Recycled rows keep a previously applied color.
            if (null != backgroundColor) {
                ll_bg.setBackgroundColor(backgroundColor);
            }
        }
    }
}
