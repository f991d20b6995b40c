/*
 * Lists department users by name in the adapter_department_checked row layout, with the check
 * marker hidden on every row. One holder kind serves all rows.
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
import com.ixrotor.dutytalents.net.res.user.DepartmentUserRes;

public final class DepartmentUserAdapter extends MyRecyclerViewAdapter<DepartmentUserRes> {
    public DepartmentUserAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_arrow)
        ImageView iv_arrow;
        @BindView(R.id.iv_checked)
        ImageView iv_checked;

        public ViewHolder() {
            super(R.layout.adapter_department_checked);
        }

        @Override
        public final void onBindView(int position) {
            DepartmentUserRes val = getItem(position);
            tv_name.setText(val.getName());
            // The check marker is hidden again on each bind, while iv_arrow is never changed here.
            iv_checked.setVisibility(View.GONE);
        }
    }

}
