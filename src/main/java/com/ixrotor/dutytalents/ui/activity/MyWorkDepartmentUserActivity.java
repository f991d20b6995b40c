/*
 * Lets the user pick several people, from a department/user tree or from a name search, and
 * returns the picks to the caller. selectedUsers is seeded from the "select_department_user" extra
 * and is the single record of picks. Tree rows and search rows each carry their own checked flag,
 * which refreshCheckedState, markCheckedInTree and markCheckedInSearch copy over from
 * selectedUsers by id. Tapping a tree node drills in and pushes it onto titlePath, tapping a
 * breadcrumb walks back through findChildrenOf, and tapping a person toggles them in
 * selectedUsers. Typing in the name field swaps the tree for the search list and queries the
 * server, and clearing the field swaps back. Confirm returns selectedUsers as the
 * "department_user" extra.
 */
package com.ixrotor.dutytalents.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseRecyclerViewAdapter;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.user.SearchUserReq;
import com.ixrotor.dutytalents.net.res.user.DepartmentRes;
import com.ixrotor.dutytalents.net.res.user.DepartmentUserRes;
import com.ixrotor.dutytalents.net.res.user.UserRes;
import com.ixrotor.dutytalents.ui.adapter.DepartmentUserAdapter;
import com.ixrotor.dutytalents.ui.adapter.DepartmentUserSearchAdapter;
import com.ixrotor.dutytalents.ui.adapter.TreeTitleAdapter;
import com.ixrotor.dutytalents.widget.ClearEditText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class MyWorkDepartmentUserActivity extends MyActivity {
    @BindView(R.id.mwdu_et_name)
    ClearEditText et_name;
    @BindView(R.id.mwdu_rv_user_tree)
    RecyclerView rv_user_tree;
    @BindView(R.id.mwdu_rv_search_user)
    RecyclerView rv_search_user;
    @BindView(R.id.mwdu_lv_title)
    RecyclerView lv_title;
    @BindView(R.id.mwdu_tv_selected)
    TextView tv_selected;

    /**
     * Rows shown in the tree list; the adapter holds this same list, so it is cleared and refilled
     * in place.
     */
    List<DepartmentUserRes> currentUsers;
    /**
     * Top level of the tree as loaded, used as the root for findChildrenOf.
     */
    List<DepartmentUserRes> allUsers;
    DepartmentUserAdapter userTreeAdapter;

    LinkedList<DepartmentRes> titlePath;
    DepartmentRes selectedDepartment;
    TreeTitleAdapter titleAdapter;
    /**
     * The picks returned on confirm; entries are matched by id, and addSelectedUser refuses an id
     * that is already present.
     */
    List<DepartmentUserRes> selectedUsers;

    /**
     * Rows of the latest applied search; the search adapter renders this list.
     */
    List<UserRes> searchResults;
    DepartmentUserSearchAdapter searchAdapter;
    int searchSeq;


    @OnClick(R.id.mwdu_btn_cancel)
    public void setBack() {
        finish();
    }

    @OnClick(R.id.mwdu_btn_confirm)
    public void setConfirm() {
        Intent data = new Intent();
        // The list object itself goes into the intent; its entries may be full tree rows or
        // id-and-name stubs made from search results.
        data.putExtra("department_user", (Serializable) selectedUsers);
        setResult(RESULT_OK, data);
        finish();
    }


    // Searches the tree for the selected department and returns its children; the root id "0" yields the top level.
    public List<DepartmentUserRes> findChildrenOf(List<DepartmentUserRes> original) {
        // The id is turned into a string before it is compared with "0", so the Integer id 0 set
        // on the root breadcrumb matches.
        if("0".equals(String.valueOf(selectedDepartment.getId()))){
            return allUsers;
        }
        if (selectedDepartment != null) {
            // Depth-first search by id; the first match's children are returned, and null if no
            // node in this subtree matches.
            for (DepartmentUserRes item : original) {
                if (item.getId().equals(selectedDepartment.getId())) {
                    return item.getChildren();
                } else {
                    if (com.blankj.utilcode.util.CollectionUtils.isNotEmpty(item.getChildren())) {
                        List<DepartmentUserRes> test = findChildrenOf(item.getChildren());
                        if (test != null) return test;
                    }
                }
            }
        }
        return null;
    }

    public void onTreeItemClicked(int position) {
        DepartmentUserRes clicked = currentUsers.get(position);
        // getNode marks a department row; any other row is a person who can be checked.
        if (clicked.getNode()) {
            // The row is copied into a DepartmentRes with the same id and name, because the title
            // path holds DepartmentRes entries.
            DepartmentRes temp = new DepartmentRes();
            temp.setId(clicked.getId());
            temp.setName(clicked.getName());
            titlePath.addLast(temp);
            titleAdapter.notifyDataSetChanged();

            currentUsers.clear();
            currentUsers.addAll(clicked.getChildren());
            // refreshCheckedState also refreshes the adapter after the list is refilled.
            refreshCheckedState();
        } else {
            // The row's flag is flipped first, and selectedUsers then follows the new value, so
            // the two stay in step.
            clicked.setChecked(!clicked.getChecked());
            if (clicked.getChecked()) {
                addSelectedUser(clicked);
            } else {
                removeSelectedUser(clicked.getId());
            }
            userTreeAdapter.notifyDataSetChanged();
            updateSelectedCount();
        }
    }

    public void addSelectedUser(DepartmentUserRes item) {
        // Scans the whole list by id; a repeated id is not added, and a toast is shown instead.
        Boolean isDuplicate = false;
        for (DepartmentUserRes user : selectedUsers) {
            if (user.getId().equals(item.getId())) {
                isDuplicate = true;
            }
        }
        if (!isDuplicate) {
            selectedUsers.add(item);
        } else {
            toast((CharSequence) "\u5df2\u7ecf\u6dfb\u52a0\u8fc7\u7684\u7528\u6237");
        }
    }

    public void removeSelectedUser(Integer id) {
        // Only the first entry with the id is removed, and break leaves the loop right after the
        // remove, so the for-each iterator is not advanced over the changed list.
        for (DepartmentUserRes user : selectedUsers) {
            if (user.getId().equals(id)) {
                selectedUsers.remove(user);
                break;
            }
        }
    }

    public void onTitleClicked(int position) {
        // Tapping the current, last breadcrumb does nothing.
        if (position == titlePath.size() - 1) {
            return;
        }

        selectedDepartment = titlePath.get(position);
        List<DepartmentUserRes> newDepartments = findChildrenOf(allUsers);
        // If no non-empty child list is found the rows stay as they are, though the path is still
        // trimmed.
        if (newDepartments != null && newDepartments.size() > 0) {
            currentUsers.clear();
            currentUsers.addAll(newDepartments);
            refreshCheckedState();
        }

        int startPosition = position + 1;

        // Removes entries from the end until the tapped one is last: with 3 entries and position
        // 0, two entries are removed.
        while (startPosition < titlePath.size()) {
            titlePath.removeLast();
        }
        titleAdapter.notifyDataSetChanged();
    }

    public void searchUsers(String name) {
        showLoading();
        SearchUserReq req = new SearchUserReq();
        req.setUserName(name);
        RetrofitRequestHelper helper = RetrofitRequestHelper.getInstance();
        // Called on every text change, so several requests can be in flight; only the latest
        // request's results are applied.
        final int seq = ++searchSeq;
        // Posts the trimmed text as userName to the user list endpoint.
        helper.doPost("/main/user/list", req, new RetrofitRequestHelper.ICallBack() {

            @Override
            public void failureData(ResponseData failure) {
                if (seq != searchSeq) return;
                String message = failure.getMessage();
                // The failure path shows a toast and hides the loading indicator.
                showToast(message);
                hideLoading();
            }

            @Override
            public void successData(ResponseData data) {
                if (seq != searchSeq) return;
                List<UserRes> userList = DataHandler.getList(data.getData(), UserRes.class);
                if (userList != null) {
                    // Results replace the previous list, and rows already in selectedUsers are
                    // then marked checked.
                    searchResults.clear();
                    searchResults.addAll(userList);
                    searchAdapter.notifyDataSetChanged();
                    markCheckedInSearch();
                }
                hideLoading();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_work_department_user;
    }

    public void onSearchResultClicked(int position) {
        UserRes clicked = searchResults.get(position);
        // A UserRes has a checked flag separate from the tree rows, so it is toggled here and
        // mirrored into selectedUsers.
        clicked.setChecked(!clicked.isChecked());
        if (clicked.isChecked()) {
            // Only the id and name are copied into the new DepartmentUserRes, which is all that
            // the id matching elsewhere reads.
            DepartmentUserRes user = new DepartmentUserRes();
            user.setId(clicked.getId());
            user.setName(clicked.getName());
            addSelectedUser(user);
        } else {
            removeSelectedUser(clicked.getId());
        }
        searchAdapter.notifyDataSetChanged();
        updateSelectedCount();
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Earlier picks passed in by the caller; they are copied into a new ArrayList, which this
        // screen then adds to and removes from.
        List<DepartmentUserRes> preSelectList = (List<DepartmentUserRes>) intent.getSerializableExtra("select_department_user");

        selectedUsers = new ArrayList<>();
        selectedUsers.addAll(preSelectList);
        updateSelectedCount();

        currentUsers = new ArrayList<>();
        allUsers = new ArrayList<>();
        userTreeAdapter = new DepartmentUserAdapter(this);
        userTreeAdapter.setData(currentUsers);
        userTreeAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                onTreeItemClicked(position);
            }
        });
        rv_user_tree.setAdapter(userTreeAdapter);

        titlePath = new LinkedList<>();
        DepartmentRes departmentRes = new DepartmentRes();
        // Root breadcrumb; its id of 0 makes a tap on it reload allUsers.
        departmentRes.setName(getString(R.string.address_list));
        departmentRes.setId(0);
        titlePath.add(departmentRes);
        titleAdapter = new TreeTitleAdapter(this);
        titleAdapter.setData(titlePath);
        titleAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                onTitleClicked(position);
            }
        });
        lv_title.setAdapter(titleAdapter);

        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The input is trimmed, so whitespace-only text counts as empty and brings the
                // tree back.
                String searchString = s.toString().trim();
                if (searchString.isEmpty()) {
                    rv_search_user.setVisibility(View.GONE);
                    rv_user_tree.setVisibility(View.VISIBLE);
                    // Returning to the tree re-syncs its checks, because picks may have changed in
                    // the search list.
                    refreshCheckedState();
                } else {
                    rv_search_user.setVisibility(View.VISIBLE);
                    rv_user_tree.setVisibility(View.GONE);
                    // Each change to non-empty text starts a new request.
                    searchUsers(searchString);
                }
            }
        });
        // The tree shows first, and the search list stays hidden until text is typed.
        rv_search_user.setVisibility(View.GONE);
        rv_user_tree.setVisibility(View.VISIBLE);

        searchResults = new ArrayList<>();
        searchAdapter = new DepartmentUserSearchAdapter(this);
        searchAdapter.setData(searchResults);
        searchAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                onSearchResultClicked(position);
            }
        });
        rv_search_user.setAdapter(searchAdapter);
    }

    @Override
    public void initData() {
        showLoading();
        loadUserTree();
    }

    @Override
    public int getStatusId() {
        return R.id.mwdu_vw_status;
    }

    /**
     * Sets every shown row's flag to whether its id is in selectedUsers, so stale checks are
     * cleared as well as new ones set.
     */
    public void refreshCheckedState() {
        for (DepartmentUserRes user : currentUsers) {
            Boolean isChecked = false;
            for (DepartmentUserRes selectedUser : selectedUsers) {
                if (user.getId().equals(selectedUser.getId())) {
                    isChecked = true;
                }
            }
            user.setChecked(isChecked);
        }
        userTreeAdapter.notifyDataSetChanged();
    }

    public void loadUserTree() {
        RetrofitRequestHelper helper = RetrofitRequestHelper.getInstance();
        helper.doPost("/main/user/tree", null, new RetrofitRequestHelper.ICallBack() {

            @Override
            public void failureData(ResponseData failure) {
                String message = failure.getMessage();
                showToast(message);
                hideLoading();
            }

            @Override
            public void successData(ResponseData data) {
                List<DepartmentUserRes> userList = DataHandler.getList(data.getData(), DepartmentUserRes.class);
                if (userList != null) {
                    // Both lists get the same top-level node objects; markCheckedInTree then
                    // checks the rows the caller preselected.
                    currentUsers.addAll(userList);
                    allUsers.addAll(userList);
                    userTreeAdapter.notifyDataSetChanged();
                    markCheckedInTree();
                }
                hideLoading();
            }
        });
    }


    public void updateSelectedCount() {
        // The text is grey when nothing is picked and uses the other color otherwise; the count
        // fills the select_number format string.
        if (selectedUsers.isEmpty()) {
            tv_selected.setTextColor(getResources().getColor(R.color.colorGrey));
        } else {
            tv_selected.setTextColor(getResources().getColor(R.color.colorGreenBlue));
        }
        tv_selected.setText(String.format(getString(R.string.select_number), selectedUsers.size()));
    }

    public void markCheckedInTree() {
        // Unlike refreshCheckedState, this only sets flags to true and never clears them.
        for (DepartmentUserRes user : currentUsers) {
            for (DepartmentUserRes selectedUser : selectedUsers) {
                if (user.getId().equals(selectedUser.getId())) {
                    user.setChecked(true);
                }
            }
        }
        userTreeAdapter.notifyDataSetChanged();
    }

    public void markCheckedInSearch() {
        // The same one-way marking for search rows, matched by id against selectedUsers.
        for (UserRes user : searchResults) {
            for (DepartmentUserRes selectedUser : selectedUsers) {
                if (selectedUser.getId().equals(user.getId())) {
                    user.setChecked(true);
                }
            }
        }
        searchAdapter.notifyDataSetChanged();
    }
}
