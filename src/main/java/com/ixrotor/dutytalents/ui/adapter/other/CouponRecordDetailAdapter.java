/*
 * Shows the detail entries of a coupon record, one CouponRecordDetailRes per row. Ticket name and
 * creation time are always written. Good code, ticket number, getName() (shown in tv_worker) and
 * room number each sit in their own row. That row is shown with its value when the value is
 * non-empty and collapsed otherwise.
 */
package com.ixrotor.dutytalents.ui.adapter.other;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.other.CouponRecordDetailRes;

public final class CouponRecordDetailAdapter extends MyRecyclerViewAdapter {

	/**
	 * Protected on a final class, so only code in this package can create the adapter.
	 */
	protected CouponRecordDetailAdapter() {
		super(null);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder();
	}

	public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder
	{
		@BindView(R.id.rl_good_code)
		RelativeLayout rl_good_code;
		@BindView(R.id.rl_room_no)
		RelativeLayout rl_room_no;
		@BindView(R.id.rl_ticket_no)
		RelativeLayout rl_ticket_no;
		@BindView(R.id.rl_worker)
		RelativeLayout rl_worker;
		@BindView(R.id.tv_good_code)
		TextView tv_good_code;
		@BindView(R.id.tv_room_no)
		TextView tv_room_no;
		@BindView(R.id.tv_ticket_name)
		TextView tv_ticket_name;
		@BindView(R.id.tv_ticket_no)
		TextView tv_ticket_no;
		@BindView(R.id.tv_time)
		TextView tv_time;
		@BindView(R.id.tv_worker)
		TextView tv_worker;

		public ViewHolder() {
			super(R.layout.item_coupon_detail);
		}

		@Override
		public final void onBindView(int position) {
			CouponRecordDetailRes couponRecordDetailRes = (CouponRecordDetailRes)getItem(position);
			tv_ticket_name.setText(couponRecordDetailRes.getTicketName());
			tv_time.setText(couponRecordDetailRes.getCreateTime());
			// TextUtils.isEmpty treats both null and "" as empty, and either collapses the row
			// with View.GONE, which also frees its space. For example, a good code of "" with a
			// ticket number of "A12" hides the good-code row and shows the ticket row with A12.
			if(!TextUtils.isEmpty(couponRecordDetailRes.getGoodCode()))
			{
				tv_good_code.setText(couponRecordDetailRes.getGoodCode());
				rl_good_code.setVisibility(View.VISIBLE);
			}else {
				// Every bind sets visibility explicitly in both branches. Holders are reused, so
				// without this a recycled holder would keep the previous item's shown or hidden
				// rows. A hidden row still holds its old text, but that text is not displayed.
				rl_good_code.setVisibility(View.GONE);
			}

			if(!TextUtils.isEmpty(couponRecordDetailRes.getTicketNumber()))
			{
				tv_ticket_no.setText(couponRecordDetailRes.getTicketNumber());
				rl_ticket_no.setVisibility(View.VISIBLE);
			}else {
				rl_ticket_no.setVisibility(View.GONE);
			}

			if(!TextUtils.isEmpty(couponRecordDetailRes.getName()))
			{
				tv_worker.setText(couponRecordDetailRes.getName());
				rl_worker.setVisibility(View.VISIBLE);
			}else {
				rl_worker.setVisibility(View.GONE);
			}

			if(!TextUtils.isEmpty(couponRecordDetailRes.getRoomNo()))
			{
				tv_room_no.setText(couponRecordDetailRes.getRoomNo());
				rl_room_no.setVisibility(View.VISIBLE);
			}else {
				rl_room_no.setVisibility(View.GONE);
			}
		}
	}

}
