/*
 * Shows OrderFilterBean entries as a three-column grid of titles, each with a sort arrow. The
 * checked flag picks the title colour and the arrow drawable, and the dropDown flag turns the
 * arrow upside down.
 */
package com.ixrotor.dutytalents.ui.adapter.order;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.OrderFilterBean;

public class OrderFilterAdapter extends MyRecyclerViewAdapter {
    public OrderFilterAdapter(Context context) {
        super(context);
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }
    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Three spans, so three filter entries share each row.
        return new GridLayoutManager(context, 3);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;

        @BindView(R.id.iv_arrow)
        ImageView iv_arrow;

        public ViewHolder() {
            super(R.layout.item_order_filter);
        }
        @Override
        public final void onBindView(int position) {
            OrderFilterBean orderFilterBean= (OrderFilterBean) getItem(position);
            tv_title.setText(orderFilterBean.getTitle());
            // Both branches set the colour and the drawable because RecyclerView reuses holders.
            // Otherwise a checked row's look would carry over to an unchecked item.
            if (orderFilterBean.getChecked()){
                tv_title.setTextColor(CommonUtils.getColor(R.color.colorPrimary));
                iv_arrow.setBackgroundResource(R.drawable.icon_sort_s);
            }else {
                tv_title.setTextColor(CommonUtils.getColor(R.color.gray_99));
                iv_arrow.setBackgroundResource(R.drawable.icon_sort_b);
            }
            // Rotation is reset to 0 explicitly for the same reason. dropDown true gives 180
            // degrees, which points the arrow the other way.
            if (orderFilterBean.getDropDown()){
                iv_arrow.setRotation(180);
            }else {
                iv_arrow.setRotation(0);
            }
        }
    }
}
