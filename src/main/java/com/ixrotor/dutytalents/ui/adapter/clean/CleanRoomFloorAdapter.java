/*
 * Shows one row per floor, with a name, a selection box, an optional checker name, a dirty-room
 * summary and a nested list of that floor's rooms. onBindView reads a
 * CleanBuildingRes.FloorListBean, builds a fresh CleanRoomSelectAdapter from the floor's rooms and
 * wires click listeners that receive this holder and the floor model. The owner must set roomType
 * and stateCode before any row is bound, because binding reads both; roomType is also handed to
 * each nested room adapter.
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

import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.CleanRoomEnum;
import com.ixrotor.dutytalents.net.enums.CleanRoomStateEnum;
import com.ixrotor.dutytalents.net.res.room.CleanBuildingRes;

import java.util.ArrayList;

public final class CleanRoomFloorAdapter extends MyRecyclerViewAdapter {

    /**
     * Compared against CleanRoomEnum names. CLEAN hides the staff label here, and the value is
     * passed on to every nested room adapter.
     */
    public String roomType;//房间类型
    public BuildingCheckCallback listener;//监听器
    /**
     * Compared with the ALLROOM code to decide whether a floor's dirty summary is blanked.
     */
    public Integer stateCode;//状态

    public CleanRoomFloorAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new com.ixrotor.dutytalents.ui.adapter.clean.CleanRoomFloorAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final CleanRoomFloorAdapter adapter = CleanRoomFloorAdapter.this;


        public static final int ITEM_TYPE = 0;

        @BindView(R.id.ll_expansion)
        LinearLayout ll_expansion;//展开模块

        @BindView(R.id.tv_expansion)
        TextView tv_expansion;

        @BindView(R.id.iv_arrow_expansion)
        ImageView iv_arrow_expansion;


        @BindView(R.id.ll_select)
        LinearLayout ll_select;//选中模块

        @BindView(R.id.iv_arrow)
        ImageView iv_arrow;//收起展开箭头

        @BindView(R.id.floor_iv_check)
        ImageView iv_check;//选择框

        @BindView(R.id.floor_tv_name)
        TextView tv_name;//楼层

        @BindView(R.id.rv_room)
        RecyclerView rv_room;

        @BindView(R.id.floor_tv_in_status)
        TextView tv_in_status;

        @BindView(R.id.tv_staff_name)
        TextView tv_staff_name;//指定人员

        public CleanRoomSelectAdapter roomAdapter;
        public ArrayList roomList;

        public ViewHolder() {
            super(R.layout.clean_room_floor);
        }

        @Override
        public void onBindView(int position) {

            // Holders are reused, so the expansion views are forced hidden on every bind and are
            // never inherited from an earlier row. Nothing in this method shows them again.
            ll_expansion.setVisibility(View.GONE);
            tv_expansion.setVisibility(View.GONE);
            iv_arrow_expansion.setVisibility(View.GONE);

            CleanBuildingRes.FloorListBean modelBean = (CleanBuildingRes.FloorListBean) getItem(position);
            tv_name.setText(modelBean.getFloor());
            // Each bind copies the rooms into a new list, so the nested adapter does not hold the
            // model's own list. The model's room list must not be null, because ArrayList.addAll
            // throws on null.
            roomList = new ArrayList<>();
            roomList.addAll(modelBean.getRoomList());

            // roomType must be non-null here, or equals throws. In CLEAN mode the staff label is
            // hidden whatever the floor holds.
            if (roomType.equals(CleanRoomEnum.CLEAN.name())) {
                tv_staff_name.setVisibility(View.GONE);
            } else {
                if (!StringUtils.isEmpty(modelBean.getCheckUser())) {
                    tv_staff_name.setText(modelBean.getCheckUser());
                } else {
                    tv_staff_name.setText("");
                }

                // Visibility is decided from the text just set, so a null or empty check user both
                // leave the label GONE, while a name such as "Li" makes it VISIBLE.
                if (!StringUtils.isEmpty(tv_staff_name.getText())) {
                    tv_staff_name.setVisibility(View.VISIBLE);
                } else {
                    tv_staff_name.setVisibility(View.GONE);
                }
            }

            // A new room adapter is made on every bind. roomType is copied in before the adapter
            // is attached because the room adapter picks its layout manager and holder type from
            // it.
            roomAdapter = new CleanRoomSelectAdapter(CleanRoomFloorAdapter.this.getContext());//房间选择适配器
            roomAdapter.roomType = roomType;
            roomAdapter.setData(roomList);
            roomAdapter.setOnItemClickListener(new CleanRoomFloorClickListener(this, modelBean));
            rv_room.setAdapter(roomAdapter);


            // checkFlag drives only the box image, and isCheck separately drives the name colour,
            // blue when true. The two flags are independent.
            if (modelBean.isCheckFlag()) {
                iv_check.setBackgroundResource(R.mipmap.check_100);
            } else {
                iv_check.setBackgroundResource(R.mipmap.check_green);
            }

            if (modelBean.isCheck()) {
                tv_name.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.blue_color_3593FF));
            } else {
                tv_name.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.black_color_262224));
            }

            // isExpand controls both the arrow (down when expanded, right when collapsed) and
            // whether the room list is shown.
            if (modelBean.isExpand()) {
                iv_arrow.setBackgroundResource(R.mipmap.icon_arrow_down_24);
            } else {
                iv_arrow.setBackgroundResource(R.mipmap.icon_arrow_right_24);
            }

            if (modelBean.isExpand()) {
                rv_room.setVisibility(View.VISIBLE);
            } else {
                rv_room.setVisibility(View.GONE);
            }

            // A non-empty dirty summary is shown unless stateCode equals the ALLROOM code, in
            // which case the label is cleared. stateCode must be non-null whenever the summary is
            // non-empty.
            if (!StringUtils.isEmpty(modelBean.getDirtyStr())) {
                if (stateCode.equals(CleanRoomStateEnum.ALLROOM.getCode())) {//全部房间
                    tv_in_status.setText("");
                } else {
                    tv_in_status.setText(modelBean.getDirtyStr());
                }

            } else {
                tv_in_status.setText("");
            }

            // Both listeners get this holder and the floor model. The last argument, 0 for the
            // whole select area and 1 for the box, is the only difference between them.
            ll_select.setOnClickListener(new RoomFloorClickListener(this, modelBean, 0));
            iv_check.setOnClickListener(new RoomFloorClickListener(this, modelBean, 1));

            // The 0 here contrasts with the 1 that CleanRoomSelectAdapter passes for the checker
            // label in its rows.
            tv_staff_name.setOnClickListener(new AllCheckerClickListener(0));
        }
    }
}
