/*
 * Lists buildings, each with a nested list of floors. Binding a row copies the building's floors
 * into a new CleanRoomFloorAdapter that takes this adapter's cleanType and stateCode. It then sets
 * the check icon, name colour, arrow and floor visibility from the building's flags. The selection
 * row and the check icon both get a RoomBuildingClickListener for the same building, told apart by
 * flag 0 or 1. The floor adapter reports back through a BuildingCheckCallback for that holder and
 * building.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.callback.CountListener;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.CleanRoomEnum;
import com.ixrotor.dutytalents.net.enums.CleanRoomStateEnum;
import com.ixrotor.dutytalents.net.res.room.CleanBuildingRes;

import java.util.ArrayList;

public final class CleanRoomBuildingAdapter extends MyRecyclerViewAdapter {
	public CleanRoomBuildingAdapter(Context context) {
		super(context);
	}

	public CountListener listener;

	/**
	 * cleanType and stateCode are read only when a row is bound. A change applies to rows bound
	 * afterwards, not to floor adapters that already exist.
	 */
	public String cleanType = CleanRoomEnum.CLEAN.name();
	/**
	 * stateCode must stay non-null, because onBindView calls equals on it whenever a building has
	 * non-empty dirty text.
	 */
	public Integer stateCode = CleanRoomStateEnum.ALLROOM.getCode();

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
		return new ViewHolder();
	}

	public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final CleanRoomBuildingAdapter adapter = CleanRoomBuildingAdapter.this;
        public static final int INITIAL_FLAG = 0;

		@BindView(R.id.ll_select)
		LinearLayout ll_select;
		@BindView(R.id.iv_arrow)
		ImageView iv_arrow;
		@BindView(R.id.iv_check)
		ImageView iv_check;
		@BindView(R.id.tv_name)
		TextView tv_name;
		@BindView(R.id.rv_floor)
		RecyclerView rv_floor;
		@BindView(R.id.tv_in_status)
		TextView tv_in_status;

		public CleanRoomFloorAdapter floorAdapter;

		public ArrayList floorList;

		public ViewHolder() {
			super(R.layout.layout_clean_room_building_item);
		}

		@Override
		public void onBindView(int position) {
			CleanBuildingRes item = (CleanBuildingRes) CleanRoomBuildingAdapter.this.getItem(position);

			tv_name.setText(item.getBuilding());
			// The floors are copied into a new list on each bind, so the floor adapter never holds
			// the building's own list. getFloorList must not return null, or addAll throws.
			floorList = new ArrayList();
			floorList.addAll(item.getFloorList());

			// 适配楼层
			floorAdapter = new CleanRoomFloorAdapter(CleanRoomBuildingAdapter.this.getContext());
			floorAdapter.roomType = cleanType;
			floorAdapter.stateCode = stateCode;
			floorAdapter.setData(floorList);
			floorAdapter.listener = new BuildingCheckCallback(this,item);
			rv_floor.setAdapter(floorAdapter);

			if (item.isCheckFlag()) {
				iv_check.setBackgroundResource(R.drawable.room_check_all);
			} else {
				iv_check.setBackgroundResource(R.drawable.room_check);
			}

			if (item.isCheck()) {
				// 如果此楼栋是选中的
				tv_name.setTextColor(CommonUtils.getColor(R.color.color_bg_wel));
			} else {
				tv_name.setTextColor(CommonUtils.getColor(R.color.color_333));
			}

			if (item.isExpand()) {
				iv_arrow.setBackgroundResource(R.drawable.arrow_up);
			} else {
				iv_arrow.setBackgroundResource(R.drawable.arrow_down);
			}

			if (item.isExpand()) {
				rv_floor.setVisibility(View.VISIBLE);
			} else {
				rv_floor.setVisibility(View.GONE);
			}

			if (!StringUtils.isEmpty(item.getDirtyStr())) {
				// Dirty text appears only when it is non-empty and stateCode differs from
				// ALLROOM's code. In every other case the field is blanked, which also clears a
				// recycled row.
				if (stateCode.equals(CleanRoomStateEnum.ALLROOM.getCode())) {
					tv_in_status.setText("");
				} else {
					tv_in_status.setText(item.getDirtyStr());
				}
			} else {
				tv_in_status.setText("");
			}
			// The row passes flag 0 and the check icon passes flag 1. This lets one listener class
			// tell the two taps apart for the same building.
			ll_select.setOnClickListener(new RoomBuildingClickListener(this,item,0));
			iv_check.setOnClickListener(new RoomBuildingClickListener(this,item,1));
		}
	}
}
