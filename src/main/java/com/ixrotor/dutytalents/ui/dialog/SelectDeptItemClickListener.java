/*
 * Drives drill-down navigation in the department picker. Index 0 handles taps on the breadcrumb
 * path (titleStack): it moves back to the tapped level, reloads that level's departments and trims
 * the path. Any other index handles taps on a department row. A row with children is pushed onto
 * the path and its children replace the list. A row without children becomes the single checked
 * entry stored in selectedDept.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.res.user.DepartmentRes;
import com.ixrotor.dutytalents.net.res.user.DepartmentUserRes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import com.blankj.utilcode.util.CollectionUtils;

public final class SelectDeptItemClickListener implements ItemClickListener {

    public final int index;
    public final SelectDeptDialog.Builder builder;

    public SelectDeptItemClickListener(SelectDeptDialog.Builder builder, int i) {
        this.index = i;
        this.builder = builder;
    }


    @Override
    public final void onItemClick(RecyclerView recyclerView, View view, int i) {
        SelectDeptDialog.Builder builder;
        switch (this.index) {
            case 0:
                builder = this.builder;
                LinkedList linkedList = builder.titleStack;
                // Tapping the last crumb, which is the current level, does nothing.
                if (i != linkedList.size() - 1) {
                    builder.currentDepartment = (DepartmentRes) linkedList.get(i);
                    // Children are looked up from the root departments after currentDepartment is
                    // reset. A null or empty result leaves the shown rows as they are.
                    List children = builder.findChildren(builder.rootDepartments);
                    RecyclerView.Adapter adapter = builder.departmentAdapter;
                    if (children != null && children.size() > 0) {
                        ArrayList arrayList = builder.departments;
                        arrayList.clear();
                        arrayList.addAll(children);
                        adapter.notifyDataSetChanged();
                    }
                    adapter.notifyDataSetChanged();
                    // 移除所点击层级之后的路径
                    while (linkedList.size() > i + 1) {
                        linkedList.removeLast();
                    }
                    builder.titleAdapter.notifyDataSetChanged();
                    // Any department chosen at a deeper level is forgotten when moving back.
                    builder.selectedDept = null;
                }
                break;
            default:
                builder = this.builder;
                ArrayList list = builder.departments;
                DepartmentUserRes departmentUserRes = (DepartmentUserRes) list.get(i);
                Iterator it = list.iterator();
                // Every row is unchecked first, so at most one row stays checked.
                while (it.hasNext()) {
                    ((DepartmentUserRes) it.next()).setChecked(false);
                    builder.selectedDept = null;
                }
                if (!CollectionUtils.isEmpty(((DepartmentUserRes) list.get(i)).getChildren())) {
                    // A new DepartmentRes copying only id and name becomes the crumb for the level
                    // being entered.
                    DepartmentRes departmentRes = new DepartmentRes();
                    departmentRes.setId(departmentUserRes.getId());
                    departmentRes.setName(departmentUserRes.getName());
                    builder.titleStack.addLast(departmentRes);
                    builder.titleAdapter.notifyDataSetChanged();
                    // The tapped row was already read into departmentUserRes, so clearing the list
                    // before adding its children is safe for the lookup.
                    list.clear();
                    list.addAll(departmentUserRes.getChildren());
                    builder.departmentAdapter.notifyDataSetChanged();
                } else {
                    ((DepartmentUserRes) list.get(i)).setChecked(true);
                    builder.selectedDept = (DepartmentUserRes) list.get(i);
                    builder.departmentAdapter.notifyDataSetChanged();
                }
                break;
        }
    }
}
