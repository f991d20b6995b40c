package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.user.DepartmentRes;
import com.ixrotor.dutytalents.ui.dialog.StaffMultipleItemClickListener;

/**
 * Same department layout as SelectDepAdapter, but staff come from getUsers and clicks are tagged
 * with mode 1.
 */
public final class SelectDepAdapter2 extends MyRecyclerViewAdapter {

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public StaffMultipleItemClickListener staffPicker;

    public SelectDepAdapter2(@NonNull Context context) {
        super(context);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        public final SelectDepAdapter2 adapter = SelectDepAdapter2.this;


        @BindView(2131299087)
        ImageView iv_arrow;
        @BindView(2131299090)
        RecyclerView rv_staff;
        @BindView(2131299092)
        TextView tv_name;

        public ViewHolder() {
            super(2131493482);
        }

        @Override
        public final void onBindView(int position) {
            SelectDepAdapter2 adapter = SelectDepAdapter2.this;
            DepartmentRes item = (DepartmentRes) adapter.getItem(position);
            tv_name.setText(item.getName());

            int arrowRes;
            if (item.isChecked()) {
                arrowRes = 2131231453;
            } else {
                arrowRes = 2131231452;
            }
            iv_arrow.setImageResource(arrowRes);
            SelectDepStaffAdapter adapter2 = new SelectDepStaffAdapter(adapter.getContext());
            // Mode 1 routes clicks to the multiple-selection handling in the shared listener.
            adapter2.setOnItemClickListener(new SelectDepItemClickListener(this, position, 1));
            adapter2.setData(item.getUsers());

            rv_staff.setAdapter(adapter2);
            int visibility = View.VISIBLE;
            // Collapsed departments hide their staff list, which is already populated with adapter
            // data.
            if (!item.isChecked()) {
                visibility = View.GONE;
            }
            rv_staff.setVisibility(visibility);
        }
    }
}
