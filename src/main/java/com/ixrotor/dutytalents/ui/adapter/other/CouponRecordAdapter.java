package com.ixrotor.dutytalents.ui.adapter.other;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.other.CouponRecordRes;

/**
 * Lists coupon records as a name plus a count with the "张" suffix.
 */
public final class CouponRecordAdapter extends MyRecyclerViewAdapter {

	public CouponRecordAdapter(Context context) {
		super(context);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder();
	}

	public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder
	{
		@BindView(R.id.tv_count)
		TextView tv_count;
		@BindView(2131298790)
		TextView tv_name;
		@BindView(R.id.view)
		View view;

		public ViewHolder() {
			super(R.layout.item_coupon_record);
		}

		@Override
		public final void onBindView(int position) {
			CouponRecordRes couponRecord = (CouponRecordRes)getItem(position);
			tv_name.setText(couponRecord.getTicketName());
			// The count is concatenated into a string, so a count of 3 shows as "3张".
			tv_count.setText(couponRecord.getCountId()+"张");
		}
	}

}
