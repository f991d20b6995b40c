package com.ixrotor.dutytalents.ui.adapter.borrow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.common.DateUtils;
import listener.BorrowListener;
import app.text.TextUtil;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.other.BorrowListRes;

/**
 * Lists borrow records with per-status action buttons; itemListener must be set before any button
 * is tapped.
 */
public final class BorrowRecordAdapter extends MyRecyclerViewAdapter {
    public BorrowRecordAdapter(Context context) {
        super(context);
    }
    /**
     * Read by the click listeners, which cast it to BorrowFragmentListener.
     */
    public BorrowListener itemListener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }
    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(2131299370)
        TextView tv_room_num;
        @BindView(2131299372)
        TextView tv_time_leave;
        @BindView(2131299371)
        TextView tv_time_borrow;
        @BindView(2131299369)
        TextView tv_borrow_goods;
        //操作按钮盒子
        @BindView(2131299368)
        LinearLayout ll_btn;
        //确认按钮
        @BindView(2131299367)
        CardView cv_confirm;
        //转借按钮
        @BindView(2131299366)
        CardView cv_change;
        //取消按钮
        @BindView(2131299365)
        CardView cv_cancel;

        public ViewHolder() {
            super(2131493377);
        }

        // The owning adapter, read by the item click listeners
        BorrowRecordAdapter getRecordAdapter() {
            return BorrowRecordAdapter.this;
        }

        @Override
        public final void onBindView(final int position) {
            // Items must be BorrowListRes.
            final BorrowListRes item = (BorrowListRes) getItem(position);
            tv_room_num.setText(item.getRoomCode());
            tv_time_borrow.setText(DateUtils.convertFormat(item.getCreateTime(),DateUtils.DATE_TIME,DateUtils.MINUTE_FORMAT));
            tv_time_leave.setText(DateUtils.convertFormat(item.getLeaveTime(),DateUtils.DATE_TIME,DateUtils.MINUTE_FORMAT));
            // Joins goods as name*num separated by "/", with no trailing slash; for example pen*2
            // and cup*1 become "pen*2/cup*1". An empty goods list leaves the text empty.
            String str="";
            for (int i = 0; i <item.getGoodsList().size() ; i++) {
                BorrowListRes.GoodsListBean goodsListBean=item.getGoodsList().get(i);
                if(i==item.getGoodsList().size()-1){
                    str= TextUtil.newBuilder(str)
                            .append(goodsListBean.getGoods_name())
                            .append("*")
                            .append(goodsListBean.getNum())
                            .toString();
                }else {
                    str= TextUtil.newBuilder(str)
                            .append(goodsListBean.getGoods_name())
                            .append("*")
                            .append(goodsListBean.getNum())
                            .append("/")
                            .toString();
                }
            }
            tv_borrow_goods.setText(str);
            // Listeners are replaced on every bind so a recycled holder never acts on a stale
            // item.
            cv_cancel.setOnClickListener(new CancelBorrowClickListener(this,item));
            cv_change.setOnClickListener(new BorrowTransferClickListener(this,item));
            cv_confirm.setOnClickListener(new BorrowReturnClickListener(this,item));
            // Status 0 shows only confirm, status 2 shows cancel and change, and status 1 hides
            // the whole button box. Any other status shows the box with no buttons.
            if(item.getGoodsStatus()== 0){
                cv_confirm.setVisibility(View.VISIBLE);
            }else {
                cv_confirm.setVisibility(View.GONE);
            }
            if(item.getGoodsStatus()== 2){
                cv_cancel.setVisibility(View.VISIBLE);
            }else {
                cv_cancel.setVisibility(View.GONE);
            }
            if(item.getGoodsStatus()== 2){
                cv_change.setVisibility(View.VISIBLE);
            }else {
                cv_change.setVisibility(View.GONE);
            }
            if(item.getGoodsStatus()== 1){
                ll_btn.setVisibility(View.GONE);
            }else {
                ll_btn.setVisibility(View.VISIBLE);
            }

        }
    }
}
