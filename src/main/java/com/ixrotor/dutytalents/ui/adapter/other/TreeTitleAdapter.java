package com.ixrotor.dutytalents.ui.adapter.other;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.c_2;
import com.bumptech.glide.d;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.user.DepartmentRes;

import chips.ChipsGravityResolver;

/**
 * Description: 管理科室层级的，顶部的标题适配器。
 */
public class TreeTitleAdapter extends MyRecyclerViewAdapter {

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // the chips layout is configured directly through the builder's fields
        c_2 builder = ChipsLayoutManager.c(context);
        // The builder fields are set in this order before build, and the returned manager is the
        // one the builder produces.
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
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    /**
     * Set before the list binds; it is read on every bind and applied to each row.
     */
    public Integer backgroundColor;

    public TreeTitleAdapter(Context context) {
        super(context);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(2131298490)
        TextView tv_content;
        @BindView(R.id.iv_arrow)
        ImageView iv_arrow;
        @BindView(R.id.ll_bg)
        LinearLayout ll_bg;

        public ViewHolder() {
            super(R.layout.item_tree_title);
        }

        @Override
        public final void onBindView(int position) {
            // Every entry except the last is a link in the path and gets the main color with an
            // arrow; the last one is the current level, in primary text color with its arrow
            // hidden but still taking space.
            if (position != getData().size() - 1) {
                tv_content.setTextColor(d.r(R.color.main));
                iv_arrow.setVisibility(View.VISIBLE);
            } else {
                tv_content.setTextColor(d.r(R.color.textPrimary));
                iv_arrow.setVisibility(View.INVISIBLE);
            }

            // With a single entry, the rule above would give it the primary color; this override
            // keeps the main color while still hiding the arrow.
            if (getData().size() == 1) {
                tv_content.setTextColor(d.r(R.color.main));
                iv_arrow.setVisibility(View.INVISIBLE);
            }

            // Items must be DepartmentRes, otherwise the cast throws.
            tv_content.setText(((DepartmentRes) getItem(position)).getName());
            // A null backgroundColor leaves whatever background the layout or an earlier bind set,
            // so a recycled row keeps its old color if the field is cleared later.
            if (backgroundColor != null) {
                ll_bg.setBackgroundColor(backgroundColor);
            }
        }
    }
}
