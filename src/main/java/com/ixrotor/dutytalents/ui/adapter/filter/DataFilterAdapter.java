package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.CheckedBean;

import layoutmanager.SpanGridLayoutManager;

/**
 * Shows filter choices in three spans, marking checked items by text color and background.
 */
public class DataFilterAdapter extends MyRecyclerViewAdapter {

    public DataFilterAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new SpanGridLayoutManager(context, 3);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131298416)
        TextView tv_name;
        @BindView(2131298422)
        RelativeLayout rl;
        @BindView(2131298420)
        ImageView img;

        public ViewHolder() {
            super(2131493293);
        }

        @Override
        public void onBindView(int position) {
            // Every item in this adapter must be a CheckedBean, or the cast throws.
            CheckedBean item = (CheckedBean) getItem(position);
            tv_name.setText(item.getName());
            // Both branches set color and background so recycled rows do not keep the previous
            // item's look.
            if (item.getChecked()) {
                tv_name.setTextColor(com.bumptech.glide.d.r(2131099874));
                rl.setBackgroundResource(2131230873);
            } else {
                tv_name.setTextColor(com.bumptech.glide.d.r(2131099807));
                rl.setBackgroundResource(2131230872);
            }
            // The extra image appears only on the item with exactly this name, so renaming it in
            // the data hides the image.
            if (item.getName().equals("查看更多"))
                img.setVisibility(View.VISIBLE);
            else
                img.setVisibility(View.GONE);
        }
    }
}
