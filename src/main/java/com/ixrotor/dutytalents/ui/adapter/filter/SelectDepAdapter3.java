/*
 * Lists hotel departments, each with an expandable staff list and a select-all control. onBindView
 * names the row from getDeptName and fills a fresh SelectDepStaffAdapter from
 * getUserAndDeptResList, passing the value 2. It shows that list only while the department is
 * checked, and picks the select-all icon from isAllStaffChecked. A click on the select-all row
 * goes to a DepartmentCheckClickListener built from this holder, the item and its position.
 * setAllChecked sets every staff member's flag and refreshes the whole list.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseActivity;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.user.HotelDepartmentStaffRes;
import com.ixrotor.dutytalents.net.res.user.UserRes;
import com.ixrotor.dutytalents.ui.dialog.StaffMultipleDialog2ItemClickListener;

import java.util.List;

public final class SelectDepAdapter3 extends MyRecyclerViewAdapter {

    public StaffMultipleDialog2ItemClickListener selectAllPicker;

    /**
     * When false, each bind hides the select-all row. Nothing here makes the row visible again, so
     * a true value relies on the layout's own visibility.
     */
    public  boolean selectAllVisible = true;

    public SelectDepAdapter3(@NonNull BaseActivity activity  ) {
        super(activity);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        public final SelectDepAdapter3 adapter = SelectDepAdapter3.this;


        @BindView(R.id.ilsd_iv_arrow)
        ImageView iv_arrow;
        @BindView(R.id.ilsd_rv_staff)
        RecyclerView rv_staff;
        @BindView(R.id.ilsd_tv_name)
        TextView tv_name;
        @BindView(R.id.selectAllLayout)
        View selectAllLayout;
        @BindView(R.id.selectAllIv)
        ImageView selectAllIv;

        public ViewHolder() {
            super(R.layout.item_lv_select_dep3);
        }

        // Sets the checked state of every staff member of the department at the position
        public static void setAllChecked( ViewHolder hoder,boolean checked,int position){
            // A static method has no enclosing adapter, so it reaches the adapter through the
            // given holder's getOuter.
            SelectDepAdapter3 adapter =hoder.getOuter();
            HotelDepartmentStaffRes item = (HotelDepartmentStaffRes)adapter.getItem(position);
            // The list must not be null. An empty list changes nothing, but the adapter still
            // refreshes.
            List<UserRes> users = item.getUserAndDeptResList();
            for(UserRes res:users){
                res.setChecked(checked);
            }
            // Rebinds every row, so the nested staff check marks and the select-all icon, which
            // reads isAllStaffChecked, all pick up the new flags.
            adapter.notifyDataSetChanged();
        }

        private SelectDepAdapter3 getOuter() {
            return SelectDepAdapter3.this;
        }

        @Override
        public final void onBindView(int position) {
            SelectDepAdapter3 adapter = getOuter();
            if (!adapter.selectAllVisible) {
                selectAllLayout.setVisibility(View.GONE);
            }
            HotelDepartmentStaffRes item = (HotelDepartmentStaffRes) adapter.getItem(position);
            tv_name.setText(item.getDeptName());

            int arrowRes;
            if (item.isChecked()) {
                arrowRes = R.drawable.ic_plan_select_item_type_adapter_2;
            } else {
                arrowRes = R.drawable.ic_plan_select_item_type_adapter_1;
            }
            iv_arrow.setImageResource(arrowRes);
            SelectDepStaffAdapter adapter2 = new SelectDepStaffAdapter(adapter.getContext());
            adapter2.setOnItemClickListener(new SelectDepItemClickListener(this, position, 2));
            adapter2.setData(item.getUserAndDeptResList());

            rv_staff.setAdapter(adapter2);
            rv_staff.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);

            if(item.isAllStaffChecked()){
                selectAllIv.setImageResource(R.drawable.bg_filter_header_click_listener_1);
            }else{
                selectAllIv.setImageResource(R.drawable.bg_filter_header_click_listener_2);
            }
            // A new listener on each bind captures this row's item and position, so a recycled
            // holder never acts on the department it showed before.
            selectAllLayout.setOnClickListener(new DepartmentCheckClickListener(this,item,position));
        }
    }


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();

    }
}
