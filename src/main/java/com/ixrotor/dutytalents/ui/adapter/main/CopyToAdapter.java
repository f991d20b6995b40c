/*
 * Lays out selected recipients as chips followed by one add button. The count is the data size
 * plus one. getItemViewType marks the last position as type 2 and every other position as type 1,
 * and onCreateViewHolder maps type 2 to ViewHolderAdd and anything else to ViewHolder. Data chips
 * show department plus name and pass their position to a RemoveItemClickListener. The button
 * passes its holder to an AddCopyToClickListener.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import copyto.AddCopyToListener;
import callback.ChipGravityResolver;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.user.UserByDepRes;

public final class CopyToAdapter extends MyRecyclerViewAdapter {

    public AddCopyToListener chipsConfig;

    public CopyToAdapter(Context context) {
        super(context);
    }

    // One extra slot for the trailing add button
    @Override
    public final int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // With three recipients the count is 4, so position 3 is type 2; with no recipients the
        // count is 1, and position 0 is the add button.
        if (position == (getItemCount() - 1)) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            return new ViewHolderAdd();
        }
        return new ViewHolder();
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Chips layout for the selected recipients
        com.beloo.widget.chipslayoutmanager.c_2 builder = ChipsLayoutManager.c(context);
        builder.a = 48;
        ChipsLayoutManager layoutManager = builder.b;
        layoutManager.f = true;
        builder.b();
        layoutManager.e = new ChipGravityResolver();
        builder.c();
        layoutManager.j = 1;
        builder.c.k = true;

        return builder.a();
    }

    public final class ViewHolderAdd extends MyRecyclerViewAdapter.ViewHolder {
        public final CopyToAdapter adapter = CopyToAdapter.this;

        @BindView(R.id.btn_add)
        ImageView btn_add;

        public ViewHolderAdd() {
            super(R.layout.item_add_copyto);
        }

        @Override
        public final void onBindView(int position) {
            btn_add.setOnClickListener(new AddCopyToClickListener(ViewHolderAdd.this));
        }
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final CopyToAdapter adapter = CopyToAdapter.this;

        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.btn_delete)
        ImageView btn_delete;

        public ViewHolder() {
            super(R.layout.item_copyto);
        }

        @Override
        public final void onBindView(int position) {
            // getItem is reached only for positions below the data size, because the last position
            // always gets the add holder.
            UserByDepRes item = (UserByDepRes) getItem(position);
            tv_content.setText(item.getDeptName() + item.getName());
            btn_delete.setOnClickListener(new RemoveItemClickListener(ViewHolder.this, position));
        }
    }

}
