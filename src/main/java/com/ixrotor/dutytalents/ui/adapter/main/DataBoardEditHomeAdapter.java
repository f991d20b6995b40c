/*
 * Shows a group's child items in a three-column grid, using one of two holder kinds chosen by
 * addMode. In add mode, each item shows its icon only while unchecked and is styled by its checked
 * state. Otherwise every item shows its name and icon with no state styling. On each bind, the
 * icon gets a ViewClickDispatcher built from the holder, the item and a code: 1 in add mode, 2
 * otherwise.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.other.DataBoardIndexListRes;

import listener.DetailListener;
import listener.SelectionListener;

public final class DataBoardEditHomeAdapter extends MyRecyclerViewAdapter<DataBoardIndexListRes.DetailListDTO.ChildDTO> {
    /**
     * add mode or min mode
     * 是否是添加模式
     */
    public boolean addMode = false;

    /**
     * Set by the owner before items are clicked. DataBoardEditAllAdapter supplies one that
     * forwards both callbacks to its own detailListener.
     */
    public SelectionListener selectionListener;

    /** Edit (remove/add) click of an item, from ViewClickDispatcher. */
    public DetailListener detailListener;

    public DataBoardEditHomeAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // With three columns, 7 items take three rows, and the last row has one item.
        return new GridLayoutManager(context, 3);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder kind follows addMode at creation time, and viewType is ignored. Holders made
        // before a change of addMode keep their old kind when recycled.
        return addMode?new ViewHolderAdd():new ViewHolderMin();
    }

    public class ViewHolderAdd extends MyRecyclerViewAdapter.ViewHolder {
        /**
         * The enclosing adapter, handed along inside the holder given to ViewClickDispatcher.
         */
        public final DataBoardEditHomeAdapter adapter = DataBoardEditHomeAdapter.this;

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.img)
        ImageView img;

        public ViewHolderAdd() {
            super(R.layout.adapter_data_board_edit_home);
        }

        @Override
        public final void onBindView(int position) {
            DataBoardIndexListRes.DetailListDTO.ChildDTO dto = getItem(position);
            tv_name.setText(dto.getModuleName());
            // A new dispatcher on each bind ties the click to the item now shown, not to the item
            // a recycled holder showed before.
            img.setOnClickListener(new ViewClickDispatcher(this, dto, 1));
            // The icon is visible only for unchecked items. Both branches set visibility, so a
            // recycled holder is reset.
            if (!dto.getIfCheck()) {
                img.setVisibility(View.VISIBLE);
            } else {
                img.setVisibility(View.GONE);
            }
            // Checked items get color c1b59e with the 1b59e outlined background; unchecked items
            // get e09424 with the other background.
            if (dto.getIfCheck()) {
                tv_name.setTextColor(CommonUtils.getColor(R.color.c1b59e));
                tv_name.setBackgroundResource(R.drawable.bg_ffffff_corner_empty_1b59e);
            } else {
                tv_name.setTextColor(CommonUtils.getColor(R.color.e09424));
                tv_name.setBackgroundResource(R.drawable.bg_ffffff_corner_empty_ff7f2110);
            }
        }
    }

    public class ViewHolderMin extends MyRecyclerViewAdapter.ViewHolder {
        public final DataBoardEditHomeAdapter adapter = DataBoardEditHomeAdapter.this;

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.img)
        ImageView img;

        public ViewHolderMin() {
            super(R.layout.adapter_data_board_edit_home_min);
        }

        @Override
        public final void onBindView(int position) {
            DataBoardIndexListRes.DetailListDTO.ChildDTO dto = getItem(position);
            tv_name.setText(dto.getModuleName());
            // Passes code 2 where ViewHolderAdd passes 1. No checked styling is applied in this
            // holder.
            img.setOnClickListener(new ViewClickDispatcher(this, dto, 2));
        }
    }
}
