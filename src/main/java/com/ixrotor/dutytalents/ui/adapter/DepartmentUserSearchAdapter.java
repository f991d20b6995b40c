/*
 * Shows user search results as rows, each with a name and a check image. onCreateViewHolder gives
 * the base adapter the same single-layout ViewHolder for every row. onBindView fetches the item at
 * the given position through getItem and casts it to UserRes, so every item in the adapter's data
 * must be a UserRes or binding fails.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.user.UserRes;

public final class DepartmentUserSearchAdapter
        extends MyRecyclerViewAdapter {

    public DepartmentUserSearchAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public MyRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // parent and viewType are ignored, so every row uses the one layout passed in the
        // ViewHolder constructor.
        return new ViewHolder ();
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder{

        @BindView(R.id.ildu_tv_name)
        TextView tv_name;
        @BindView(R.id.ildu_iv_checked)
        ImageView iv_checked;

        ViewHolder() {
            super(R.layout.item_lv_department_user);
        }

        @Override
        public void onBindView(int position) {
            UserRes user = (UserRes) getItem(position);
            tv_name.setText(user.getName());
            // Both branches set a background, so a recycled row never keeps the tick of the user
            // it showed before.
            if (user.isChecked())
                iv_checked.setBackgroundResource(R.drawable.controls_radio_active_tick);
            else
                iv_checked.setBackgroundResource(R.drawable.controls_radio_inactive);
        }
    }
}
