package com.ixrotor.dutytalents.ui.activity.work;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.user.SearchUserReq;
import com.ixrotor.dutytalents.net.req.user.UserByDepReq;
import com.ixrotor.dutytalents.net.res.user.DepartmentRes;
import com.ixrotor.dutytalents.net.res.user.DepartmentUserRes;
import com.ixrotor.dutytalents.net.res.user.UserByDepRes;
import com.ixrotor.dutytalents.net.res.user.UserRes;
import com.ixrotor.dutytalents.ui.adapter.main.DepartmentUserAdapter;
import com.ixrotor.dutytalents.ui.adapter.main.DepartmentUserSearchAdapter;
import com.ixrotor.dutytalents.ui.adapter.main.UserAdapter;
import com.ixrotor.dutytalents.ui.adapter.other.TreeTitleAdapter;
import com.ixrotor.dutytalents.widget.ClearEditText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/**
 * Multi-select picker for users, browsed by department tree or searched by name. It is seeded from
 * and returns a list of UserByDepRes: "select_department_user" comes in and "department_user" goes
 * out.
 */
public class MyWorkDepartmentUserActivity extends MyActivity {

    @BindView(2131299783)
    RecyclerView lv_title;

    @BindView(2131299787)
    RecyclerView rv_user;


    @BindView(2131299784)
    NestedScrollView ns_user;

    @BindView(2131299785)
    RecyclerView rv_depart_tree;

    @BindView(2131299788)
    TextView tv_selected;

    @BindView(2131299786)
    RecyclerView rv_search_user;

    @BindView(2131299782)
    ClearEditText et_name;

    LinkedList<DepartmentRes> treeTitleList;
    TreeTitleAdapter treeTitleAdapter;

    List<DepartmentUserRes> departmentUserResList;
    DepartmentUserAdapter departmentUserAdapter;

    List<DepartmentUserRes> departmentUserResListAll;
    DepartmentRes targetDepartment;


    /**
     * Users selected so far, deduplicated by id in addSelectUser. This list is the result sent
     * back on confirm.
     */
    List<UserByDepRes> selectUsers;
    List<UserByDepRes> userList;
    UserAdapter userAdapter;

    List<UserRes> userSearchList;
    DepartmentUserSearchAdapter userSearchAdapter;

    /**
     * The department most recently entered from the list. Breadcrumb navigation does not update
     * it.
     */
    DepartmentUserRes currentDepart;

    @Override
    public int getLayoutId() {
        return 2131493014;
    }

    @Override
    public int getStatusId() {
        return 2131299789;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initView() {

        // The extra must be present. addAll throws on null, so a caller that starts this screen
        // without "select_department_user" crashes here.
        List<UserByDepRes> selected = (List<UserByDepRes>) getIntent().getSerializableExtra("select_department_user");
        // The selection is copied into a new list, so changes here do not touch the caller's list
        // until confirm.
        selectUsers = new ArrayList<>();
        selectUsers.addAll(selected);

        setSelectCount();

        departmentUserResList = new ArrayList<>();
        departmentUserResListAll = new ArrayList<>();
        // 部门分组展示
        departmentUserAdapter = new DepartmentUserAdapter(this);
        departmentUserAdapter.setData(departmentUserResList);
        departmentUserAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                itemClickDepartmentUser(position);
            }
        });
        rv_depart_tree.setAdapter(departmentUserAdapter);
        // 用户列表
        userList = new ArrayList<>();
        userAdapter = new UserAdapter(this);
        userAdapter.setData(userList);
        userAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {

                UserByDepRes user = userList.get(position);
                // The checked flag is flipped first, and the new state then decides whether to add
                // or remove the user.
                user.setChecked(!user.getChecked());
                if (user.getChecked()) {
                    addSelectUser(user);
                } else {
                    removeSelectUserById(user.getId());
                }
                userAdapter.notifyDataSetChanged();
                setSelectCount();
            }
        });
        rv_user.setAdapter(userAdapter);
        // 标题
        treeTitleList = new LinkedList<>();
        DepartmentRes departmentRes = new DepartmentRes();
        departmentRes.setName(getString(2131887019));
        departmentRes.setId(0);
        treeTitleList.add(departmentRes);
        treeTitleAdapter = new TreeTitleAdapter(this);
        treeTitleAdapter.setData(treeTitleList);
        treeTitleAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                itemClickTreeTitle(position);
            }
        });
        lv_title.setAdapter(treeTitleAdapter);

        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String searchStr = s.toString().trim();
                // A blank or whitespace-only query returns to tree browsing. Any other text sends
                // one search request per keystroke.
                if (searchStr.isEmpty()) {
                    rv_search_user.setVisibility(View.GONE);
                    ns_user.setVisibility(View.VISIBLE);
                    checkSelectUser();
                } else {
                    rv_search_user.setVisibility(View.VISIBLE);
                    ns_user.setVisibility(View.GONE);
                    searchUserList(searchStr);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        rv_search_user.setVisibility(View.GONE);
        ns_user.setVisibility(View.VISIBLE);

        // 搜索用户列表
        userSearchList = new ArrayList<>();
        userSearchAdapter = new DepartmentUserSearchAdapter(this);
        userSearchAdapter.setData(userSearchList);
        userSearchAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                itemClickSearchUser(position);
            }
        });
        rv_search_user.setAdapter(userSearchAdapter);

    }

    @Override
    public void initData() {
        getUserTreeData();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onClickPreventFast(View view) {
        onClick(view);
    }

    /**
     * 检索出来的单击
     */
    public void itemClickSearchUser(int position){
        UserRes user = userSearchList.get(position);
        // Search results are UserRes, so a selected one is converted to a UserByDepRes that
        // carries only id, name, department name and department id.
        user.setChecked(!user.isChecked());
        if (user.isChecked()) {
            UserByDepRes selectUser = new UserByDepRes();
            selectUser.setId(user.getId());
            selectUser.setName(user.getName());
            selectUser.setDeptName(user.getDeptName());
            selectUser.setDeptId(user.getDeptId());

            addSelectUser(selectUser);
        } else {
            removeSelectUserById(user.getId());
        }
        userSearchAdapter.notifyDataSetChanged();
        setSelectCount();
    }

    /**
     * 部门树单击
     */
    public void itemClickDepartmentUser(int position){
        // Enters the tapped department. Its user list is fetched even when it has no child
        // departments.
        DepartmentUserRes departmentRes = departmentUserResList.get(position);
        DepartmentRes departmentTree = new DepartmentRes();
        departmentTree.setId(departmentRes.getId());
        departmentTree.setName(departmentRes.getName());
        treeTitleList.addLast(departmentTree);
        treeTitleAdapter.notifyDataSetChanged();
        currentDepart = departmentRes;
        departmentUserResList.clear();
        // A null children list leaves the tree list empty.
        if (departmentRes.getChildren() != null) {
            departmentUserResList.addAll(departmentRes.getChildren());
        }
        departmentUserAdapter.notifyDataSetChanged();
        // 获取用户列表
        getUserList(currentDepart.getId());
    }

    public void itemClickTreeTitle(int position){
        if(position == treeTitleList.size() - 1) return;
        targetDepartment = treeTitleList.get(position);
        // findTreeNodeById reads targetDepartment, which is set on the line above.
        List<DepartmentUserRes> list = findTreeNodeById(departmentUserResListAll);
        if (list != null && list.size() > 0) {
            departmentUserResList.clear();
            departmentUserResList.addAll(list);
            departmentUserAdapter.notifyDataSetChanged();
            // The root level has no user list, so users are cleared rather than fetched for id 0.
            // When the found list is empty, users are neither cleared nor refetched.
            if (position == 0) {
                userList.clear();
                userAdapter.notifyDataSetChanged();
            } else {
                getUserList(targetDepartment.getId());
            }
        }

        while (treeTitleList.size() > position + 1) {
            treeTitleList.removeLast();
        }
        treeTitleAdapter.notifyDataSetChanged();
    }

    public void addSelectUser(UserByDepRes user){
        Boolean find = false;
        for (UserByDepRes selectUser:selectUsers) {
            // Ids are compared with ==. getId is passed as an Integer to removeSelectUserById, so
            // if it returns Integer this compares references, and equal ids above the small cached
            // range can fail to match.
            if (selectUser.getId() == user.getId()) {
                find = true;
            }
        }
        if (find == false) {
            selectUsers.add(user);
        } else {
            // A duplicate is not added again, but the caller has already set its checked flag.
            toast("已经添加过的用户");
        }
    }

    public void removeSelectUserById(Integer id){
        for (UserByDepRes selectUser:selectUsers) {
            // Breaking right after remove avoids a ConcurrentModificationException from the
            // for-each iterator. Only the first match is removed.
            if (selectUser.getId() == id) {
                selectUsers.remove(selectUser);
                break;
            }
        }
    }

    public void setSelectCount(){
        if(selectUsers.isEmpty()){
            tv_selected.setTextColor(getResources().getColor(2131099837));
        }else{
            tv_selected.setTextColor(getResources().getColor(2131099874));
        }
        // The format string receives the selection size, for example 3 selected.
        tv_selected.setText(String.format(getString(2131886862),selectUsers.size()));
    }

    // 在部门树中查找目标部门的子部门，根节点返回完整列表
    public List<DepartmentUserRes> findTreeNodeById(List<DepartmentUserRes> departmentResList) {
        // As in the department picker, id 0 means the root, and targetDepartment is dereferenced
        // before the null check.
        if(targetDepartment.getId().equals(0)) return departmentUserResListAll;
        if (targetDepartment != null) {
            for (DepartmentUserRes item : departmentResList) {
                if (Objects.equals(item.getId(), targetDepartment.getId())) {
                    return item.getChildren();
                }

                if (com.bumptech.glide.c_2.w0(item.getChildren())) {
                    List<DepartmentUserRes> found = findTreeNodeById(item.getChildren());
                    if (found != null)
                        return found;
                }
            }
        }
        return null;
    }

    /**
     * 获取部门下的用户列表
     */
    private void getUserList(Integer deptId) {
        showLoading();
        UserByDepReq userByDepReq = new UserByDepReq();
        userByDepReq.setDeptId(deptId);
        RetrofitRequestHelper.getInstance().doPost("/main/user/getUserByDeptId", userByDepReq, new RetrofitRequestHelper.ICallBack() {
            @Override
            public final void onRequestFinish() {
                CallBackUtils.clearCallBack(this);
            }

            @Override
            public void failureData(ResponseData response) {
                toast(response.getMessage());
                showComplete();
            }

            @Override
            public void successData(ResponseData responseData) {
                List<UserByDepRes> persons = DataHandler.getList(responseData.getData(), UserByDepRes.class);
                // The list is cleared even when the response is empty, so an empty department
                // shows no users.
                userList.clear();
                if (com.bumptech.glide.c_2.w0(persons)) {
                    userList.addAll(persons);

                    // Checked state is restored from the selection, because freshly loaded users
                    // arrive unchecked.
                    for (UserByDepRes selectUser : selectUsers) {
                        for (UserByDepRes item : userList) {
                            if (selectUser.getId() == item.getId()) {
                                item.setChecked(true);
                            }
                        }
                    }
                }
                userAdapter.notifyDataSetChanged();
                showComplete();
            }

        });
    }

    public void getUserTreeData(){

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

                List<DepartmentUserRes> items = DataHandler.getList(responseData.getData(), DepartmentUserRes.class);
                if (items != null) {
                    departmentUserResList.addAll(items);
                    departmentUserResListAll.addAll(items);
                    departmentUserAdapter.notifyDataSetChanged();
                }
                showComplete();
            }
        });
    }

    /**
     * 检索用户列表
     */
    public void searchUserList(String searchStr){
        showLoading();
        SearchUserReq searchUserReq = new SearchUserReq();
        searchUserReq.setUserName(searchStr);
        RetrofitRequestHelper.getInstance().doPost("/main/userCenter/getDeptUsers", searchUserReq, new RetrofitRequestHelper.ICallBack() {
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
                // The search response is grouped by department. The users of all groups are
                // flattened into one list, and every group's getUsers must be non-null.
                List<DepartmentRes> departmentList = DataHandler.getList(responseData.getData(), DepartmentRes.class);
                if(departmentList != null && searchStr.equals(et_name.getText().toString().trim())){
                    userSearchList.clear();
                    List<UserRes> userList = new ArrayList<>();
                    for (DepartmentRes departmentRes: departmentList) {
                        // A user listed under several departments appears once per department.
                        userList.addAll(departmentRes.getUsers());
                    }
                    userSearchList.addAll(userList);
                    userSearchAdapter.notifyDataSetChanged();

                    setSelectedStateForSearch();
                }
                showComplete();
            }
        });
    }

    public void setSelectedStateForSearch(){
        // This only sets flags to true. Results never start checked, so unselected users stay
        // clear.
        for (UserRes user: userSearchList) {
            for (UserByDepRes selectUser:selectUsers) {
                if(selectUser.getId() == user.getId()){
                    user.setChecked(true);
                }
            }
        }
        userSearchAdapter.notifyDataSetChanged();
    }

    public void checkSelectUser() {
        // Marks listed users whose id matches a selected user id.
        for (UserByDepRes item : userList) {
            Boolean find = false;
            for (UserByDepRes selectUser : selectUsers) {
                if (Objects.equals(item.getId(), selectUser.getId())) {
                    find = true;
                }
            }
            item.setChecked(find);
        }
        userAdapter.notifyDataSetChanged();
    }

    @OnClick(2131299780)
    public void setBack(){
        finish();
    }

    @OnClick(2131299781)
    public void setConfirm(){
        Intent intent = new Intent();
        // The ArrayList is cast to Serializable so that it fits the putExtra overload.
        intent.putExtra("department_user",(Serializable) selectUsers);
        setResult(Activity.RESULT_OK,intent);
        finish();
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
        setOnClickListenerWithPreventFast(findViewById(id));
    }

}
