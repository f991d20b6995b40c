package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.R;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.net.res.user.DepartmentRes;
import com.ixrotor.dutytalents.net.res.user.DepartmentUserRes;
import com.ixrotor.dutytalents.ui.activity.activity.OutsourceManageInfoActivity;
import com.ixrotor.dutytalents.ui.activity.activity.OutsourceManageInfoHolder;
import com.ixrotor.dutytalents.ui.adapter.filter.SelectDepartmentAdapter;
import com.ixrotor.dutytalents.ui.adapter.filter.SelectDeptTreeTitleAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import com.blankj.utilcode.util.CollectionUtils;

/**
 * Holds SelectDeptDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class SelectDeptDialog {

/**
 * Dialog for walking a department tree. titleStack is the breadcrumb path and always starts with
 * the hotel entry, whose id is 0.
 */
public static final class Builder extends MyDialogFragment.Builder<SelectDeptDialog.Builder> {

    public final ArrayList departments;
    public final ArrayList rootDepartments;
    public final SelectDeptTreeTitleAdapter titleAdapter;
    public final SelectDepartmentAdapter departmentAdapter;
    public final LinkedList titleStack;
    /** The level shown: the title tapped last (its children are listed). */
    public DepartmentRes currentDepartment;
    public DepartmentUserRes selectedDept;
    public DepartmentUserRes selectedUser;
    public OutsourceManageInfoHolder deptCallback;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.lv_title)
    RecyclerView lv_title;
    @BindView(R.id.rv_depart_tree)
    RecyclerView rv_depart_tree;

    public Builder(OutsourceManageInfoActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_select_dept);
        setAnimStyle(R.style.BottomAnimStyle);
        setGravity(Gravity.NO_GRAVITY);

        titleStack = new LinkedList();
        DepartmentRes rootRes = new DepartmentRes();
        rootRes.setName(CommonData.getHotelName());
        rootRes.setId(0);
        // The root entry must stay first; findChildren() treats id "0" as the top level.
        titleStack.add(rootRes);
        titleAdapter = new SelectDeptTreeTitleAdapter(activity);
        titleAdapter.setData(titleStack);
        titleAdapter.backgroundColor = com.bumptech.glide.CommonUtils.getColor(R.color.white);
        titleAdapter.setOnItemClickListener(new SelectDeptItemClickListener(this, 0));
        lv_title.setAdapter(titleAdapter);

        this.departments = new ArrayList();
        this.rootDepartments = new ArrayList();
        departmentAdapter = new SelectDepartmentAdapter(activity);
        this.departmentAdapter.setData(this.departments);
        this.departmentAdapter.setOnItemClickListener(new SelectDeptItemClickListener(this, 1));
        this.rv_depart_tree.setAdapter(this.departmentAdapter);
        btn_submit.setOnClickListener(v -> setSubmit());
    }

    /** The picked department goes to the outsourced-staff screen that opened the dialog. */
    public void setSubmit() {
        if (selectedDept == null) {
            toast("请选择部门");
            return;
        }
        dismiss();
        if (deptCallback != null) {
            OutsourceManageInfoActivity.applyDepartment(deptCallback.activity, selectedDept);
        }
    }

    @Override
    public final boolean enableVoice() {
        return false;
    }

    /**
     * Depth-first search by name that pushes each visited node onto titleStack. On a match, the
     * node is checked, its siblings become the shown list, and the path is left ending at its
     * parent. Returns false when nothing matches.
     */
    public final boolean findDepartment(List data, String name) {
        if (com.blankj.utilcode.util.StringUtils.isTrimEmpty(name)) {
            return false;
        } else {
            for(int i = 0; i < data.size(); ++i) {
                DepartmentRes res = new DepartmentRes();
                res.setId(((DepartmentUserRes)data.get(i)).getId());
                res.setName(((DepartmentUserRes)data.get(i)).getName());
                this.titleStack.add(res);
                if (((DepartmentUserRes)data.get(i)).getName().equals(name)) {
                    ((DepartmentUserRes)data.get(i)).setChecked(true);
                    List shown = new ArrayList(data);
                    this.departments.clear();
                    this.departments.addAll(shown);
                    // Pops the match itself, so the breadcrumb ends one level above the checked
                    // entry.
                    this.titleStack.removeLast();
                    return true;
                }

                if (CollectionUtils.isNotEmpty(((DepartmentUserRes)data.get(i)).getChildren())) {
                    if (findDepartment(((DepartmentUserRes)data.get(i)).getChildren(), name)) {
                        return true;
                    }
                    this.titleStack.removeLast();
                } else if (i == data.size() - 1 && data == this.rootDepartments) {
                    this.titleStack.clear();
                    DepartmentRes hotelRes = new DepartmentRes();
                    hotelRes.setName(CommonData.getHotelName());
                    hotelRes.setId(0);
                    this.titleStack.add(hotelRes);
                } else {
                    // Drops the node just pushed before trying the next sibling.
                    this.titleStack.removeLast();
                }
            }

            return false;
        }
    }

    @OnClick(R.id.sdd_setBG)
    public void setBG() {
        this.dismiss();
    }

    @OnClick(R.id.sdd_setClose)
    public void setClose() {
        this.dismiss();
    }

    /**
     * Returns the child list of currentDepartment, found depth-first by id. Id "0" returns
     * rootDepartments, and null means no match.
     */
    public final List findChildren(List treeList) {
        if (this.currentDepartment.getId().equals("0")) {
            return this.rootDepartments;
        } else {
            if (this.currentDepartment != null) {
                Iterator iterator = treeList.iterator();

                while(iterator.hasNext()) {
                    DepartmentUserRes dept = (DepartmentUserRes)iterator.next();
                    if (Objects.equals(dept.getId(), this.currentDepartment.getId())) {
                        return dept.getChildren();
                    }

                    if (CollectionUtils.isNotEmpty(dept.getChildren())) {
                        List children = this.findChildren(dept.getChildren());
                        if (children != null) {
                            return children;
                        }
                    }
                }
            }

            return null;
        }
    }
}
}
