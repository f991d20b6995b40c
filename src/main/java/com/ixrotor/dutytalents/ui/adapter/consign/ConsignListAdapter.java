package com.ixrotor.dutytalents.ui.adapter.consign;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.d;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.ConsignOrderStateEnum;
import com.ixrotor.dutytalents.net.res.consign.ConsignListRes;

/**
 * @描述 寄存订单列表 Adapter
 */
public final class ConsignListAdapter extends MyRecyclerViewAdapter {

    /**
     * Receives cancel and confirm clicks from the row buttons; it must be set before the user taps
     * one, because the click handler calls it without a null check.
     */
    public listener.ConsignActionListener listener;


    public ConsignListAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder inflates consign_list_item itself, so parent and viewType are not used here.
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        // 外部 Adapter，供点击监听使用
        final ConsignListAdapter adapter = ConsignListAdapter.this;

        @BindView(R.id.tv_no)
        TextView mTvNo;
        @BindView(R.id.tv_state)
        TextView mTvState;
        @BindView(R.id.tv_user_name)
        TextView mTvUserName;
        @BindView(R.id.tv_num)
        TextView mTvNum;
        @BindView(R.id.tv_phone)
        TextView mTvPhone;
        @BindView(2131298777)
        TextView mTvTime;
        @BindView(R.id.ll_btn)
        LinearLayout mLlBtn;
        @BindView(R.id.cv_cancel)
        CardView mCvCancel;
        @BindView(R.id.cv_save)
        CardView mCvSave;

        public ViewHolder() {
            super(R.layout.consign_list_item);
        }

        @Override
        public final void onBindView(int position) {
            // The cast assumes every item in this adapter's data is a ConsignListRes.ListBean; any
            // other type throws ClassCastException.
            ConsignListRes.ListBean item = (ConsignListRes.ListBean) getItem(position);
            mTvNo.setText(item.numberPlate);
            // Only codes 10, 11, 7 and 12 set the state text and colour. Any other code leaves
            // whatever a recycled holder showed for its previous item.
            switch (item.orderState) {
                case 10://待取件
                    mTvState.setText("待取件");
                    mTvState.setTextColor(Color.parseColor("#19A6FB"));
                    break;
                case 11://待寄存
                    mTvState.setText("待寄存");
                    mTvState.setTextColor(Color.parseColor("#FFBD27"));
                    break;
                case 7://完成寄存
                    mTvState.setText("已完成");
                    mTvState.setTextColor(d.r(2131099874));
                    break;
                case 12://取消
                    mTvState.setText("已取消");
                    mTvState.setTextColor(Color.parseColor("#CCCCCC"));
                    break;
                default:
                    break;
            }

            mTvUserName.setText(item.customerName);
            mTvNum.setText(item.size + "");
            mTvPhone.setText(item.customerPhone);
            mTvTime.setText(item.createTime);

            // The cancel and save buttons show only for orders waiting to be stored; every other
            // state hides the whole button row.
            if (item.orderState == ConsignOrderStateEnum.WAIT_SAVE.getCode()) {
                mLlBtn.setVisibility(View.VISIBLE);
            } else {
                mLlBtn.setVisibility(View.GONE);
            }

            // The listeners are recreated on every bind so that a recycled row acts on its current
            // item. Action 0 means cancel and any other value means confirm.
            mCvCancel.setOnClickListener(new ConsignActionClickListener(this, item, 0));
            mCvSave.setOnClickListener(new ConsignActionClickListener(this, item, 1));

        }

    }

}
