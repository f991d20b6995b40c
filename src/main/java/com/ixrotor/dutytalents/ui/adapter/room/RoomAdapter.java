package com.ixrotor.dutytalents.ui.adapter.room;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.r_2;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.LivingEnum;
import com.ixrotor.dutytalents.net.enums.RoomSecretStatusEnum;
import com.ixrotor.dutytalents.net.res.room.RoomListRes;

import java.util.ArrayList;

/**
 * Room cards three per row, each with a status colour, an optional room type and a row of state
 * icons.
 */
public final class RoomAdapter extends MyRecyclerViewAdapter {
    public RoomAdapter(Context context) {
        super(context);

    }

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new GridLayoutManager(context, 3);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.ra_tv_room)
        TextView tv_room;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_room_code)
        TextView tv_room_code;
        @BindView(R.id.rv_icon)
        RecyclerView rv_icon;
        @BindView(R.id.ra_iv_check)
        ImageView iv_check;
        /**
         * Unused by this holder's binding.
         */
        public static final int defaultFlag = 0;
        @BindView(R.id.ra_rl_bg)
        RelativeLayout rl_bg;
        @BindView(R.id.cv_bg)
        CardView cv_bg;

        public ViewHolder() {
            super(R.layout.item_gv_room);
        }

        @Override
        public void onBindView(int position) {
            // The icon grid sits inside a scrolling list and must not take part in nested
            // scrolling.
            rv_icon.setNestedScrollingEnabled(false);
            RoomListRes.RoomsBean roomsBean = (RoomListRes.RoomsBean) getItem(position);
            tv_room.setText(roomsBean.getRmno());
            tv_status.setText(roomsBean.getSta());
            int color = r_2.T(roomsBean.getSta());
            cv_bg.setCardBackgroundColor(color);
            // The room type is cleared when absent, so a recycled card does not keep the previous
            // room's type text.
            if (!r_2.l0(roomsBean.getRmtype())) {
                tv_room_code.setText(roomsBean.getRmtype());
            } else {
                tv_room_code.setText("");
            }
            r_2.w0(tv_room);
            RelativeLayout rl = this.rl_bg;
            // Visibility is set in both branches so recycled cards reflect only this room.
            if (roomsBean.isClick()) {
                rl.setVisibility(View.VISIBLE);
            } else {
                rl.setVisibility(View.GONE);
            }
            ImageView imageView = this.iv_check;
            if (roomsBean.isCheckMode()) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
            // A new icon list is built per bind; icon order follows the order of the checks below.
            RoomIconAdapter roomIconAdapter = new RoomIconAdapter(getContext());
            ArrayList arrayList = new ArrayList();
            int mipmap;
            // Only cleaning status 0, 2 and 3 add an icon; any other value adds none.
            switch (roomsBean.getCleanStatus()) {
                case 0:
                    mipmap = R.drawable.ic_room_adapter_8;
                    arrayList.add(mipmap);
                    break;
                case 2:
                    mipmap = R.drawable.ic_room_adapter_2;
                    arrayList.add(mipmap);
                    break;
                case 3:
                    mipmap = R.drawable.ic_room_adapter_7;
                    arrayList.add(mipmap);
                    break;
            }
            // 离店
            if (LivingEnum.T.name().equals(roomsBean.getIsDep())) {
                mipmap = R.drawable.ic_room_adapter_9;
                arrayList.add(mipmap);
            }
            // 到店
            if (roomsBean.getIsArr() != null && roomsBean.getIsArr().equals("T")) {
                mipmap = R.drawable.ic_room_adapter_1;
                arrayList.add(mipmap);
            }
            // 会员
            if (roomsBean.getIsMember() != null && roomsBean.getIsMember().equals("T")) {
                mipmap = R.drawable.ic_room_adapter_3;
                arrayList.add(mipmap);
            }
            // 保留状态，只有 G 显示图标
            if (roomsBean.getRsvClass() != null) {
                switch (roomsBean.getRsvClass()) {
                    case "F":
                        break;
                    case "G":
                        mipmap = R.drawable.ic_room_adapter_5;
                        arrayList.add(mipmap);
                        break;
                    case "H":
                        break;
                    default:
                        break;
                }
            }
            // Only change type TMP adds an icon.
            if (roomsBean.getChgType() != null) {
                switch (roomsBean.getChgType()) {
                    case "TMP":
                        mipmap = R.drawable.ic_room_adapter_6;
                        arrayList.add(mipmap);
                        break;
                }
            }
            // 保密状态，非 CTA 时显示图标
            if (!TextUtils.isEmpty(roomsBean.getIsSecret()) && !roomsBean.getIsSecret().equals(RoomSecretStatusEnum.CTA.getCode())) {
                mipmap = R.drawable.ic_room_adapter_4;
                arrayList.add(mipmap);
            }
            // 连房
            if (roomsBean.getLink() != null && roomsBean.getLink().equals("true")) {
                mipmap = R.drawable.ic_room_adapter_10;
                arrayList.add(mipmap);
            }
            // 超房
            if (roomsBean.getOverrun() != null && roomsBean.getOverrun().equals("true")) {
                mipmap = R.drawable.ic_room_adapter_11;
                arrayList.add(mipmap);
            }
            roomIconAdapter.setData(arrayList);
            rv_icon.setAdapter(roomIconAdapter);
            // Returning false leaves touch handling to the parent, so taps on icons still reach
            // the card.
            rv_icon.setOnTouchListener((view, motionEvent) -> {
                return false;
            });
            // Checked and unchecked use different backgrounds for the check mark.
            if (roomsBean.isChecked()) {
                iv_check.setBackgroundResource(R.drawable.bg_filter_header_click_listener_1);
            } else {
                iv_check.setBackgroundResource(R.drawable.bg_filter_header_click_listener_2);
            }
        }
    }
}
