/*
 * Lists room types as plain text rows. Each row shows the type's name, in black when the
 * CleanRoomTypeRes is checked and in grey otherwise, so the caller marks the selection by updating
 * isCheck and rebinding.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.clean.CleanRoomTypeRes;

public final class CleanRoomTypeAdapter extends MyRecyclerViewAdapter {


    public CleanRoomTypeAdapter(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CleanRoomTypeAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.type_tv_name)
        TextView tv_name;

        public ViewHolder() {
            super(R.layout.clean_room_type);
        }

        @Override
        public void onBindView(int position) {
            CleanRoomTypeRes modelBean = (CleanRoomTypeRes) getItem(position);
            tv_name.setText(modelBean.getName());

            // Colour is set on both branches so that a recycled row never keeps the colour of the
            // previously selected type.
            if (modelBean.isCheck()) {
                tv_name.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.black_color_262224));
            } else {
                tv_name.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.gray_color_8C8C8C));
            }
        }
    }
}
