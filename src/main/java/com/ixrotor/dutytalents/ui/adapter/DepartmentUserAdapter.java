package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.utils.ViewUtils;
import com.ixrotor.dutytalents.net.res.user.DepartmentUserRes;

public final class DepartmentUserAdapter extends MyRecyclerViewAdapter {

    public DepartmentUserAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public MyRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.ildu_tv_name)
        TextView tv_name;

        @BindView(R.id.ildu_iv_arrow)
        ImageView iv_arrow;

        @BindView(R.id.ildu_iv_checked)
        ImageView iv_checked;

        ViewHolder() {
            super(R.layout.item_lv_department_user);
        }

        @Override
        public void onBindView(int position) {
            DepartmentUserRes res = (DepartmentUserRes) DepartmentUserAdapter.this.getItem(position);
            tv_name.setText(res.getName());
            // The check drawable is set on every bind, even for node rows whose check view is
            // hidden below, so a recycled row never keeps a stale tick.
            if (res.getChecked()) {
                iv_checked.setBackgroundResource(R.drawable.controls_radio_active_tick);
            } else {
                iv_checked.setBackgroundResource(R.drawable.controls_radio_inactive);
            }
            // Arrow and check get opposite flags from getNode, e.g. a node row passes true for the
            // arrow and false for the check, and a user row the reverse.
            ViewUtils.setVisible(iv_arrow, res.getNode());
            ViewUtils.setVisible(iv_checked, !res.getNode());
        }
    }
}
