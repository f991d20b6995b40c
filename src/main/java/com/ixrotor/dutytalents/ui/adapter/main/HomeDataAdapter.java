/*
 * Shows BoardEnumListRes items in a three-column grid, one cell per item, with the data name above
 * the data value. onCreateViewHolder builds a holder that inflates the cell layout through the
 * base class. Each bind reads the item at that position from the adapter's data list.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.activity.BoardEnumListRes;

/**
 * 首页数据适配器
 */
public class HomeDataAdapter extends MyRecyclerViewAdapter<BoardEnumListRes> {

    protected HomeDataAdapter() {
        super(null);
    }

    @NonNull
    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(@NonNull Context context) {
        // Three spans per row, so for example seven items fill two full rows and one cell of a
        // third row.
        return new GridLayoutManager(context, 3);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeDataAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_home_data_title)
        TextView title;

        @BindView(R.id.tv_home_data_content)
        TextView content;

        public ViewHolder() {
            // The base holder is given only the layout id, so inflation happens there rather than
            // from the parent passed to onCreateViewHolder.
            super(R.layout.layout_item_home_data);
        }

        @Override
        public void onBindView(int position) {
            // getItem belongs to the enclosing adapter, so the holder reads the same list the
            // adapter was given.
            BoardEnumListRes boardEnumListRes = getItem(position);
            title.setText(boardEnumListRes.getDataName());
            content.setText(boardEnumListRes.getDataRes());
        }

    }
}
