/*
 * Shows GoodsBean entries as cells reading name*size, each with a delete button, followed by one
 * extra cell holding an add button. getItemCount adds that extra cell and getItemViewType marks it
 * with type 2. onCreateViewHolder then turns type 2 into ViewHolderAdd and any other type into
 * ViewHolder. Clicks are passed to RemoveClickListener and AddClickListener, and
 * getDefaultLayoutManager supplies a ChipsLayoutManager.
 */
package com.ixrotor.dutytalents.ui.adapter.good;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.req.bean.GoodsBean;

public final class GoodsListAdapter extends MyRecyclerViewAdapter {
    protected GoodsListAdapter() {
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2 comes only from the last position, so each list has exactly one add cell.
        if (viewType == 2) {
            return new ViewHolderAdd();
        } else {
            return new ViewHolder();
        }
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        public final GoodsListAdapter adapter = GoodsListAdapter.this;


        @BindView(R.id.tv_content)
        TextView tv_content;

        @BindView(R.id.btn_delete)
        ImageView btn_delete;

        public ViewHolder() {

            super(R.layout.item_goods);
        }


        @Override
        public void onBindView(int position) {
            GoodsBean item = (GoodsBean) GoodsListAdapter.this.getItem(position);
            // For a name of Rice and a size of 2, the text reads Rice*2.
            tv_content.setText(item.getName() + "*" + item.getSize());

            // A new listener is set on every bind, carrying this holder and the position at bind
            // time, so a recycled holder never keeps an old row's position.
            btn_delete.setOnClickListener(new RemoveClickListener(this, position));

        }
    }

    public final class ViewHolderAdd extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.btn_add)
        ImageView btn_add;


        public ViewHolderAdd() {

            super(R.layout.item_goods_add);
        }


        @Override
        public void onBindView(int position) {
            btn_add.setOnClickListener(new AddClickListener(this));
        }
    }


    @Override
    public int getItemViewType(int position) {

        // The extra last position holds the "add" button
        if (position == getItemCount() - 1) {
            return 2;
        } else {
            return 1;
        }


    }


    @Override
    public int getItemCount() {
        // With three goods this returns 4: positions 0 to 2 hold goods and position 3 holds the
        // add cell, whose holder never calls getItem.
        return super.getItemCount() + 1;
    }

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        com.beloo.widget.chipslayoutmanager.c_2 builder = ChipsLayoutManager.c(context);
        builder.a = Gravity.TOP;
        ChipsLayoutManager manager = builder.b;
        manager.f = true;
        builder.b();
        manager.e = new chips.ChipsGravityResolver();
        builder.c();
        manager.j = 1;
        builder.c.k = true;
        return builder.a();
    }
}
