package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.user.UserByDepRes;

/**
 * Adapter for a list of users that can be checked, with an option to fade out some of them.
 */
public final class UserAdapter extends MyRecyclerViewAdapter<UserByDepRes> {

    /**
     * This is read only when a holder is created, so changing it later affects only holders
     * created after the change.
     */
    public boolean grayDisabled;

    public UserAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(grayDisabled);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_arrow)
        ImageView iv_arrow;
        @BindView(R.id.iv_checked)
        ImageView iv_checked;
        public final boolean grayDisabled;

        public ViewHolder(boolean grayDisabled) {
            super(2131493424);
            this.grayDisabled = grayDisabled;
        }

        @Override
        public final void onBindView(int position) {
            UserByDepRes itemData = UserAdapter.this.getItem(position);
            tv_name.setText(itemData.getName());
            // A user is faded to half opacity only when fading is on and the user status is not 0;
            // otherwise opacity is reset to full, which recycled rows need.
            if (grayDisabled && itemData.getUserStatus() != 0) {
                iv_checked.setAlpha(0.5f);
                tv_name.setAlpha(0.5f);
            } else {
                iv_checked.setAlpha(1f);
                tv_name.setAlpha(1f);
            }
            if (itemData.getChecked()) {
                iv_checked.setBackgroundResource(2131231082);
            } else {
                iv_checked.setBackgroundResource(2131231083);
            }
            // The arrow is always hidden in this list.
            iv_arrow.setVisibility(View.GONE);
        }
    }
}
