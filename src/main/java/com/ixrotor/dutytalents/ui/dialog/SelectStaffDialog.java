package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.user.SearchUserReq;
import com.ixrotor.dutytalents.net.res.user.DepartmentRes;
import com.ixrotor.dutytalents.net.res.user.UserRes;
import com.ixrotor.dutytalents.ui.adapter.filter.SelectDepAdapter;
import com.ixrotor.dutytalents.ui.adapter.filter.SelectDepStaffAdapter;
import com.ixrotor.dutytalents.widget.ClearEditText;
import com.ixrotor.dutytalents.widget.EmptyView;

import java.util.ArrayList;

/**
 * Holds SelectStaffDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class SelectStaffDialog {

/**
 * Builder for a dialog that lists departments, loads the staff of a picked department and lets one
 * user be chosen. The department list is fetched when the builder is created.
 */
public static final class Builder
        extends MyDialogFragment.Builder<SelectStaffDialog.Builder>
{
    public  UserRes  selectedUser;
    public  final         ArrayList<DepartmentRes>         departments;
    public  final         SelectDepAdapter                 depAdapter;
    public  final         ArrayList<UserRes>               staffList;
    public  final         SelectDepStaffAdapter            staffAdapter;

    @Override
    public final boolean enableVoice() {
        return false;
    }

    public Builder(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_select_staff);
        setAnimStyle(R.style.DefaultAnimStyle);
        setGravity(Gravity.NO_GRAVITY);
        this.departments = new ArrayList<>();
        SelectDepAdapter selectDepAdapter = new SelectDepAdapter(activity);
        this.depAdapter = selectDepAdapter;
        // A department's staff are fetched the first time it is tapped.
        selectDepAdapter.setOnItemClickListener((recyclerView, itemView, position) -> {
            if (departments.get(position).getUserResList().isEmpty()) {
                loadStaff(position);
            }
        });
        this.depAdapter.departmentPicker = new StaffItemClickListener(this);
        // The adapter is given the same list object that is held in departments, so filling that
        // list later changes what the adapter shows without calling setData again.
        selectDepAdapter.setData(this.departments);
        recyclerView.setAdapter(selectDepAdapter);
        ArrayList<UserRes> arrayList = new ArrayList<>();
        this.staffList = arrayList;
        SelectDepStaffAdapter selectDepStaffAdapter = new SelectDepStaffAdapter(activity);
        this.staffAdapter = selectDepStaffAdapter;
        // As with departments, the adapter shares the staffList instance, so callbacks can refill
        // the list in place.
        selectDepStaffAdapter.setData(arrayList);
        selectDepStaffAdapter.setOnItemClickListener(new StaffItemClickListener(this));
        lv_search_data.setAdapter(selectDepStaffAdapter);
        btn_submit.setOnClickListener(new DialogClickListener(this, 5));
        et_name.addTextChangedListener(new StaffSearchWatcher(this, activity));
        // Loading is shown before the request is sent, so the department load callback is expected
        // to hide it again.
        showLoading();
        RetrofitRequestHelper.getInstance().doPost("/main/cleanRoom/getDept", null, new DepartmentLoadCallback(this, activity));
    }

    /**
     * The value n is an index into departments, not a department id. It must be in range once the
     * departments have loaded, or get throws IndexOutOfBoundsException.
     */
    public final void loadStaff(int n) {
        showLoading();
        SearchUserReq SearchUserReq = new SearchUserReq();
        SearchUserReq.setDeptId(departments.get(n).getId());
        // The index n goes to the callback as well, so the result can be matched to the department
        // that was requested.
        RetrofitRequestHelper.getInstance().doPost("/main/user/selectByUser", SearchUserReq, new StaffUserLoadCallback(this, n));
    }

    public final void setTitleText(String titleText) {
        title.setText(titleText);
    }

    @OnClick(2131297695)
    public void setClose() {
        dismiss();
    }

    @OnClick(2131297692)
    public void setBG() {
        dismiss();
    }

    @BindView(2131297696)
    RecyclerView  recyclerView;
    @BindView(2131297694)
    ClearEditText et_name;
    @BindView(2131297693)
    TextView      btn_submit;
    @BindView(2131297697)
    RecyclerView  lv_search_data;
    @BindView(2131297698)
    TextView      title;
    @BindView(2131297782)
    EmptyView emptyView;
    public UserSelectListener callback;

}
}
