package com.ixrotor.dutytalents.ui.adapter.other;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.service.HotelServiceRes;

/**
 * Lists service types as titles. The selected one is shown with different text and background
 * colours.
 */
public class HotelServiceAdapter extends MyRecyclerViewAdapter {

	public HotelServiceAdapter(Context context) {
		super(context);
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder();
	}

	public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder
	{

		@BindView(R.id.tv_title)
		TextView tv_title;

		public ViewHolder() {
			super(R.layout.item_service_title);
		}

		@Override
		public final void onBindView(int position)
		{
			HotelServiceRes hotelServiceRes = (HotelServiceRes)getItem(position);
			tv_title.setText(hotelServiceRes.getServiceType());
			// Text and background colours are both reset in each branch because holders are reused
			// across items.
			if (hotelServiceRes.getSelected()){
				tv_title.setTextColor(getColor(2131099874));
				tv_title.setBackgroundColor(getColor(com.just.agentweb.R.color.white));
			}else {
				tv_title.setTextColor(getColor(R.color.colorTextViceTitle));
				tv_title.setBackgroundColor(getColor(R.color.colorHotelDutyItemTitle));
			}
		}
	}

}
