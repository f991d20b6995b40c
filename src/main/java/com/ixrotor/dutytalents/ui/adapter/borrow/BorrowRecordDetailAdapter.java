package com.ixrotor.dutytalents.ui.adapter.borrow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.DateUtils;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.BorrowStatusEnum;
import com.ixrotor.dutytalents.net.res.other.BorrowDetailRes;

/**
 * Shows one borrowed goods line with booking, borrow and, for returned goods, return details.
 */
public final class BorrowRecordDetailAdapter extends MyRecyclerViewAdapter {
    public BorrowRecordDetailAdapter(Context context) {
        super(context);
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }
    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public ViewHolder() {
            super(2131493378);
        }

        @BindView(2131299376)
        TextView tv_goods;
        @BindView(2131299377)
        TextView tv_goods_count;
        @BindView(2131299378)
        TextView tv_recorder;
        @BindView(2131299375)
        TextView tv_confirm_user;
        @BindView(2131299380)
        TextView tv_time_borrow;
        @BindView(2131299379)
        TextView tv_time_book;
        @BindView(2131299381)
        TextView tv_time_return;
        @BindView(2131299373)
        RelativeLayout rl_confirm_user;
        @BindView(2131299374)
        RelativeLayout rl_return;

        @Override
        public final void onBindView(int position) {
            // Items must be BorrowDetailRes.DetailBean; a null goods status throws at the equals
            // calls below.
            BorrowDetailRes.DetailBean item = (BorrowDetailRes.DetailBean) getItem(position);
            tv_goods.setText(item.getGoods_name());
            // Shows the count as "*" followed by the number, for example "*3".
            tv_goods_count.setText("*"+item.getNum());
            tv_recorder.setText(item.getOrder_username());
            tv_time_book.setText(DateUtils.convertFormat(
                    item.getRegister_time(),DateUtils.DATE_TIME,DateUtils.MINUTE_FORMAT));
            tv_time_borrow.setText(DateUtils.convertFormat(
                    item.getCreate_time(),DateUtils.DATE_TIME,DateUtils.MINUTE_FORMAT));
            // The return and confirm-user rows appear only for RETURNED items.
            if(item.getGoods_status().equals(BorrowStatusEnum.RETURNED.getCode())){
                rl_return.setVisibility(View.VISIBLE);
            }else {
                rl_return.setVisibility(View.GONE);
            }
            if(item.getGoods_status().equals(BorrowStatusEnum.RETURNED.getCode())){
                rl_confirm_user.setVisibility(View.VISIBLE);
            }else {
                rl_confirm_user.setVisibility(View.GONE);
            }
            // Return fields are written only when returned; otherwise the rows are hidden, so
            // stale text from a recycled holder stays out of view.
            if(item.getGoods_status().equals(BorrowStatusEnum.RETURNED.getCode())){
                tv_time_return.setText(DateUtils.convertFormat(
                        item.getRemand_time(),DateUtils.DATE_TIME,DateUtils.MINUTE_FORMAT));
                tv_confirm_user.setText(item.getRemand_username());
            }
        }
    }
}
