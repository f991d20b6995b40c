/*
 * Adapter for the rate rows shown under an expanded room type on the content side: each row binds
 * one PriceRateInfoListRes into a nested LockHeadTableSecondDataListAdapter of daily cells. As in
 * LockHeadTableContentAdapter, the nested adapter is built on a holder's first bind and later
 * refilled in place.
 */
package com.ixrotor.dutytalents.widget.lockheadtableview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.widget.SecondTableCallback;
import app.widget.StaticHorizontalLinearLayoutManager;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.pms.PriceRateInfoListRes;

import java.util.ArrayList;

public class LockHeadTableContentSecondAdapter extends MyRecyclerViewAdapter {

    public final Context context;

    /**
     * Assigned by LockHeadTableContentAdapter to a listener built with tag 1 for the current
     * room-type row, and replaced on each bind of an expanded row.
     */
    public SecondTableCallback itemDecoration;

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Rate rows stack under their room type.
        return new StaticHorizontalLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    }

    public LockHeadTableContentSecondAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses item_content_second_room; viewType is not consulted.
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        public final LockHeadTableContentSecondAdapter adapter = LockHeadTableContentSecondAdapter.this;

        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public ArrayList items;

        public LockHeadTableSecondDataListAdapter nestedAdapter;

        public ViewHolder() {
            super(R.layout.item_content_second_room);
        }

        @Override
        public final void onBindView(int position) {
            PriceRateInfoListRes item = (PriceRateInfoListRes) getItem(position);

            // First bind of this holder: build the nested adapter and its backing list once.
            if (recyclerView.getAdapter() == null) {
                recyclerView.setNestedScrollingEnabled(false);
                nestedAdapter = new LockHeadTableSecondDataListAdapter(context);
                items = new ArrayList();
                items.addAll(item.getDailyDetailDTOList());

                // 设置点击事件
                nestedAdapter.setOnItemClickListener(new LockHeadTableItemClickListener(this, item, 2));
                nestedAdapter.setData(items);
                recyclerView.setAdapter(nestedAdapter);

            } else {
                // Rebind: the new listener captures this row's item with tag 2, and items is
                // cleared and refilled so the existing nested adapter is reused.
                nestedAdapter.setOnItemClickListener(new LockHeadTableItemClickListener(this, item, 2));
                items.clear();
                items.addAll(item.getDailyDetailDTOList());
                nestedAdapter.notifyDataSetChanged();
            }
        }
    }

}
