/*
 * Lets the user pick one department by walking down a department tree fetched from the server, and
 * returns that pick to the calling activity. initData posts to the tree endpoint and fills both
 * allDepartments and currentDepartments. allDepartments keeps the top level as the search root,
 * and currentDepartments is the level on screen. Tapping a department with children pushes it onto
 * titlePath and shows its children; tapping a leaf returns it as the "department" extra with
 * RESULT_OK. Tapping an earlier breadcrumb in the title row looks up that node's children with
 * findChildrenOf and trims titlePath back to it. Both adapters hold the very list objects the
 * activity mutates, so each change is followed by notifyDataSetChanged.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseRecyclerViewAdapter;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.user.DepartmentRes;
import com.ixrotor.dutytalents.ui.adapter.DepartmentAdapter;
import com.ixrotor.dutytalents.ui.adapter.TreeTitleAdapter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class MyWorkDepartmentActivity extends MyActivity {
    /**
     * Breadcrumb that starts with the root placeholder; the title adapter renders this same list,
     * and its last entry stands for the level being browsed.
     */
    LinkedList<DepartmentRes> titlePath;
    @BindView(R.id.mwt_gv_title)
    RecyclerView gv_title;
    TreeTitleAdapter titleAdapter;

    /**
     * Top-level nodes as received, each carrying its own children; findChildrenOf searches down
     * from here, so it is filled once and not cleared while browsing.
     */
    List<DepartmentRes> allDepartments;
    /**
     * Backing list handed to departmentAdapter; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing the current rows.
     */
    List<DepartmentRes> currentDepartments;
    @BindView(R.id.mwt_lv_data)
    RecyclerView lv_data;
    DepartmentAdapter departmentAdapter;
    /**
     * Set from a breadcrumb tap just before findChildrenOf runs; it is the node whose children are
     * looked up.
     */
    DepartmentRes selectedDepartment;

    @OnClick(R.id.mwt_btn_cancel)
    public void setBtnCancel() {
        finish();
    }

    // Searches the tree for the selected department and returns its children; the root id "0" yields the top level.
    public List<DepartmentRes> findChildrenOf(List<DepartmentRes> original) {
        if (selectedDepartment.getId().equals("0")) {
            return allDepartments;
        }
        if (selectedDepartment != null) {
            // Depth-first search: each node is compared by id with selectedDepartment, and a
            // non-matching node with children is searched recursively, so the first match found
            // wins; null means no node in this subtree has that id.
            for (DepartmentRes item : original) {
                if (item.getId().equals(selectedDepartment.getId())) {
                    return item.getChildren();
                } else {
                    if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(item.getChildren())) {
                        List<DepartmentRes> test = findChildrenOf(item.getChildren());
                        if (test != null) return test;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_work_department;
    }

    @Override
    public void initView() {
        titlePath = new LinkedList<>();
        DepartmentRes departmentRes = new DepartmentRes();
        // Id 0 marks this placeholder as the root breadcrumb, the first label shown in the title
        // row.
        departmentRes.setId(0);
        departmentRes.setName("\u53d7\u7406\u90e8\u95e8");
        titlePath.add(departmentRes);

        currentDepartments = new ArrayList<>();
        allDepartments = new ArrayList<>();

        titleAdapter = new TreeTitleAdapter(this);
        titleAdapter.setData(titlePath);
        titleAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                // Tapping the last breadcrumb is ignored, since that level is already on screen.
                if (position == titlePath.size() - 1) {
                    return;
                }

                selectedDepartment = titlePath.get(position);
                List<DepartmentRes> newDepartments = findChildrenOf(allDepartments);
                // The rows are swapped only when a non-empty child list is found; otherwise the
                // old rows stay, but the path below is still trimmed.
                if (newDepartments != null && newDepartments.size() > 0) {
                    currentDepartments.clear();
                    currentDepartments.addAll(newDepartments);
                    departmentAdapter.notifyDataSetChanged();
                }

                int startPosition = position + 1;

                // Trims the path so the tapped breadcrumb becomes last: with 4 entries and
                // position 1, removeLast runs twice and leaves 2 entries.
                while (startPosition < titlePath.size()) {
                    titlePath.removeLast();
                }
                titleAdapter.notifyDataSetChanged();
            }
        });
        gv_title.setAdapter(titleAdapter);

        departmentAdapter = new DepartmentAdapter(this);
        departmentAdapter.setData(currentDepartments);

        departmentAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                DepartmentRes clicked = currentDepartments.get(position);
                // A node with a null or empty child list counts as a leaf and is the final choice;
                // the whole DepartmentRes goes into the result intent.
                if (clicked.getChildren() == null || clicked.getChildren().size() <= 0) {
                    Intent data = new Intent();
                    data.putExtra("department", clicked);
                    setResult(RESULT_OK, data);
                    finish();
                } else {
                    // Pushing the node before swapping the rows keeps the breadcrumb in step with
                    // the list shown below it.
                    titlePath.addLast(clicked);
                    titleAdapter.notifyDataSetChanged();
                    currentDepartments.clear();
                    currentDepartments.addAll(clicked.getChildren());
                    departmentAdapter.notifyDataSetChanged();
                }
            }
        });
        lv_data.setAdapter(departmentAdapter);
    }

    @Override
    public void initData() {
        showLoading();
        RetrofitRequestHelper helper = RetrofitRequestHelper.getInstance();
        helper.doPost("/main/department/tree", null, new RetrofitRequestHelper.ICallBack() {

            @Override
            public void failureData(ResponseData failure) {
                String message = failure.getMessage();
                toast((CharSequence) message);
                hideLoading();
            }

            @Override
            public void successData(ResponseData data) {
                // Both lists receive the same top-level node objects, so findChildrenOf later
                // walks the very nodes that were displayed.
                List<DepartmentRes> departmentList = DataHandler.getList(data.getData(), DepartmentRes.class);
                if (departmentList != null) {
                    currentDepartments.addAll(departmentList);
                    allDepartments.addAll(departmentList);
                    departmentAdapter.notifyDataSetChanged();
                }
                // hideLoading runs on both the success and the failure path, so the indicator is
                // cleared either way.
                hideLoading();
            }
        });

    }

    @Override
    public int getStatusId() {
        return R.id.mwt_vw_status;
    }
}
