/*
 * Shows staff ranking modules for a hotel. Each row is one DetailDataBean with a title, an
 * optional description, an optional detail area and an inner ranked list. Every bind switches the
 * row from its placeholder to the data area. It then builds a new HomeHotelStaffRankItemAdapter
 * for the module's listValue and sets it on the inner RecyclerView, or shows the empty-data view
 * when there are no entries. All visibility is set for both cases on each bind, so recycled rows
 * do not keep an earlier module's state.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.home.HotelHomeDataRes;
import com.ixrotor.dutytalents.ui.decoration.MiddleSpaceDecoration;

/**
 * 首页酒店员工排行数据适配器
 */
public class HomeHotelStaffRankAdapter extends MyRecyclerViewAdapter<HotelHomeDataRes.StaffDataBean.DetailDataBean> {

    public HomeHotelStaffRankAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.include_home_hotel_staff_rank_data_placeholder)
        LinearLayout include_data_placeholder;

        @BindView(R.id.include_home_hotel_staff_rank_data_show)
        RelativeLayout rl_data_show;

        @BindView(R.id.tv_home_hotel_staff_rank_data_title)
        TextView tv_data_title;

        @BindView(R.id.tv_home_hotel_staff_rank_title)
        TextView tv_title;

        @BindView(R.id.tv_home_hotel_staff_rank_data_des)
        TextView tv_data_des;

        @BindView(R.id.rv_view_home_hotel_staff_rank)
        RecyclerView rv_data;

        @BindView(R.id.rl_home_hotel_staff_rank_data_detail)
        RelativeLayout rl_data_detail;

        @BindView(R.id.ll_null_data_view)
        LinearLayout include_null_data;


        public ViewHolder() {
            super(R.layout.layout_item_home_hotel_staff_rank_data);
        }

        @Override
        public void onBindView(int position) {
            HomeHotelStaffRankAdapter adapter = HomeHotelStaffRankAdapter.this;
            HotelHomeDataRes.StaffDataBean.DetailDataBean moduleData = adapter.getItem(position);
            // Both views are set on every bind, so a row never stays in its placeholder state once
            // it has data.
            include_data_placeholder.setVisibility(View.GONE);
            rl_data_show.setVisibility(View.VISIBLE);

            tv_data_title.setText(moduleData.cnName);
            // The same cnName fills both title views.
            tv_title.setText(moduleData.cnName);
            // An empty or null des hides the description line; otherwise it is shown with the new
            // text.
            if (StringUtils.isEmpty(moduleData.des)) {
                tv_data_des.setVisibility(View.GONE);
            } else {
                tv_data_des.setVisibility(View.VISIBLE);
                tv_data_des.setText(moduleData.des);
            }
            // Only visibility follows the url here; no click handling is set on the detail area.
            if (StringUtils.isEmpty(moduleData.url)) {
                rl_data_detail.setVisibility(View.GONE);
            } else {
                rl_data_detail.setVisibility(View.VISIBLE);
            }
            if (moduleData.listValue != null && !moduleData.listValue.isEmpty()) {
                // A fresh inner adapter is created on each bind with the enclosing adapter's
                // context, so the inner list always reflects this module's current listValue.
                MyRecyclerViewAdapter<HotelHomeDataRes.StaffDataBean.DetailDataBean.ListValueBean> adapter2 = new HomeHotelStaffRankItemAdapter(adapter.getContext());
                adapter2.setData(moduleData.listValue);
                rv_data.setAdapter(adapter2);
                // The spacing decoration is added only once to the inner list, so spacing stays
                // the same when a row is rebound.
                if (rv_data.getItemDecorationCount() == 0) {
                    // The 12F is passed straight to MiddleSpaceDecoration as the spacing between
                    // inner items.
                    rv_data.addItemDecoration(new MiddleSpaceDecoration(12F));
                }
                // With entries present, the empty-data view is hidden so it cannot linger from a
                // recycled empty row.
                include_null_data.setVisibility(View.GONE);
            } else {
                // With a null or empty list only the empty-data view is shown; the inner list
                // drops its old adapter.
                rv_data.setAdapter(null);
                include_null_data.setVisibility(View.VISIBLE);
            }
        }

    }
}
