package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.CheckedBean;

/**
 * Shows date choices in a three-column grid, marking the checked one by color and background.
 */
public class DateFilterAdapter extends MyRecyclerViewAdapter {

    public DateFilterAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new GridLayoutManager(context, 3);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.dfa_tv_name)
        TextView tv_name;

        public ViewHolder() {
            super(R.layout.item_date_filter);
        }

        @Override
        public void onBindView(int position) {
            // Every item in this adapter must be a CheckedBean, or the cast throws.
            CheckedBean item = (CheckedBean) getItem(position);
            tv_name.setText(item.getName());
            // Both branches set color and background so a recycled row never keeps the previous
            // item's state.
            if (item.getChecked()) {
                tv_name.setTextColor(com.bumptech.glide.d.r(R.color.color_hotel_course_adapter_2));
                tv_name.setBackgroundResource(R.drawable.bg_write_off_records_click_listener_1);
            } else {
                tv_name.setTextColor(com.bumptech.glide.d.r(R.color.color_plan_clean_room_state_enum_1));
                tv_name.setBackgroundResource(R.drawable.bg_date_filter_adapter_1);
            }
        }
    }
}
