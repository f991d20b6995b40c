/*
 * Handles a tap on a staff row inside a department group for one of three staff pickers, chosen by
 * the type given at construction. Type 0 clears every user, checks the tapped one and stores it as
 * the builder's selectedUser. Type 1 clears users only when multiSelect is off and then toggles
 * the tapped user. Every other type hands the positions to SelectDepAdapter3's selectAllPicker.
 */
package com.ixrotor.dutytalents.ui.adapter.filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.user.DepartmentRes;
import com.ixrotor.dutytalents.net.res.user.UserRes;
import com.ixrotor.dutytalents.ui.dialog.SelectStaffDialog;
import com.ixrotor.dutytalents.ui.dialog.SelectStaffMultipleDialog;

import java.util.ArrayList;

public final class SelectDepItemClickListener implements ItemClickListener {
    public final MyRecyclerViewAdapter.ViewHolder holder;
    public final int groupPosition;
    public final int type;
    
    public SelectDepItemClickListener(MyRecyclerViewAdapter.ViewHolder holder, int groupPosition, int type) {
        this.type = type;
        this.holder = holder;
        this.groupPosition = groupPosition;
    }
    
    @Override
    public final void onItemClick(RecyclerView recyclerView, View childView, int childPosition) {
        // The holder is cast to the adapter type of each case, so a type that does not match the
        // holder's real class throws ClassCastException.
        switch (type){
            case 0:
                SelectDepAdapter.ViewHolder holder0 = (SelectDepAdapter.ViewHolder) holder;
                SelectStaffDialog.Builder builder0 = holder0.adapter.departmentPicker.builder;
                ArrayList<DepartmentRes> departments = builder0.departments;
                
                //清除所有选中
                for(DepartmentRes res : departments){
                    for(UserRes childRes : res.getUserResList()){
                        childRes.setChecked(false);
                    }
                }
                // 选中当前项
                departments.get(groupPosition).getUserResList().get(childPosition)
                        .setChecked(!departments.get(groupPosition).getUserResList().get(childPosition).isChecked());
                
                // 刷新视图
                builder0.depAdapter.notifyDataSetChanged();
                // Because the loop above cleared every user, including the tapped one, the toggle
                // always ends checked, so selectedUser is the only checked user.
                builder0.selectedUser = departments.get(groupPosition).getUserResList().get(childPosition);
                break;
            case 1:
                SelectDepAdapter2.ViewHolder holder1 = (SelectDepAdapter2.ViewHolder) holder;
                SelectStaffMultipleDialog.Builder builder1 = holder1.adapter.staffPicker.builder;
    
                boolean multiSelect = builder1.multiSelect;
                ArrayList<DepartmentRes> items = builder1.items;
    
                // With multiSelect off, clearing first means the toggle always ends checked, so a
                // tap cannot deselect. With it on, only the tapped user flips; for example,
                // tapping a checked user unchecks it.
                if(!multiSelect){
                    //清除所有选中
                    for(DepartmentRes res : items){
                        for(UserRes childRes : res.getUsers()){
                            childRes.setChecked(false);
                        }
                    }
                }
    
                // 切换当前项选中状态
                items.get(groupPosition).getUsers().get(childPosition)
                        .setChecked(!items.get(groupPosition).getUsers().get(childPosition).isChecked());
    
                // 刷新视图
                builder1.adapter.notifyDataSetChanged();
                break;
            default:
                // The picker gets the group index and the real child index.
                SelectDepAdapter3.ViewHolder holder3 = (SelectDepAdapter3.ViewHolder) holder;
                holder3.adapter.selectAllPicker.toggleUser(groupPosition, childPosition);
                break;
        }
    }
}
