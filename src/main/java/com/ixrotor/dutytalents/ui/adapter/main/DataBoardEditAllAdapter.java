/*
 * Lists data-board groups, each row a title over a nested grid of the group's child items in add
 * mode, with a divider between rows. A click in a nested grid goes through that grid's
 * selectionListener to this adapter's detailListener, so the screen sets one listener here for
 * every group.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.other.DataBoardIndexListRes;

import listener.DetailListener;
import listener.SelectionListener;

public class DataBoardEditAllAdapter extends MyRecyclerViewAdapter<DataBoardIndexListRes.DetailListDTO> {
    /**
     * Read when a child click arrives, not when the row is bound, so it may be set or changed
     * after binding. While it is null, child clicks are dropped.
     */
    public DetailListener detailListener;

    public DataBoardEditAllAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataBoardEditAllAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        /**
         * Reference to the enclosing adapter instance.
         */
        public final DataBoardEditAllAdapter adapter = DataBoardEditAllAdapter.this;

        @BindView(R.id.rv_data)
        RecyclerView rv_data;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.view)
        View view;

        /**
         * Replaced on every bind. It holds the grid adapter for the group currently shown in this
         * row.
         */
        public DataBoardEditHomeAdapter homeAdapter;

        public ViewHolder() {
            super(R.layout.adapter_data_board_edit_all);
        }

        @Override
        public final void onBindView(int position) {
            DataBoardIndexListRes.DetailListDTO dto = getItem(position);
            tv_title.setText(dto.getModuleName());

            // A fresh grid adapter on each bind keeps a recycled row from showing the previous
            // group's children.
            homeAdapter = new DataBoardEditHomeAdapter(getContext());
            // addMode must be set before the grid creates holders, because the grid picks a holder
            // kind at creation. That happens only after setAdapter below.
            homeAdapter.addMode = true;
            homeAdapter.setData(dto.getChild());
            homeAdapter.selectionListener = new SelectionListener() {
                // A select and an unselect from the child grid are both forwarded as editCLick; the
                // grid in add mode reports only selects (its add icon shows on unchecked items).
                @Override
                public void onUnselect(DataBoardIndexListRes.DetailListDTO.ChildDTO type) {
                    if (detailListener != null) {
                        detailListener.editCLick(type);
                    }
                }

                @Override
                public void onselect(DataBoardIndexListRes.DetailListDTO.ChildDTO type) {
                    if (detailListener != null) {
                        detailListener.editCLick(type);
                    }
                }
            };
            rv_data.setAdapter(homeAdapter);

            // The divider shows only between rows: with 3 groups, positions 0 and 1 show it and
            // position 2 hides it. Both branches run, so a recycled row is always reset.
            if (position < getData().size() - 1) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }


    }
}
