/*
 * Lets the user pick one person, either by drilling through a department tree or by searching by
 * name, and returns that person to the caller in the "select_user" result extra before closing.
 * The whole tree is fetched once into departmentUserResListAll, while departmentUserResList holds
 * only the level on screen. treeTitleList is a breadcrumb trail whose first entry, with id 0,
 * stands for the root. Tapping a department pushes a breadcrumb, shows its children and loads its
 * users; tapping an earlier breadcrumb restores that level through findTreeNodeById and trims the
 * trail. Non-empty search text swaps the scroll area for the search result list.
 */
package com.ixrotor.dutytalents.ui.activity.other;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.R;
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
import com.ixrotor.dutytalents.widget.MyTitleBar;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import com.blankj.utilcode.util.CollectionUtils;

/**
 * desc   :选择执行人
 */
public class SelectExecutorActivity extends MyActivity {

    @BindView(R.id.titleBar)

    MyTitleBar titleBar;

    @BindView(R.id.rvDepartTree)

    RecyclerView rv_depart_tree;

    @BindView(R.id.rvUser)

    RecyclerView rv_user;

    @BindView(R.id.lv_title)

    RecyclerView lv_title;

    @BindView(R.id.et_name)

    ClearEditText et_name;

    @BindView(R.id.rv_search_user)

    RecyclerView rv_search_user;

    @BindView(R.id.ns_user)

    NestedScrollView ns_user;

    //选中的人
    UserByDepRes selectUser;
    //树形列表
    List<DepartmentUserRes> departmentUserResList;

    /**
     * Full tree as received from the server. It is never cleared, so breadcrumb navigation can
     * always look a level up from the root, while departmentUserResList is cleared and refilled
     * for each level shown.
     */
    List<DepartmentUserRes> departmentUserResListAll;

    DepartmentUserAdapter departmentUserAdapter;

    //树形标题
    TreeTitleAdapter treeTitleAdapter;

    //树形标题
    LinkedList<DepartmentRes> treeTitleList;

    //用户列表
    List<UserByDepRes> userList;
    UserAdapter userAdapter;

    //选中部门，根据标题计算
    DepartmentRes targetDepartment;

    //搜索用户
    List<UserRes> userSearchList;
    DepartmentUserSearchAdapter userSearchAdapter;

    /**
     * 选择一个用户
     */
    public void addSelectUser(UserByDepRes user) {
        //如果是切换，就删掉之前的人
        selectUser = user;

        //回传
        Intent intent = new Intent();
        // The chosen user goes into the result intent and finish() closes the screen right away. A
        // selection therefore always ends the activity, and a later pick would simply replace the
        // extra.
        intent.putExtra("select_user", selectUser);
        setResult(RESULT_OK, intent);

        finish();
    }

    /**
     * 通过id找树节点
     */
    public List<DepartmentUserRes> findTreeNodeById(List<DepartmentUserRes> items) {
        // Id 0 marks the root breadcrumb built in initView, so choosing it returns the whole
        // loaded tree without searching.
        if (targetDepartment.getId().equals(0)) {
            return departmentUserResListAll;
        }

        if (targetDepartment == null) return null;
        // Depth-first search. A node whose id matches returns its children, which is the level
        // shown after that node was tapped; otherwise non-empty subtrees are searched recursively
        // and the first non-null hit wins. The result is null when no node has the target id.
        // Example: with trail root > A > B, targeting A finds node A and returns A's children.
        for (DepartmentUserRes item : items) {
            if (Objects.equals(item.getId(), targetDepartment.getId())) {
                return item.getChildren();
            } else if (CollectionUtils.isNotEmpty(item.getChildren())) {
                List<DepartmentUserRes> result = findTreeNodeById(item.getChildren());
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * 获取人员树形信息
     */
    public void getUserTreeData() {
        showLoading();
        // Posts with no request body. On success the parsed departments are appended to both the
        // shown list and the full copy, so the first level displayed is the top of the tree; a
        // null parse leaves both lists untouched.
        RetrofitRequestHelper.getInstance().doPost("/main/user/deptTree", null, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData data) {
                stopLoading(data.getMessage());
            }

            @Override
            public final void onRequestFinish() {
                // Each request callback releases itself through CallBackUtils once the request
                // finishes, whatever the outcome.
                CallBackUtils.clearCallBack(this);
            }

            @Override
            public void successData(ResponseData data) {
                List<DepartmentUserRes> tempArr = DataHandler.getList(data.getData(), DepartmentUserRes.class);
                if (tempArr != null) {
                    departmentUserResList.addAll(tempArr);
                    departmentUserResListAll.addAll(tempArr);
                    departmentUserAdapter.notifyDataSetChanged();
                }
                showComplete();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_executor;
    }

    @Override
    public int getMyTitleId() {
        return R.id.titleBar;
    }

    @Override
    public void initView() {
        // Both extras are optional. A non-empty title replaces the title bar text and the root
        // breadcrumb name, and the status filter defaults to false.
        titleStr = getIntent().getStringExtra("title_str");
        isFilterUserStatus = getIntent().getBooleanExtra("if_filter_user_status", false);
        if (!StringUtils.isEmpty(titleStr))
            titleBar.getTitleTextView().setText(titleStr);

        //树形列表
        {
            departmentUserResList = new ArrayList<>();
            departmentUserResListAll = new ArrayList<>();
            departmentUserAdapter = new DepartmentUserAdapter(this);
            departmentUserAdapter.setData(departmentUserResList);
            departmentUserAdapter.setOnItemClickListener(new ItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    itemClickDepartmentUser(position);
                }
            });
            rv_depart_tree.setAdapter(departmentUserAdapter);
        }

        //用户列表
        {
            userList = new ArrayList<>();
            userAdapter = new UserAdapter(this);
            userAdapter.setData(userList);
            // With the status filter on, the adapter grays users out, and the click handler below
            // refuses anyone whose status is not 0.
            userAdapter.grayDisabled = isFilterUserStatus;
            userAdapter.setOnItemClickListener(new ItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    UserByDepRes user = userList.get(position);
                    // Only users with status 0 can be picked while filtering; any other status
                    // returns without selecting or finishing.
                    if (isFilterUserStatus && user.getUserStatus() != 0) {
                        //如果是过滤没变状态的人，那就弹结束了
                        return;
                    }
                    addSelectUser(user);
                    userAdapter.notifyDataSetChanged();
                }
            });
            rv_user.setAdapter(userAdapter);
        }

        //树形标题
        {
            treeTitleList = new LinkedList<>();
            // Root breadcrumb entry with id 0. findTreeNodeById treats this id as the whole tree,
            // and itemClickTreeTitle clears the user list for position 0 instead of requesting
            // users.
            DepartmentRes departmentRes = new DepartmentRes();
            departmentRes.setName(getString(R.string.all));
            if (!StringUtils.isEmpty(titleStr))
                departmentRes.setName(titleStr);
            departmentRes.setId(0);
            treeTitleList.add(departmentRes);

            treeTitleAdapter = new TreeTitleAdapter(this);
            treeTitleAdapter.setData(treeTitleList);
            treeTitleAdapter.backgroundColor = com.bumptech.glide.CommonUtils.getColor(com.just.agentweb.R.color.white);
            treeTitleAdapter.setOnItemClickListener(new ItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    itemClickTreeTitle(position);
                }
            });
            lv_title.setAdapter(treeTitleAdapter);
        }

        //监听输入
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The trimmed text decides which pane is visible. Empty text shows the tree and
                // user scroll area; anything else shows the search list and sends one request per
                // text change. Example: typing "ab" sends a search for "a" and then one for "ab".
                String value = s.toString().trim();
                if (value.isEmpty()) {
                    rv_search_user.setVisibility(View.GONE);
                    ns_user.setVisibility(View.VISIBLE);
                } else {
                    rv_search_user.setVisibility(View.VISIBLE);
                    ns_user.setVisibility(View.GONE);

                    searchUserList(value);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The initial state matches an empty field, with the search list hidden until text is
        // entered.
        rv_search_user.setVisibility(View.GONE);
        ns_user.setVisibility(View.VISIBLE);

        //用户列表
        {
            userSearchList = new ArrayList<>();
            userSearchAdapter = new DepartmentUserSearchAdapter(this);
            userSearchAdapter.setData(userSearchList);
            userSearchAdapter.setOnItemClickListener(new ItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    // Search results are UserRes objects. Only the department name, department id,
                    // name and id are copied into a new UserByDepRes, so other fields stay unset.
                    // This path performs no status check before selecting.
                    UserRes userRes = userSearchList.get(position);
                    //转换一下
                    UserByDepRes user = new UserByDepRes();
                    user.setDeptName(userRes.getDeptName());
                    user.setDeptId(userRes.getDeptId());
                    user.setName(userRes.getName());
                    user.setId(userRes.getId());
                    addSelectUser(user);
                }
            });
            rv_search_user.setAdapter(userSearchAdapter);
        }
    }

    @Override
    public void initData() {
        //获取用户列表
        getUserTreeData();
    }

    /**
     * Drill into the tapped department: push a breadcrumb, show its children, and load its users.
     * A null children list leaves the tree list empty.
     */
    public void itemClickDepartmentUser(int position) {
        //树形按钮的点击
        DepartmentUserRes info = departmentUserResList.get(position);
        // The breadcrumb entry copies only the id and name of the tapped department; its children
        // are found again later through findTreeNodeById.
        DepartmentRes departmentRes = new DepartmentRes();
        departmentRes.setId(info.getId());
        departmentRes.setName(info.getName());
        treeTitleList.addLast(departmentRes);
        treeTitleAdapter.notifyDataSetChanged();

        //切换部门
        departmentUserResList.clear();
        if (info.getChildren() != null) {
            departmentUserResList.addAll(info.getChildren());
        }
        departmentUserAdapter.notifyDataSetChanged();

        //获取用户列表
        getUserList(info.getId());
    }

    /**
     * 获取用户列表
     */
    private void getUserList(Integer id) {
        // Shows a loading state and requests the users belonging to the given department id. On
        // success the user list is cleared first, so a null or empty reply leaves an empty list
        // rather than the previous department's users.
        showLoading();
        UserByDepReq reqData = new UserByDepReq();
        reqData.setDeptId(id);
        RetrofitRequestHelper.getInstance().doPost("/main/user/getUserByDeptId", reqData, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData data) {
                stopLoading(data.getMessage());
            }

            @Override
            public final void onRequestFinish() {
                CallBackUtils.clearCallBack(this);
            }

            @Override
            public void successData(ResponseData data) {
                List<UserByDepRes> users = DataHandler.getList(data.getData(), UserByDepRes.class);
                userList.clear();
                if (CollectionUtils.isNotEmpty(users)) {
                    userList.addAll(users);
                }
                userAdapter.notifyDataSetChanged();
                showComplete();
            }
        });
    }

    /**
     * Jumps back to the breadcrumb at the given position; tapping the last entry does nothing
     * because it is already the current level. The found level replaces the shown list only when
     * it is non-empty: position 0 then empties the users, and any other position reloads that
     * department's users. The trail is then trimmed so the tapped entry is last. Example: trail
     * root > A > B has size 3; tapping index 1 shows A's children, loads A's users and removes B,
     * leaving size 2.
     */
    public void itemClickTreeTitle(int position) {
        //最后一个点击起不着
        if (position == treeTitleList.size() - 1) return;

        //切换部门
        targetDepartment = treeTitleList.get(position);

        List<DepartmentUserRes> tempArr = findTreeNodeById(departmentUserResListAll);
        // If the level is empty or not found, the shown departments and users stay as they were,
        // but the trail below is still trimmed.
        if (tempArr != null && tempArr.size() > 0) {
            departmentUserResList.clear();
            departmentUserResList.addAll(tempArr);
            departmentUserAdapter.notifyDataSetChanged();

            if (position == 0) {
                //清空用户列表
                userList.clear();
                userAdapter.notifyDataSetChanged();
            } else {
                //获取用户列表
                getUserList(targetDepartment.getId());
            }
        }
        departmentUserAdapter.notifyDataSetChanged();

        //从后面去掉一部分
        while (treeTitleList.size() > position + 1) {
            treeTitleList.removeLast();
        }
        treeTitleAdapter.notifyDataSetChanged();
    }

    //是否对用户的状态过滤
    boolean isFilterUserStatus = false;

    //标题
    String titleStr;

    /**
     * onClick has no body, and onClickPreventFast forwards to it, so this screen does no click
     * handling of its own.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onClickPreventFast(View view) {
        onClick(view);
    }

    /**
     * The listener setters hand this activity to static ViewUtils helpers, either plain or
     * throttled against fast repeats. The single-id variant first looks up the view and then uses
     * the single-view throttled setter.
     */
    @Override
    public void setOnClickListener(@IdRes int... ids) {
        com.umeng.message.ViewUtils.setClickListenersByIds(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        com.umeng.message.ViewUtils.setClickListener(this, view);
    }

    @Override
    public void setOnClickListener(View... views) {
        com.umeng.message.ViewUtils.setClickListeners(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        com.umeng.message.ViewUtils.setPreventFastClickByIds(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        com.umeng.message.ViewUtils.setPreventFastClickListeners(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        setOnClickListenerWithPreventFast(findViewById(id));
    }

    /**
     * 搜索用户
     */
    public void searchUserList(String value) {
        // Searches users by name without showing a loading state; a failure is reported only as a
        // toast.
        SearchUserReq reqData = new SearchUserReq();
        reqData.setUserName(value);

        RetrofitRequestHelper.getInstance().doPost("/main/userCenter/getDeptUsers", reqData, new RetrofitRequestHelper.ICallBack() {
            @Override
            public void failureData(ResponseData data) {
                toast(data.getMessage());
            }

            @Override
            public final void onRequestFinish() {
                CallBackUtils.clearCallBack(this);
            }

            @Override
            public void successData(ResponseData data) {
                // A reply whose query no longer matches the trimmed field text is dropped. This
                // keeps a slow answer to an earlier keystroke from overwriting the results for the
                // current text.
                if (!value.equals(et_name.getText().toString().trim())) return;
                // The reply is a list of departments, each carrying its users. The users are
                // flattened in department order into the search list, which is replaced only when
                // the reply parses to a non-null list.
                List<DepartmentRes> tempArr = DataHandler.getList(data.getData(), DepartmentRes.class);
                if (tempArr != null) {
                    userSearchList.clear();

                    List<UserRes> tempUserArr = new ArrayList<>();
                    for (DepartmentRes departmentRes : tempArr) {
                        tempUserArr.addAll(departmentRes.getUsers());
                    }

                    userSearchList.addAll(tempUserArr);
                    userSearchAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
