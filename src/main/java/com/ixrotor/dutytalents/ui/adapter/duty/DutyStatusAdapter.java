package com.ixrotor.dutytalents.ui.adapter.duty;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.DutyStatusBean;

/**
 * Grid of status labels; the checked item uses the other background and text colour.
 */
public final class DutyStatusAdapter extends MyRecyclerViewAdapter {

    public DutyStatusAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Three columns per row.
        return new GridLayoutManager(context, 3);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder
            extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(2131298425)
        TextView tv_content;

        public ViewHolder() {
            super(2131493295);
        }

        @Override
        public void onBindView(int position) {
            DutyStatusBean item=(DutyStatusBean) getItem(position);
            if (item.getIfChecked())
            {
                tv_content.setBackgroundResource(2131230880);
                tv_content.setTextColor(getResources().getColor(2131099874));
            }
            else
            {
                tv_content.setBackgroundResource(2131230881);
                tv_content.setTextColor(getResources().getColor(2131099837));
            }

            // Assumes getUndo() is never null; a count above zero is added, as in "Name(4)".
            if (item.getUndo()>0)
            {
                tv_content.setText(item.getTypeName() + "(" + item.getUndo().toString() + ")");
            }
            else
            {
                tv_content.setText(item.getTypeName());
            }

        }
    }
}
