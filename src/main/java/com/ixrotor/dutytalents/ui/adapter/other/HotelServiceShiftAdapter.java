package com.ixrotor.dutytalents.ui.adapter.other;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.r_2;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.service.HotelServiceShiftRes;

/**
 * Lists shifts by name, each with a selection indicator.
 */
public class HotelServiceShiftAdapter extends MyRecyclerViewAdapter {

	public HotelServiceShiftAdapter(Context context) {
		super(context);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder();
	}

	public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder
	{
		@BindView(2131299126)
		TextView tv_content;
		@BindView(R.id.iv_select)
		ImageView iv_select;

		public ViewHolder() {
			super(R.layout.item_service_shift);
		}

		@Override
		public final void onBindView(int position) {
			HotelServiceShiftRes hotelServiceShiftRes = (HotelServiceShiftRes)getItem(position);
			tv_content.setText(hotelServiceShiftRes.getShiftsName());
			// The indicator's state follows the item's selected flag on every bind, so reused
			// holders are always updated.
			r_2.C0(iv_select,hotelServiceShiftRes.getSelected());
		}
	}

}
