package com.ixrotor.dutytalents.ui.adapter.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.b0_2;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.entity.EatBean;

import java.math.BigDecimal;

/**
 * Lists food items showing the paid price and, only when it differs, the original price.
 */
public class OrderEatDetailAdapter extends MyRecyclerViewAdapter {
    public OrderEatDetailAdapter(Context context) {
        super(context);
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }
    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131299602)
        TextView tv_content;
        @BindView(2131299604)
        TextView tv_price;
        @BindView(2131299605)
        TextView tv_remark;
        @BindView(R.id.tv_origin_price)
        TextView tv_origin_price;
        public ViewHolder() {
            super(R.layout.item_order_eat_detail);
        }
        @Override
        public final void onBindView(int position) {
            EatBean goodBean = (EatBean) getItem(position);
            tv_content.setText(goodBean.getName());
            tv_remark.setText(goodBean.getSpecifications());
            // styled text for the original price
            b0_2 originPriceSpan = b0_2.g(tv_origin_price);
            // The original price goes into the span builder; it is only shown when it differs from
            // the real price.
            originPriceSpan.a(getString(R.string.moe)+goodBean.getPrice());
            originPriceSpan.m = true;
            originPriceSpan.d();
            String s=getString(R.string.moe)+goodBean.getRealPrice()+" "+getString(R.string.size)+goodBean.getSize();
            tv_price.setText(s);
            // BigDecimal compareTo ignores scale, so "10" and "10.00" count as equal and hide the
            // original price; an unparsable or null price throws.
            if (new BigDecimal(goodBean.getPrice()).compareTo(new BigDecimal(goodBean.getRealPrice()))!=0){
                tv_origin_price.setVisibility(View.VISIBLE);
            }else {
                tv_origin_price.setVisibility(View.GONE);
            }
        }

    }
}
