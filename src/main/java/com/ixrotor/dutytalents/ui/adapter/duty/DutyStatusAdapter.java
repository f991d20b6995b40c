/*
 * Shows status types as a three-column grid of labels. Each cell's background and text color
 * follow the item's checked flag, and a positive pending count is added in brackets after the type
 * name.
 */
package com.ixrotor.dutytalents.ui.adapter.duty;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.DutyStatusBean;

public final class DutyStatusAdapter extends MyRecyclerViewAdapter {

    public DutyStatusAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Overrides the base default so the items wrap into three columns.
        return new GridLayoutManager(context, 3);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder
            extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.dsa_tv_content)
        TextView tv_content;

        public ViewHolder() {
            super(R.layout.item_gv_duty_type);
        }

        @Override
        public void onBindView(int position) {
            // Data items must be DutyStatusBean, or the cast throws.
            DutyStatusBean item=(DutyStatusBean) getItem(position);
            // Both the background and the text color are set in each branch, so a recycled cell
            // never keeps the other state's look.
            if (item.getIfChecked())
            {
                tv_content.setBackgroundResource(R.drawable.bg_duty_status_adapter_1);
                tv_content.setTextColor(getResources().getColor(R.color.color_hotel_course_adapter_2));
            }
            else
            {
                tv_content.setBackgroundResource(R.drawable.bg_duty_status_adapter_2);
                tv_content.setTextColor(getResources().getColor(R.color.color_plan_clean_room_state_enum_1));
            }

            // getUndo is unboxed for the comparison, so a null count would throw. For example, a
            // type name "A" with a count of 3 shows "A(3)", and a count of 0 shows just "A".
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
