package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.base.BaseActivity;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.user.HotelDepartmentStaffRes;
import com.ixrotor.dutytalents.net.res.user.UserRes;
import com.ixrotor.dutytalents.ui.dialog.StaffMultipleDialog2ItemClickListener;

import java.util.List;

/**
 * Department list with a per-department select-all control over getUserAndDeptResList.
 */
public final class SelectDepAdapter3 extends MyRecyclerViewAdapter {

    public StaffMultipleDialog2ItemClickListener selectAllPicker;

    /**
     * When false, the select-all row is hidden on bind; it is never made visible again here, so
     * flipping it back needs a rebind on fresh views.
     */
    public  boolean selectAllVisible = true;

    public SelectDepAdapter3(@NonNull BaseActivity activity  ) {
        super(activity);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        public final SelectDepAdapter3 adapter = SelectDepAdapter3.this;


        @BindView(2131299087)
        ImageView iv_arrow;
        @BindView(2131299090)
        RecyclerView rv_staff;
        @BindView(2131299092)
        TextView tv_name;
        @BindView(2131300373)
        View selectAllLayout;
        @BindView(2131300372)
        ImageView selectAllIv;

        public ViewHolder() {
            super(2131493483);
        }

        // Sets the checked state of every staff member of the department at the position
        public static void setAllChecked( ViewHolder hoder,boolean checked,int position){
            SelectDepAdapter3 adapter =hoder.getOuter();
            HotelDepartmentStaffRes item = (HotelDepartmentStaffRes)adapter.getItem(position);
            List<UserRes> users = item.getUserAndDeptResList();
            for(UserRes res:users){
                res.setChecked(checked);
            }
            adapter.notifyDataSetChanged();
        }

        private SelectDepAdapter3 getOuter() {
            return SelectDepAdapter3.this;
        }

        @Override
        public final void onBindView(int position) {
            SelectDepAdapter3 adapter = getOuter();
            // Only hides; a recycled view keeps GONE, since no branch resets it to VISIBLE.
            if (!adapter.selectAllVisible) {
                selectAllLayout.setVisibility(View.GONE);
            }
            HotelDepartmentStaffRes item = (HotelDepartmentStaffRes) adapter.getItem(position);
            tv_name.setText(item.getDeptName());

            int arrowRes;
            if (item.isChecked()) {
                arrowRes = 2131231453;
            } else {
                arrowRes = 2131231452;
            }
            iv_arrow.setImageResource(arrowRes);
            SelectDepStaffAdapter adapter2 = new SelectDepStaffAdapter(adapter.getContext());
            // Mode 2 marks clicks as coming from this adapter for the shared listener.
            adapter2.setOnItemClickListener(new SelectDepItemClickListener(this, position, 2));
            adapter2.setData(item.getUserAndDeptResList());

            rv_staff.setAdapter(adapter2);
            rv_staff.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);

            // The icon reflects isAllStaffChecked, so it updates only after a rebind such as the
            // one setAllChecked triggers.
            if(item.isAllStaffChecked()){
                selectAllIv.setImageResource(2131231082);
            }else{
                selectAllIv.setImageResource(2131231083);
            }
            // A new listener per bind captures this item and position, so recycled rows never act
            // on a stale department.
            selectAllLayout.setOnClickListener(new DepartmentCheckClickListener(this,item,position));
        }
    }


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();

    }
}
