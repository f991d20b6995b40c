package com.ixrotor.dutytalents.ui.adapter.room;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.r_2;
import com.bumptech.glide.d;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.RoomStatusEnum;
import com.ixrotor.dutytalents.net.res.room.RoomStatusRes;

/**
 *    desc   : 房态  服务中   可用  Adapter
 */
public final class RoomStatusAdapter extends MyRecyclerViewAdapter {

    public RoomStatusAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Status chips scroll horizontally in a single row.
        return new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL, false);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_content)
        TextView tv_content;

        public ViewHolder() {
            super(R.layout.item_room_status_layout);

        }

        @Override
        public void onBindView(int position) {
            RoomStatusRes item = (RoomStatusRes) getItem(position);

            // A non-empty sta code takes priority over cleanStatus; when both are empty the text
            // and drawable are cleared.
            if (!TextUtils.isEmpty(item.getSta())){
                tv_content.setText(item.getSta() + RoomStatusEnum.getNameByCode(item.getSta()) + "  " + item.getNum());
                // Clears any clean-status icon left on this recycled view by an earlier item.
                tv_content.setCompoundDrawables(null, null, null, null);
            }else if (!TextUtils.isEmpty(item.getCleanStatus())){
                tv_content.setText(RoomStatusEnum.getNameByCode(item.getCleanStatus()) + "  " + item.getNum());
                @SuppressLint("UseCompatLoadingForDrawables") Drawable drawable;
                // Only these three clean statuses have icons; any other non-empty value throws
                // while binding.
                switch (item.getCleanStatus()) {
                    case "WAITING_CLEAN":
                        drawable = getResources().getDrawable(R.drawable.ic_cleaning);
                        break;
                    case "WAITING_CHECK":
                        drawable = getResources().getDrawable(R.drawable.ic_checking);
                        break;
                    case "CLEANING":
                        drawable = getResources().getDrawable(R.drawable.ic_cleaned);
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + item.getCleanStatus());
                }
                //这一步必须要做,否则不会显示.
                drawable.setBounds(-r_2.y(3.0F), 0, r_2.y(7.0F), r_2.y(10.0F));
                tv_content.setCompoundDrawables(drawable, null, null, null);
            }else {
                tv_content.setText("");
                tv_content.setCompoundDrawables(null, null, null, null);
            }

            // Checked chips get per-status colours; unchecked ones share one neutral style
            // whatever their status.
            if (item.isChecked()){
                if (!TextUtils.isEmpty(item.getSta())) {
                    // An unknown sta code matches no case and keeps the previous colour and
                    // background of the recycled view.
                    switch (item.getSta()) {
                        case "OC":
                            tv_content.setTextColor(d.r(R.color.color_227DFF));
                            tv_content.setBackgroundResource(R.drawable.shape_room_status_oc);
                            break;
                        case "OD":
                            tv_content.setTextColor(d.r(R.color.color_879BFF));
                            tv_content.setBackgroundResource(R.drawable.shape_room_status_od);
                            break;
                        case "OI":
                            tv_content.setTextColor(d.r(R.color.color_A160ED));
                            tv_content.setBackgroundResource(R.drawable.shape_room_status_oi);
                            break;
                        case "OO":
                            tv_content.setTextColor(d.r(R.color.color_F583AB));
                            tv_content.setBackgroundResource(R.drawable.shape_room_status_oo);
                            break;
                        case "OS":
                            tv_content.setTextColor(d.r(R.color.color_EC8A57));
                            tv_content.setBackgroundResource(R.drawable.shape_room_status_os);
                            break;
                        case "VC":
                            tv_content.setTextColor(d.r(R.color.color_3CADAD));
                            tv_content.setBackgroundResource(R.drawable.shape_room_status_vc);
                            break;
                        case "VD":
                            tv_content.setTextColor(d.r(R.color.color_3BCE90));
                            tv_content.setBackgroundResource(R.drawable.shape_room_status_vd);
                            break;
                        case "VI":
                            tv_content.setTextColor(d.r(R.color.color_67C24E));
                            tv_content.setBackgroundResource(R.drawable.shape_room_status_vi);
                            break;
                    }
                    tv_content.setCompoundDrawables(null, null, null, null);
                }else if (!TextUtils.isEmpty(item.getCleanStatus())) {
                    // Checked clean-status chips share one white-on-filled style and use the
                    // checked icon variants instead of the plain ones.
                    tv_content.setTextColor(d.r(R.color.white));
                    tv_content.setBackgroundResource(R.drawable.shape_room_status_other_checked);

                    Drawable drawable;
                    switch (item.getCleanStatus()) {
                        case "WAITING_CLEAN":
                            drawable = getResources().getDrawable(R.drawable.ic_cleaning_checked);
                            break;
                        case "WAITING_CHECK":
                            drawable = getResources().getDrawable(R.drawable.ic_checking_checked);
                            break;
                        case "CLEANING":
                            drawable = getResources().getDrawable(R.drawable.ic_cleaned_checked);
                            break;
                        default:
                            throw new IllegalStateException("Unexpected value: " + item.getCleanStatus());
                    }
                    //这一步必须要做,否则不会显示.
                    drawable.setBounds(-r_2.y(3.0F), 0, r_2.y(7.0F), r_2.y(10.0F));
                    tv_content.setCompoundDrawables(drawable, null, null, null);
                    // The padding is set only in this branch, so a recycled view keeps it after
                    // being rebound in other branches.
                    tv_content.setCompoundDrawablePadding(r_2.y(3.0F));
                }
            }else {
                tv_content.setTextColor(d.r(2131099842));
                tv_content.setBackgroundResource(R.drawable.shape_room_status_unchecked);
            }

        }
    }
}
