/*
 * Shows permission blocks as rows, each with a bold title and a four-column grid of the block's
 * child permissions. Each bind builds a HomeIconAdapter in edit mode over block.getChild() and
 * installs it in the row's nested RecyclerView. Item clicks in that grid go to a
 * RecyclerItemClickHandler carrying the block and tag 0. Edit clicks go to an EditClickForwarder
 * built from the holder.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import listener.BlockClickListener;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.other.PermissionRes;

import java.util.List;

public class BlockAdapter extends MyRecyclerViewAdapter {

    public BlockClickListener clickListener;

    public BlockAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final BlockAdapter adapter = BlockAdapter.this;

        @BindView(R.id.rv_data)
        RecyclerView rv_data;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.ll)
        LinearLayout ll;
        public HomeIconAdapter iconAdapter;

        public ViewHolder() {
            super(R.layout.item_home_block);
        }

        @Override
        public final void onBindView(int position) {
            PermissionRes block = (PermissionRes) getItem(position);

            tv_title.setText(block.getPermissionName());
            com.blankj.utilcode.util.AppHelper.setBoldText(tv_title);
            // A new icon adapter and a new grid layout manager are created on every bind, so
            // nothing from a recycled row's previous block survives; iconAdapter always refers to
            // the adapter of the block bound last.
            iconAdapter = new HomeIconAdapter(getContext());
            iconAdapter.editMode = true;
            List<PermissionRes.ChildBean> child = block.getChild();
            iconAdapter.setData(child);
            iconAdapter.setOnItemClickListener(new RecyclerItemClickHandler(ViewHolder.this, block, 0));
            iconAdapter.itemListener = new EditClickForwarder(ViewHolder.this);
            rv_data.setAdapter(iconAdapter);
            rv_data.setLayoutManager(new GridLayoutManager(getContext(), 4));
        }
    }

}
