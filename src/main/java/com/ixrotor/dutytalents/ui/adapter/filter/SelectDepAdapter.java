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
import com.ixrotor.dutytalents.ui.dialog.StaffItemClickListener;

/**
 * Expandable department list whose rows hold a nested staff list built from getUserResList.
 */
public final class SelectDepAdapter extends MyRecyclerViewAdapter {

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public StaffItemClickListener departmentPicker;

    public SelectDepAdapter(@NonNull Context context) {
        super(context);
    }


    /**
     * Items must be DepartmentRes; the checked flag drives both the arrow image and whether staff
     * are shown.
     */
    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        public final SelectDepAdapter adapter = SelectDepAdapter.this;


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
            SelectDepAdapter adapter = SelectDepAdapter.this;
            DepartmentRes item = (DepartmentRes) adapter.getItem(position);
            tv_name.setText(item.getName());

            int arrowRes;
            if (item.isChecked()) {
                arrowRes = 2131231453;
            } else {
                arrowRes = 2131231452;
            }
            iv_arrow.setImageResource(arrowRes);
            // A fresh nested adapter is built on every bind, so staff state lives in the items,
            // not in the adapter.
            SelectDepStaffAdapter adapter2 = new SelectDepStaffAdapter(adapter.getContext());
            // Mode 0 tells the shared click listener which outer adapter kind it serves;
            // SelectDepAdapter2 passes 1 and SelectDepAdapter3 passes 2.
            adapter2.setOnItemClickListener(new SelectDepItemClickListener(this, position, 0));
            adapter2.setData(item.getUserResList());

            rv_staff.setAdapter(adapter2);
            // The staff list is filled even while collapsed; only its visibility follows the
            // checked flag.
            rv_staff.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
        }
    }
}
