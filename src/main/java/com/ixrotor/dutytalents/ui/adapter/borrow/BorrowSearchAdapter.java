package com.ixrotor.dutytalents.ui.adapter.borrow;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.r_2;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.good.GoodsRes;

/**
 * Searchable goods list showing total, available and occupied amounts with a selection check.
 */
public final class BorrowSearchAdapter extends MyRecyclerViewAdapter {
    public BorrowSearchAdapter(Context context) {
        super(context);
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public ViewHolder() {
            super(R.layout.item_lv_borrow_search);
        }

        @BindView(R.id.bsa_iv_check)
        ImageView iv_check;
        @BindView(R.id.bsa_tv_name)
        TextView tv_name;
        @BindView(R.id.tv_total)
        TextView tv_total;
        @BindView(R.id.tv_used)
        TextView tv_used;
        @BindView(R.id.tv_available)
        TextView tv_available;
        @Override
        public final void onBindView(int position) {
            final GoodsRes item = (GoodsRes) getItem(position);
            if(item.isChecked()){
                iv_check.setBackgroundResource(R.drawable.bg_filter_header_click_listener_1);
            }else {
                iv_check.setBackgroundResource(R.drawable.bg_filter_header_click_listener_2);
            }
            tv_name.setText(item.getGoodsName());
            r_2.w0(tv_name);
            // -999 marks an unlimited amount and is shown as "不限" instead of the number.
            if(item.getAmountNum()==-999){
                tv_total.setText("总量：不限");
            }else {
                tv_total.setText("总量：" + item.getAmountNum());
            }
            if(item.getLastNum()==-999){
                tv_available.setText("可用：不限");
            }else {
                tv_available.setText("可用：" + item.getLastNum());
            }
            // Occupied is lent plus reserved, for example 2 lent and 3 reserved shows "占用：5"; it
            // is not affected by the -999 rule.
            tv_used.setText("占用："+(item.getLendNum()+item.getReserveNum()));

        }
    }
}
