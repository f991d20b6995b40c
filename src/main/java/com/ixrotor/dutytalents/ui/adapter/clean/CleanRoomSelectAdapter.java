/*
 * Lists the rooms of one floor in one of two shapes chosen by roomType. CHECK mode uses a vertical
 * list of ViewHolder rows showing the room number, status and checker. Every other mode uses a
 * three-column grid of ViewHolder2 tiles, each coloured by room status, with arrival and departure
 * icons. roomType must be set before the adapter asks for its layout manager or holders, because
 * both methods call equals on it.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppHelper;
import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.CleanRoomEnum;
import com.ixrotor.dutytalents.net.enums.LivingEnum;
import com.ixrotor.dutytalents.net.res.room.CleanRoomRes;
import com.ixrotor.dutytalents.ui.adapter.room.RoomIconAdapter;
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration;

import java.util.ArrayList;

public final class CleanRoomSelectAdapter extends MyRecyclerViewAdapter {

    /**
     * Set by CleanRoomFloorAdapter before attaching; a null value makes the layout and holder
     * choices throw.
     */
    public String roomType;//房间类型

    public CleanRoomSelectAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {

        if (roomType.equals(CleanRoomEnum.CHECK.name())) {//质检模式
            return new LinearLayoutManager(context);
        } else {
            // Rooms wrap three per row, so seven rooms give rows of 3, 3 and 1.
            return new GridLayoutManager(context, 3);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same test as the layout manager, so CHECK always pairs the vertical list with
        // ViewHolder and any other value pairs the grid with ViewHolder2.
        if (roomType.equals(CleanRoomEnum.CHECK.name())) {
            return new CleanRoomSelectAdapter.ViewHolder();
        } else {
            return new CleanRoomSelectAdapter.ViewHolder2();
        }
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        public static final int viewType = 0;


        @BindView(R.id.select_check_iv_check)
        ImageView iv_check;

        @BindView(R.id.select_check_tv_name)
        TextView tv_name;

        @BindView(R.id.select_check_tv_in_status)
        TextView tv_in_status;

        @BindView(R.id.tv_book_status)
        TextView tv_book_status;

        @BindView(R.id.tv_desc)
        TextView tv_desc;


        public ViewHolder() {
            super(R.layout.clean_room_select_check);
        }

        @Override
        public void onBindView(int position) {

            CleanRoomRes modelBean = (CleanRoomRes) getItem(position);
            tv_name.setText(modelBean.getRoomNumber());

            if (modelBean.isCheckFlag()) {
                iv_check.setBackgroundResource(R.mipmap.check_100);
            } else {
                iv_check.setBackgroundResource(R.mipmap.check_green);
            }

            // Status falls back to an empty string so a reused row does not keep the previous
            // room's text.
            if (modelBean.getSta() != null) {
                tv_in_status.setText(modelBean.getSta());
            } else {
                tv_in_status.setText("");
            }

            // Booking status is always blanked here.
            tv_book_status.setText("");//预约状态

            // The description shows the checker's name and is hidden when that name is null or
            // empty, judged from the text just set.
            if (!StringUtils.isEmpty(modelBean.getCheckUserName())) {
                tv_desc.setText(modelBean.getCheckUserName());
            } else {
                tv_desc.setText("");
            }

            if (!StringUtils.isEmpty(tv_desc.getText())) {
                tv_desc.setVisibility(View.VISIBLE);
            } else {
                tv_desc.setVisibility(View.GONE);
            }

            // The 1 marks this checker label apart from the floor-level label, which passes 0.
            tv_desc.setOnClickListener(new AllCheckerClickListener(1));
        }
    }


    public final class ViewHolder2 extends MyRecyclerViewAdapter.ViewHolder {

        public static final int viewType = 0;


        @BindView(R.id.tv_room)
        TextView tv_room;

        @BindView(R.id.select_iv_check)
        ImageView iv_check;

        @BindView(R.id.cv_bg)
        CardView cv_bg;

        @BindView(R.id.rv_icon)
        RecyclerView rv_icon;


        public ViewHolder2() {
            super(R.layout.clean_room_select);
        }

        @Override
        public void onBindView(int position) {

            // Turns off nested scrolling so the small icon list does not compete with the outer
            // lists for scroll gestures.
            rv_icon.setNestedScrollingEnabled(false);

            CleanRoomRes modelBean = (CleanRoomRes) getItem(position);
            tv_room.setText(modelBean.getRoomNumber());

            // The card colour comes from the room status through AppHelper, so each tile's
            // background follows its status.
            cv_bg.setCardBackgroundColor(AppHelper.getRoomStatusColor(modelBean.getSta()));
            AppHelper.setBoldText(tv_room);


            //表格间距，复用时只添加一次
            int space = 8;
            // The decoration count is checked rather than always adding, because a rebind with add
            // alone would stack one more gap decoration on each reuse.
            if (rv_icon.getItemDecorationCount() == 0) {
                AverageGapItemDecoration mItemDecoration = new AverageGapItemDecoration(0, space, 0);
                rv_icon.addItemDecoration(mItemDecoration);
            }

            RoomIconAdapter roomIconAdapter = new RoomIconAdapter(CleanRoomSelectAdapter.this.getContext());//房间ICON适配器

            // Icons are added in a fixed order, departure then arrival. A room with both flags
            // equal to "T" gets two icons and one with neither gets an empty list; a null flag
            // adds nothing.
            ArrayList iconArrayList = new ArrayList<>();
            if (modelBean.getIsDep() != null) {
                if (modelBean.getIsDep().equals(LivingEnum.T.name())) {
                    iconArrayList.add(R.mipmap.de);
                }
            }

            if (modelBean.getIsArr() != null) {
                if (modelBean.getIsArr().equals("T")) {
                    iconArrayList.add(R.mipmap.ar);
                }
            }

            roomIconAdapter.setData(iconArrayList);

            rv_icon.setAdapter(roomIconAdapter);
            // This holder and 0 are passed to the touch listener on the icon list, which replaces
            // any listener left from a previous bind.
            rv_icon.setOnTouchListener(new ItemTouchForwarder(this, 0));

            // Grid tiles use the round check images, while the CHECK list row uses check_100 and
            // check_green.
            if (modelBean.isCheckFlag()) {
                iv_check.setBackgroundResource(R.mipmap.check_no_cir);
            } else {
                iv_check.setBackgroundResource(R.mipmap.check_no_cir2);
            }

            // In CLEAN mode a room whose getCheckUser() is 0 is dimmed to half opacity across all
            // four views. Every other case resets them to full opacity, which a reused tile needs
            // after showing a dimmed room.
            if (roomType.equals(CleanRoomEnum.CLEAN.name()) && (modelBean.getCheckUser() == 0)) {//清扫模式、不是自己负责的
                iv_check.setAlpha(0.5F);
                tv_room.setAlpha(0.5F);
                cv_bg.setAlpha(0.5F);
                rv_icon.setAlpha(0.5F);
            } else {
                iv_check.setAlpha(1.0F);
                tv_room.setAlpha(1.0F);
                cv_bg.setAlpha(1.0F);
                rv_icon.setAlpha(1.0F);
            }
        }
    }
}
