package com.ixrotor.dutytalents.ui.adapter.borrow;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.other.BorrowListRes;

/**
 * Goods eligible for return, each shown with a check icon toggled by its checked flag.
 */
public final class BorrowReturnAdapter extends MyRecyclerViewAdapter {
    public BorrowReturnAdapter(Context context) {
        super(context);
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public ViewHolder() {
            super(2131493379);
        }

        @BindView(2131299382)
        ImageView iv_check;
        @BindView(2131299383)
        TextView tv_name;
        @BindView(2131299384)
        TextView tv_time;

        @Override
        public final void onBindView(int position) {
            // Items must be BorrowListRes.GoodsListBean.
            final BorrowListRes.GoodsListBean item = (BorrowListRes.GoodsListBean) getItem(position);
            tv_name.setText(item.getGoods_name());
            tv_time.setText("借用时间："+item.getCreate_time());
            // Both branches set the background, so recycled rows never keep an old check state.
            if(item.isChecked()){
                iv_check.setBackgroundResource(2131231078);
            }else {
                iv_check.setBackgroundResource(2131231080);
            }
        }
    }
}
