/*
 * Fills a ranked staff list in which the first three places show a medal image, later places show
 * a rank number, and every row shows the item's name and value. onCreateViewHolder builds a
 * ViewHolder for the fixed row layout. onBindView then reads the row's item through getItem, which
 * takes it from the data held by MyRecyclerViewAdapter.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.home.HotelHomeDataRes;

public class HomeHotelStaffRankItemAdapter extends MyRecyclerViewAdapter {


    /**
     * 列表适配器
     *
     * @param context 上下文对象
     */
    public HomeHotelStaffRankItemAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.tv_rank)
        TextView tv_rank;
        @BindView(R.id.staff)
        TextView staff;
        @BindView(R.id.value)
        TextView value;

        public ViewHolder() {
            super(R.layout.adapter_home_hotel_staff_rank_item);
        }

        @Override
        public void onBindView(int position) {
            // getItem is cast to ListValueBean, so the adapter's data must hold only that type. A
            // null entry returns early and leaves the row showing whatever it showed before.
            HotelHomeDataRes.StaffDataBean.DetailDataBean.ListValueBean item = (HotelHomeDataRes.StaffDataBean.DetailDataBean.ListValueBean) getItem(position);
            if (item == null) {
                return;
            }
            // Ranks are one-based, so position 0 becomes rank 1.
            int pos = position + 1;
            // For ranks 1 to 3 the number text is hidden and only the medal drawable shows.
            if (pos == 1) {
                tv_rank.setVisibility(View.GONE);
                icon.setImageResource(R.drawable.icon_rank_no_1);
            } else if (pos == 2) {
                tv_rank.setVisibility(View.GONE);
                icon.setImageResource(R.drawable.icon_rank_no_2);
            } else if (pos == 3) {
                tv_rank.setVisibility(View.GONE);
                icon.setImageResource(R.drawable.icon_rank_no_3);
            } else {
                // The image is cleared because a recycled holder may still show a medal from one
                // of the first three rows.
                icon.setImageDrawable(null);
                // Ranks below 10 get a leading zero: position 4 gives rank 5, shown as "05", while
                // position 11 gives "12".
                if (pos < 10) {
                    tv_rank.setVisibility(View.VISIBLE);
                    tv_rank.setText("0" + pos);
                } else {
                    tv_rank.setVisibility(View.VISIBLE);
                    tv_rank.setText("" + pos);
                }
            }
            // Name and value are shown as empty text when missing, so a recycled row never keeps
            // the previous item's text.
            staff.setText(StringUtils.isEmpty(item.name) ? "" : item.name);
            value.setText(StringUtils.isEmpty(item.value) ? "" : item.value);
        }
    }
}
