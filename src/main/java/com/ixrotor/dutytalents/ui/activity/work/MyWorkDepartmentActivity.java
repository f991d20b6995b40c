package com.ixrotor.dutytalents.ui.activity.work;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.user.DepartmentRes;
import com.ixrotor.dutytalents.ui.adapter.main.DepartmentAdapter;
import com.ixrotor.dutytalents.ui.adapter.other.TreeTitleAdapter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Lets the user drill into the department tree and returns the chosen leaf department as the
 * "department" extra with RESULT_OK. Picking a department that has children descends instead of
 * returning.
 */
public class MyWorkDepartmentActivity extends MyActivity {


    @BindView(2131299823)
    RecyclerView gv_title;

    @BindView(2131299824)
    RecyclerView lv_data;

    /**
     * Breadcrumb path from the root entry (id 0) to the department now shown. The last element is
     * always the level whose children fill lv_data.
     */
    LinkedList<DepartmentRes> treeTitleList;
    TreeTitleAdapter treeTitleAdapter;

    List<DepartmentRes> departmentResList;
    DepartmentAdapter departmentAdapter;

    /**
     * Full tree as loaded from the server. It is kept apart from departmentResList, which is
     * cleared and refilled on each navigation step.
     */
    List<DepartmentRes> departmentResListAll;
    DepartmentRes targetDepartment;

    @Override
    public int getLayoutId() {
        return 2131493013;
    }

    @Override
    public int getStatusId() {
        return 2131299825;
    }

    // 在部门树中查找目标部门的子部门，根节点返回完整列表
    public List<DepartmentRes> findTreeNodeById(List<DepartmentRes> departmentResList) {
        // Id 0 marks the breadcrumb root, so the whole tree is returned. This call runs before the
        // null check below, so targetDepartment must be set before calling.
        if(targetDepartment.getId().equals(0)) return departmentResListAll;
        if (targetDepartment != null) {
            // Depth-first search: the first node whose id matches returns its children list, so a
            // matching node that has no children yields its null or empty children. The caller
            // treats that as "no change".
            for (DepartmentRes item : departmentResList) {
                if (item.getId().equals(targetDepartment.getId())) {
                    return item.getChildren();
                }

                if (com.bumptech.glide.c_2.w0(item.getChildren())) {
                    // A null result from a subtree means not found there, so the search moves on
                    // to the next sibling instead of stopping.
                    List<DepartmentRes> found = findTreeNodeById(item.getChildren());
                    if (found != null) return found;
                }
            }
        }
        return null;
    }

    @Override
    public void initView() {

        // The breadcrumb always starts with a synthetic root of id 0. findTreeNodeById relies on
        // that id to return the full list.
        treeTitleList = new LinkedList<>();
        DepartmentRes hospital = new DepartmentRes();
        hospital.setId(0);
        hospital.setName("受理部门");
        treeTitleList.add(hospital);
        departmentResList = new ArrayList<>();
        departmentResListAll = new ArrayList<>();

        treeTitleAdapter = new TreeTitleAdapter(this);
        treeTitleAdapter.setData(treeTitleList);
        treeTitleAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                // Clicking the last breadcrumb, which is the current level, does nothing.
                if(position == treeTitleList.size() - 1) return;
                targetDepartment = treeTitleList.get(position);
                List<DepartmentRes> list = findTreeNodeById(departmentResListAll);
                // If no children are found, the list stays as it is, but the breadcrumb is still
                // cut back below.
                if (list != null && list.size() > 0) {
                    departmentResList.clear();
                    departmentResList.addAll(list);
                    departmentAdapter.notifyDataSetChanged();
                }

                // This trims the path so the clicked entry becomes the last one. Example: with
                // size 4, clicking position 1 removes two entries, leaving size 2.
                while (treeTitleList.size() > position + 1) {
                    treeTitleList.removeLast();
                }
                treeTitleAdapter.notifyDataSetChanged();

            }
        });
        gv_title.setAdapter(treeTitleAdapter);

        departmentAdapter = new DepartmentAdapter(this);
        departmentAdapter.setData(departmentResList);

        departmentAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                DepartmentRes departmentRes = departmentResList.get(position);
                // Only a department with a non-empty children list is descended into. A null or
                // empty list counts as a leaf and ends the activity with that department.
                if(departmentRes.getChildren() != null && departmentRes.getChildren().size() > 0){
                    treeTitleList.addLast(departmentRes);
                    treeTitleAdapter.notifyDataSetChanged();
                    departmentResList.clear();
                    departmentResList.addAll(departmentRes.getChildren());
                    departmentAdapter.notifyDataSetChanged();
                }else{
                    Intent intent = new Intent();
                    // The department is passed as an extra object, so DepartmentRes has to be
                    // Parcelable or Serializable.
                    intent.putExtra("department",departmentRes);
                    setResult(Activity.RESULT_OK,intent);
                    finish();
                }
            }
        });
        lv_data.setAdapter(departmentAdapter);

    }

    @Override
    public void initData() {
        showLoading();
        RetrofitRequestHelper.getInstance().doPost("/main/user/deptTree", null, new RetrofitRequestHelper.ICallBack() {
            @Override
            public final void onRequestFinish() {
                CallBackUtils.clearCallBack(this);
            }

            @Override
            public void failureData(ResponseData response) {
                stopLoading(response.getMessage());
            }

            @Override
            public void successData(ResponseData responseData) {

                // On a null payload, both lists stay empty and the screen still moves to the
                // completed state.
                List<DepartmentRes> items = DataHandler.getList(responseData.getData(), DepartmentRes.class);
                if (items != null) {
                    // The same items go into both lists. Navigation later clears
                    // departmentResList, while departmentResListAll keeps the roots.
                    departmentResList.addAll(items);
                    departmentResListAll.addAll(items);
                    departmentAdapter.notifyDataSetChanged();
                }
                showComplete();
            }
        });
    }

    @OnClick(2131299822)
    public void setBtnCancel(){
        finish();
    }


    @Override
    public void onClick(View v) {

    }

    @Override
    public void onClickPreventFast(View view) {
        // Debounced clicks go to the same handler as ordinary clicks, and that handler ignores
        // every view.
        onClick(view);
    }

    @Override
    public void setOnClickListener(@IdRes int... ids) {
        com.umeng.message.a_2.j(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        com.umeng.message.a_2.l(this, view);
    }

    @Override
    public void setOnClickListener(View... views) {
        com.umeng.message.a_2.k(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        com.umeng.message.a_2.m(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        com.umeng.message.a_2.n(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        // Resolves the id to a view. If the id is not in the layout, null is passed on.
        setOnClickListenerWithPreventFast(findViewById(id));
    }
}
