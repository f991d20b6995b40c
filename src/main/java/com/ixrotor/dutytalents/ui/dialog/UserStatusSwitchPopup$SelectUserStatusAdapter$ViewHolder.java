/*
 * Row holder for the user status list, whose name and check views are filled by the annotated
 * bindings. Each bind shows the item's status description. A selected item is highlighted with the
 * primary color and a visible check mark.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.user.UserStatusListRes;

final class UserStatusSwitchPopup$SelectUserStatusAdapter$ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.img_selected)
    ImageView img_selected;
    public final SelectUserStatusAdapter adapter;

    public UserStatusSwitchPopup$SelectUserStatusAdapter$ViewHolder(SelectUserStatusAdapter adapter) {
        adapter.super(R.layout.user_status_select_item);
        this.adapter = adapter;
    }

    @Override
    public void onBindView(int position) {
        UserStatusListRes userStatusListRes = (UserStatusListRes) adapter.getItem(position);
        tv_name.setText(userStatusListRes.getUserStatusDesc());
        // Unselected rows use GONE, so the check mark takes no space, and their text falls back to
        // black.
        img_selected.setVisibility(userStatusListRes.isSelected() ? View.VISIBLE : View.GONE);
        tv_name.setTextColor(userStatusListRes.isSelected() ? com.bumptech.glide.CommonUtils.getColor(R.color.colorPrimary) : Color.BLACK);
    }
}
