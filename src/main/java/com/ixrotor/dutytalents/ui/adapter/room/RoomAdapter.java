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

        @BindView(2131298453)
        TextView tv_room;
        @BindView(2131298455)
        TextView tv_status;
        @BindView(2131298454)
        TextView tv_room_code;
        @BindView(2131298491)
        RecyclerView rv_icon;
        @BindView(2131298451)
        ImageView iv_check;
        /**
         * Unused by this holder's binding.
         */
        public static final int defaultFlag = 0;
        @BindView(2131298452)
        RelativeLayout rl_bg;
        @BindView(2131298450)
        CardView cv_bg;

        public ViewHolder() {
            super(2131493313);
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
                    mipmap = 2131231273;
                    arrayList.add(mipmap);
                    break;
                case 2:
                    mipmap = 2131231136;
                    arrayList.add(mipmap);
                    break;
                case 3:
                    mipmap = 2131231269;
                    arrayList.add(mipmap);
                    break;
            }
            // 离店
            if (LivingEnum.T.name().equals(roomsBean.getIsDep())) {
                mipmap = 2131231372;
                arrayList.add(mipmap);
            }
            // 到店
            if (roomsBean.getIsArr() != null && roomsBean.getIsArr().equals("T")) {
                mipmap = 2131231105;
                arrayList.add(mipmap);
            }
            // 会员
            if (roomsBean.getIsMember() != null && roomsBean.getIsMember().equals("T")) {
                mipmap = 2131231207;
                arrayList.add(mipmap);
            }
            // 保留状态，只有 G 显示图标
            if (roomsBean.getRsvClass() != null) {
                switch (roomsBean.getRsvClass()) {
                    case "F":
                        break;
                    case "G":
                        mipmap = 2131231255;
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
                        mipmap = 2131231257;
                        arrayList.add(mipmap);
                        break;
                }
            }
            // 保密状态，非 CTA 时显示图标
            if (!TextUtils.isEmpty(roomsBean.getIsSecret()) && !roomsBean.getIsSecret().equals(RoomSecretStatusEnum.CTA.getCode())) {
                mipmap = 2131231242;
                arrayList.add(mipmap);
            }
            // 连房
            if (roomsBean.getLink() != null && roomsBean.getLink().equals("true")) {
                mipmap = 2131231381;
                arrayList.add(mipmap);
            }
            // 超房
            if (roomsBean.getOverrun() != null && roomsBean.getOverrun().equals("true")) {
                mipmap = 2131231403;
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
                iv_check.setBackgroundResource(2131231082);
            } else {
                iv_check.setBackgroundResource(2131231083);
            }
        }
    }
}
