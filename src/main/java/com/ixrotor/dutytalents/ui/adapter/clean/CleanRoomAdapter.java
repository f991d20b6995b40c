/*
 * Shows a list of rooms whose rows can be removed. Every row uses one holder type. Binding writes
 * the room number, its status text and a departure marker, and gives the close icon a listener
 * tied to that holder and room.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.LivingEnum;
import com.ixrotor.dutytalents.net.res.room.CleanRoomRes;

public final class CleanRoomAdapter extends MyRecyclerViewAdapter {
	public CleanRoomAdapter(Context context) {
		super(context);
	}

	public kotlin.jvm.functions.Function0<kotlin.Unit> listener;

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
		return new ViewHolder();
	}

	public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final CleanRoomAdapter adapter = CleanRoomAdapter.this;

		@BindView(R.id.iv_close)
		ImageView iv_close;
		@BindView(R.id.tv_room)
		TextView tv_room;
		@BindView(R.id.tv_room_status)
		TextView tv_room_status;
		@BindView(R.id.tv_order_status)
		TextView tv_order_status;

		public ViewHolder() {
			super(R.layout.layout_clean_room_list_item);
		}

		@Override
		public void onBindView(int position) {
			CleanRoomRes item = (CleanRoomRes) CleanRoomAdapter.this.getItem(position);
			tv_room.setText(item.getRoomNumber());
			tv_room_status.setText(item.getSta());
			// LivingEnum.T.name() is the constant's own name, so the marker shows T's display
			// string only when getIsDep returns exactly that name. Null or any other value blanks
			// the text, which also clears whatever a recycled holder showed before.
			tv_order_status.setText(LivingEnum.T.name().equals(item.getIsDep()) ? LivingEnum.T.getNameStr() : "");

			// A new listener is set on each bind and replaces the old one, so a recycled holder
			// acts on the room it now shows.
			iv_close.setOnClickListener(new RoomRemoveClickListener(this,item));
		}
	}
}
