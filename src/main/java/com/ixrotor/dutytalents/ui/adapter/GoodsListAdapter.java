/*
 * Shows the chosen goods as chips, each with its name, size and a delete button, followed by one
 * add button. getItemCount reports one row more than the data holds, and getItemViewType marks
 * that last row as type 2. onCreateViewHolder then makes a ViewHolderAdd for that row and a
 * ViewHolder for the others.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.c.n;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.req.bean.GoodsBean;

/**
 * @desc 物资列表adapter
 */
public final class GoodsListAdapter extends MyRecyclerViewAdapter {

    public GoodsListAdapter(Context context) {
        super(context);
    }

    public interface OnAddClickListener {
        void onAddClick();
    }

    private OnAddClickListener listener;
    public void setListener(OnAddClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        // The layout manager comes from a chain of calls on ChipsLayoutManager with the arguments
        // 48, true, 9, an n whose a returns 17 for every i, then 1, 1 and true, ending in a().
        return ChipsLayoutManager.a(context).a(48).a(true).c(9).a(new n() {
            @Override
            public int a(int i) {
                return 17;
            }
        }).d(1).b(1).b(true).a();
    }

    @NonNull
    @Override
    public MyRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 2) {
            return new ViewHolderAdd();
        } else {
            return new ViewHolder();
        }
    }

    // 末尾额外一项为添加按钮
    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with three goods the count is 4, so positions 0 to 2 get type 1 and
        // position 3 gets type 2; with no goods, position 0 is the add button.
        return (position == getItemCount() - 1) ? 2 : 1;
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        public final GoodsListAdapter adapter = GoodsListAdapter.this;


        @BindView(R.id.igct_tv_content)
        TextView tv_content;

        @BindView(R.id.igct_btn_delete)
        ImageView btn_delete;

        ViewHolder() {
            super(R.layout.item_gv_copy_to);
        }

        @Override
        public void onBindView(int position) {
            GoodsBean itemData = (GoodsBean) getItem(position);
            // The text is the name and the size joined by an asterisk; for example, name Gloves
            // with size 2 shows Gloves*2.
            tv_content.setText(itemData.getName() + "*" + itemData.getSize());
            btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the one captured at bind time; notifyDataSetChanged then rebinds
                    // the rows, so each delete listener picks up its item's new position.
                    getData().remove(position);
                    notifyDataSetChanged();
                }
            });
        }
    }

    final class ViewHolderAdd extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.igct_btn_add)
        ImageView btn_add;

        ViewHolderAdd() {
            super(R.layout.item_gv_copy_to_add);
        }

        @Override
        public void onBindView(int position) {
            btn_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // listener is called without a null check, so setListener must be called
                    // before the add button can be tapped.
                    listener.onAddClick();
                }
            });
        }
    }
}
