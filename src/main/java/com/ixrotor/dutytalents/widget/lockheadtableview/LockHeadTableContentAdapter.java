/*
 * Outer adapter for the content side of the locked-header table: each row binds one
 * RoomStatusManageRes into a nested list of room-type cells and, when the row is expanded, a
 * second nested list of rate rows. Nested adapters are created on a holder's first bind and reused
 * afterwards by refilling the holder's own lists and notifying, so a recycled holder never
 * rebuilds them. Click listeners are rebuilt on every bind because they capture the current item.
 */
package com.ixrotor.dutytalents.widget.lockheadtableview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.widget.HorizontalLockLinearLayoutManager;
import app.widget.LockHeadTableCallback;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.pms.RoomStatusManageRes;

import java.util.ArrayList;

/**
 * 外层RecyclerView Adapter
 */
public class LockHeadTableContentAdapter extends MyRecyclerViewAdapter {

    /**
     * Kept to construct the nested adapters.
     */
    public final Context context;

    public LockHeadTableCallback itemDecoration;

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new HorizontalLockLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    public LockHeadTableContentAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent and viewType are ignored; every row uses the layout given in the ViewHolder
        // constructor.
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        public final LockHeadTableContentAdapter adapter = LockHeadTableContentAdapter.this;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        @BindView(R.id.rv_second)
        RecyclerView rvSecond;

        public ArrayList roomTypes;
        public ArrayList childItems;

        public LockHeadTableDataListAdapter dataListAdapter;
        public LockHeadTableContentSecondAdapter secondAdapter;

        public ViewHolder() {
            super(R.layout.item_content_head_room);
        }

        @Override
        public final void onBindView(int position) {
            RoomStatusManageRes item = (RoomStatusManageRes) getItem(position);

            // A null adapter marks a holder bound for the first time; later binds take the else
            // branch.
            if (recyclerView.getAdapter() == null) {
                // Nested scrolling is off, so the inner list does not dispatch nested scroll
                // events to its parents.
                recyclerView.setNestedScrollingEnabled(false);
                roomTypes = new ArrayList();
                roomTypes.addAll(item.getRoomManageRmtypeDtos());
                dataListAdapter = new LockHeadTableDataListAdapter(context);
                dataListAdapter.setData(roomTypes);
                // 设置点击事件
                dataListAdapter.setOnItemClickListener(new LockHeadTableItemClickListener(this, item, 0));
                recyclerView.setAdapter(dataListAdapter);

            } else {
                // The listener is replaced on rebind because the old one still holds the previous
                // row's item; tag 0 is used here, 1 for the rate section and 2 inside
                // LockHeadTableContentSecondAdapter.
                dataListAdapter.setOnItemClickListener(new LockHeadTableItemClickListener(this, item, 0));
                // The list is refilled in place rather than passed to setData again.
                roomTypes.clear();
                roomTypes.addAll(item.getRoomManageRmtypeDtos());
                dataListAdapter.notifyDataSetChanged();
            }

            if (item.isShow()) {
                if (rvSecond.getAdapter() == null) {
                    rvSecond.setNestedScrollingEnabled(false);
                    // Keeps up to 200 off-screen rate rows cached before recycling them.
                    rvSecond.setItemViewCacheSize(200);
                    childItems = new ArrayList();
                    childItems.addAll(item.getChild());
                    secondAdapter = new LockHeadTableContentSecondAdapter(context);
                    secondAdapter.setData(childItems);
                    // 设置点击事件
                    secondAdapter.itemDecoration = new LockHeadTableItemClickListener(this, item, 1);
                    rvSecond.setAdapter(secondAdapter);

                } else {
                    secondAdapter.itemDecoration = new LockHeadTableItemClickListener(this, item, 1);
                    childItems.clear();
                    childItems.addAll(item.getChild());
                    secondAdapter.notifyDataSetChanged();
                }
                rvSecond.setVisibility(View.VISIBLE);
            } else {
                // Collapsing only hides rvSecond; its adapter and childItems stay, and are
                // refreshed from getChild() the next time the row is shown.
                rvSecond.setVisibility(View.GONE);
            }
        }
    }

}
