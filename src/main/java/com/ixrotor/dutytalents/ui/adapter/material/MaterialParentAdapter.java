/*
 * Lists goods categories, each with a bold title, a tappable expand header and a nested goods
 * list. Every bind creates a fresh MaterialChildAdapter for the category and attaches a
 * MaterialGoodsClickListener and an ExpandClickListener. Those listeners reach back through the
 * holder's childAdapter and adapter fields. The expand flag stored on each GoodSortRes decides
 * whether the nested list shows.
 */
package com.ixrotor.dutytalents.ui.adapter.material;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppHelper;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.good.GoodSortRes;
import com.ixrotor.dutytalents.ui.activity.training.ListenerDispatcher;

public final class MaterialParentAdapter extends MyRecyclerViewAdapter {

    /**
     * Read by MaterialGoodsClickListener, which casts its target to AddMaterialsActivity; it must
     * be set before any goods can be tapped.
     */
    public ListenerDispatcher activity;

    public MaterialParentAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_sort)
        TextView tv_sort;
        @BindView(R.id.rl_expand)
        RelativeLayout rl_expand;
        @BindView(R.id.iv_expand)
        ImageView iv_expand;
        @BindView(R.id.rv_goods)
        RecyclerView rv_goods;

        /**
         * This is replaced on each bind, so a listener always redraws the child adapter of the row
         * its holder currently shows.
         */
        public MaterialChildAdapter childAdapter;

        // Outer adapter, reached by the click listeners
        final MaterialParentAdapter adapter = MaterialParentAdapter.this;

        public ViewHolder() {
            super(R.layout.item_home_material_parent);
        }

        @Override
        public final void onBindView(int position) {
            GoodSortRes sort = (GoodSortRes) getItem(position);
            tv_sort.setText(sort.getClassifyName());
            AppHelper.setBoldText(tv_sort);

            childAdapter = new MaterialChildAdapter(getContext());
            childAdapter.setData(sort.getGoods());
            childAdapter.setOnItemClickListener(new MaterialGoodsClickListener(this, sort));

            rv_goods.setAdapter(childAdapter);

            rl_expand.setOnClickListener(new ExpandClickListener(this, sort));

            // Expanded shows the goods with the arrow unrotated; collapsed hides them and turns
            // the arrow 180 degrees.
            if (sort.isExpand()) {
                rv_goods.setVisibility(View.VISIBLE);
                iv_expand.setRotation(0);
            } else {
                rv_goods.setVisibility(View.GONE);
                iv_expand.setRotation(180f);
            }
        }
    }
}
