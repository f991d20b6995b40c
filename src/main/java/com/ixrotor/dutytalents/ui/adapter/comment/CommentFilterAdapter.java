/*
 * Shows a list of selectable filter chips, each a SelectNewBean drawn as rounded text, laid out by
 * a ChipsLayoutManager built in getDefaultLayoutManager. On each bind a holder asks its adapter
 * for an optional top margin for that position. It then paints the chip in the theme colour when
 * checked, or grey otherwise, and appends the count in brackets when one is present.
 */
package com.ixrotor.dutytalents.ui.adapter.comment;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.SelectNewBean;

import support.ChipsGravityResolver;

public class CommentFilterAdapter extends MyRecyclerViewAdapter {

    public CommentFilterAdapter(Context context) {
        super(context);
    }

    // 子类可重写以设置条目顶部间距，返回负数则不修改
    public int getItemTopMargin(int position) {
        return -1;
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // The builder is set up through its fields and calls in this order, with top gravity and a
        // ChipsGravityResolver, and the manager is built last. The method is final, so subclasses
        // cannot swap this layout.
        com.beloo.widget.chipslayoutmanager.c_2 layoutManagerBuilder = ChipsLayoutManager.c(context);
        layoutManagerBuilder.a = Gravity.TOP;
        layoutManagerBuilder.b.f = true;
        layoutManagerBuilder.b();
        layoutManagerBuilder.b.e = new ChipsGravityResolver();
        layoutManagerBuilder.c();
        layoutManagerBuilder.b.j = 1;
        layoutManagerBuilder.c.k = true;
        return layoutManagerBuilder.a();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }


    /**
     * An inner class, so each holder reads getItemTopMargin and getItem from its own enclosing
     * adapter.
     */
    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_content)
        TextView tv_content;

        public ViewHolder() {
            super(R.layout.item_comment_filter);
        }

        @Override
        public void onBindView(int position) {
            CommentFilterAdapter adapter = CommentFilterAdapter.this;
            // A negative value, which the default getItemTopMargin always returns, leaves the
            // item's layout params untouched; zero or more replaces them.
            int topMargin = adapter.getItemTopMargin(position);
            if (topMargin >= 0) {
                ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                // New margin params are built from the current ones, and only topMargin is set
                // before they are put back on the item view.
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(layoutParams);
                params.topMargin = topMargin;
                itemView.setLayoutParams(params);
            }

            // Items must be SelectNewBean; any other type fails this cast.
            SelectNewBean data = (SelectNewBean) adapter.getItem(position);

            // Both branches set background and text colour, so a recycled chip never keeps the
            // previous item's checked look.
            if (data.getChecked()) {
                tv_content.setBackgroundResource(R.drawable.shape_theme_choose_r20);
                tv_content.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.white1));
            } else {
                tv_content.setBackgroundResource(R.drawable.shape_grey_choose_r20);
                tv_content.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.grey6));

            }
            // A null count shows just the name; otherwise, for example, name "A" with count 3
            // gives "A(3)".
            if(data.getCount() != null){
                tv_content.setText(data.getName() + "(" + data.getCount() + ")");
            }else{
                tv_content.setText(data.getName());
            }
        }
    }
}
