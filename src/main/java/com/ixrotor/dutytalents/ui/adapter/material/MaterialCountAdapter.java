package com.ixrotor.dutytalents.ui.adapter.material;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.good.GoodsRes;

import material.MaterialSelectionHandler;

/**
 * List of chosen goods with plus and minus buttons for each count; selection must be set before
 * any click, or the listeners hit a null.
 */
public final class MaterialCountAdapter extends MyRecyclerViewAdapter {

    public MaterialSelectionHandler selection;

    public MaterialCountAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131299561)
        TextView tv_name;
        @BindView(R.id.tv_count)
        TextView tv_count;
        @BindView(R.id.iv_minus)
        ImageView iv_minus;
        @BindView(R.id.iv_add)
        ImageView iv_add;
        @BindView(R.id.line)
        View line;

        // Outer adapter, reached by the click listeners
        final MaterialCountAdapter adapter = MaterialCountAdapter.this;

        public ViewHolder() {
            super(R.layout.item_home_material_count);
        }

        @Override
        public final void onBindView(int position) {
            GoodsRes goods = (GoodsRes) getItem(position);
            // The name is trimmed here only, unlike the other adapters.
            tv_name.setText(goods.getGoodsName().trim());
            tv_count.setText(String.valueOf(goods.getSelectCount()));

            // Listeners are replaced on every bind, so a recycled row always acts on its current
            // item.
            iv_add.setOnClickListener(new AddCountClickListener(this, goods));
            iv_minus.setOnClickListener(new MinusCountClickListener(this, goods));

            // The divider is hidden on the last row only; with one item it never shows.
            boolean isShow = position != getData().size()-1;
            if (isShow) {
                line.setVisibility(View.VISIBLE);
            } else {
                line.setVisibility(View.GONE);
            }
        }
    }
}
