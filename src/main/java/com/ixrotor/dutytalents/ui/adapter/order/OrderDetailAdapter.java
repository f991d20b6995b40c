package com.ixrotor.dutytalents.ui.adapter.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.entity.GoodBean;

/**
 * Lists goods of an order, one line per GoodBean with name, price and size.
 */
public class OrderDetailAdapter extends MyRecyclerViewAdapter {
    public OrderDetailAdapter(Context context) {
        super(context);
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }
    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131299599)
        TextView tv_content;
        @BindView(2131299600)
        TextView tv_price;
        @BindView(2131299601)
        TextView tv_remark;
        public ViewHolder() {
            super(R.layout.item_order_detail);
        }
        @Override
        public final void onBindView(int position) {
            GoodBean goodBean = (GoodBean) getItem(position);
            tv_content.setText(goodBean.getGoodName());
            // The remark is hidden on every bind, so this layout never shows it.
            tv_remark.setVisibility(View.GONE);
            // Price and size share one line, each preceded by its own label string, separated by a
            // space.
            String s=getString(R.string.moe)+goodBean.getPrice()+" "+getString(R.string.size)+goodBean.getSize();
            tv_price.setText(s);
        }

    }
}
