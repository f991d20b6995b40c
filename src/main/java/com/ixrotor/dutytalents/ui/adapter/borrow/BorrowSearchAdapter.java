package com.ixrotor.dutytalents.ui.adapter.borrow;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.r_2;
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
            super(2131493380);
        }

        @BindView(2131299385)
        ImageView iv_check;
        @BindView(2131299387)
        TextView tv_name;
        @BindView(2131299388)
        TextView tv_total;
        @BindView(2131299389)
        TextView tv_used;
        @BindView(2131299386)
        TextView tv_available;
        @Override
        public final void onBindView(int position) {
            final GoodsRes item = (GoodsRes) getItem(position);
            if(item.isChecked()){
                iv_check.setBackgroundResource(2131231082);
            }else {
                iv_check.setBackgroundResource(2131231083);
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
