package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseActivity;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.CheckedBean;

/**
 * Adapter for date filter chips whose single view type picks both the grid width and the row
 * layout.
 */
public class SelectDateFilterAdapter extends MyRecyclerViewAdapter {

    /**
     * Only 1 selects the five-column grid and DataBoardViewHolder; any other value selects four
     * columns and ViewHolder. Set it before the layout manager is requested, since the grid width
     * is read only then.
     */
    public int viewType;

    /**
     * This constructor is the only one that sets viewType to 1; the Context constructor leaves it
     * at 0, so that adapter uses the four-column grid.
     */
    public SelectDateFilterAdapter(BaseActivity activity) {
        super(activity);
        viewType = 1;
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        if (viewType == 1) {
            return new GridLayoutManager(context, 5);
        } else {
            return new GridLayoutManager(context, 4);
        }
    }

    /**
     * Every row reports the same type, so one adapter never mixes the two holder kinds.
     */
    @Override
    public final int getItemViewType(int position) {
        return viewType;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Compares the viewType parameter, which shadows the field; it receives the value returned
        // by getItemViewType.
        if(viewType == 1){
            return new DataBoardViewHolder();
        }else{
            return new ViewHolder();
        }

    }

    public SelectDateFilterAdapter(Context context) {
        super(context);
    }


    /**
     * Four-column chip holder; items must be CheckedBean or the cast in onBindView throws.
     */
    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.sdfa_tv_name)
        TextView tv_name;

        public ViewHolder() {
            super(R.layout.item_select_date_filter);
        }

        @Override
        public final void onBindView(int position) {
            CheckedBean item = (CheckedBean) SelectDateFilterAdapter.this.getItem(position);
            tv_name.setText(item.getName());
            // Both branches set colour and background so a recycled view never keeps the previous
            // item's checked style.
            if (item.getChecked()) {
                tv_name.setTextColor(com.bumptech.glide.d.r(R.color.color_hotel_course_adapter_2));
                tv_name.setBackgroundResource(R.drawable.bg_write_off_records_click_listener_1);

            } else {
                tv_name.setTextColor(com.bumptech.glide.d.r(R.color.color_plan_clean_room_state_enum_1));
                tv_name.setBackgroundResource(R.drawable.bg_date_filter_adapter_1);
            }
        }
    }


    /**
     * Five-column chip holder with its own layout and backgrounds; the checked text colour is
     * shared with ViewHolder.
     */
    public final class DataBoardViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.sdfa_tv_name)
        TextView tv_name;

        public DataBoardViewHolder() {
            super(R.layout.item_select_date_filter_data_board);
        }

        @Override
        public final void onBindView(int position) {
            CheckedBean item = (CheckedBean) SelectDateFilterAdapter.this.getItem(position);
            tv_name.setText(item.getName());
            if (item.getChecked()) {
                tv_name.setTextColor(com.bumptech.glide.d.r(R.color.color_hotel_course_adapter_2));
                tv_name.setBackgroundResource(R.drawable.ic_fragment_quality_task_detail_1);
            } else {
                tv_name.setTextColor(com.bumptech.glide.d.r(R.color.color_hotel_course_adapter_1));
                tv_name.setBackgroundResource(R.drawable.bg_select_date_filter_adapter_1);
            }
        }
    }
}
