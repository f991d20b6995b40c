/*
 * Shows a list of DutyStatusBean items as a three-column grid of text cells, each showing a status
 * name styled by whether it is checked. The constructor hands the list to setData. The base class
 * asks createLayoutManager for the grid and onCreateViewHolder for holders. Each holder's
 * onBindView reads its bean through getItem and sets the text, background and color.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.DutyStatusBean;

import java.util.List;

/**
 * @desc 工单状态列表Adapter
 */
public final class DutyStatusAdapter extends MyRecyclerViewAdapter {

    public DutyStatusAdapter(Context context, List<DutyStatusBean> list) {
        super(context);
        setData(list);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Three columns, so the items fill rows left to right; for example, seven items give rows
        // of 3, 3 and 1.
        return new GridLayoutManager(context, 3);
    }

    @NonNull
    @Override
    public DutyStatusAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // parent and viewType are not used, because every cell has the same layout, which is
        // passed to the base ViewHolder below.
        return new DutyStatusAdapter.ViewHolder();
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.igdt_tv_content)
        TextView tv_content;

        ViewHolder() {
            super(R.layout.item_gv_duty_type);
        }

        @Override
        public void onBindView(int position) {
            DutyStatusBean itemData = (DutyStatusBean) getItem(position);
            // Both branches set the background and the color, so a recycled cell never keeps the
            // look of the item it showed before.
            if (itemData.getIfChecked()) {
                tv_content.setBackgroundResource(R.drawable.bg_duty_type_active);
                tv_content.setTextColor(getResources().getColor(R.color.colorGreenBlue));
            } else {
                tv_content.setBackgroundResource(R.drawable.bg_duty_type_inactive);
                tv_content.setTextColor(getResources().getColor(R.color.colorGrey));
            }
            // A count above zero is appended in brackets; for example, type name A with undo 3
            // shows A(3), while zero or less shows the name alone.
            if (itemData.getUndo() > 0) {
                tv_content.setText(itemData.getTypeName() + "(" + itemData.getUndo() + ")");
            } else {
                tv_content.setText(itemData.getTypeName());
            }
        }
    }
}
