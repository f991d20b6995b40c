/*
 * Lists users found by a search, each with its name, a check icon that follows the user's checked
 * flag, and the arrow hidden. It shares adapter_department_checked with DepartmentUserAdapter, but
 * shows the check state instead of hiding the marker.
 */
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
import com.ixrotor.dutytalents.net.res.user.UserRes;

public final class DepartmentUserSearchAdapter extends MyRecyclerViewAdapter<UserRes> {


    public DepartmentUserSearchAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_checked)
        ImageView iv_checked;
        @BindView(R.id.iv_arrow)
        ImageView iv_arrow;

        public ViewHolder() {
            super(R.layout.adapter_department_checked);
        }

        @Override
        public final void onBindView(int position) {
            UserRes val = getItem(position);
            tv_name.setText(val.getName());
            // Both branches set the icon as a background, ic_icon_check_32 when checked and
            // ic_icon_choice_16 otherwise. A recycled row therefore always shows the current
            // user's state.
            if (val.isChecked()) {
                iv_checked.setBackgroundResource(R.drawable.ic_icon_check_32);
            } else {
                iv_checked.setBackgroundResource(R.drawable.ic_icon_choice_16);
            }
            // The arrow is hidden on every bind, so no row of this list shows it.
            iv_arrow.setVisibility(View.GONE);

        }


    }

}
