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
import com.ixrotor.dutytalents.net.req.user.DepartmentReq;
import com.ixrotor.dutytalents.ui.adapter.filter.SelectDepAdapter2;
import com.ixrotor.dutytalents.widget.ClearEditText;
import com.ixrotor.dutytalents.widget.EmptyView;

import java.util.ArrayList;

/**
 * Holds SelectStaffMultipleDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class SelectStaffMultipleDialog {

/**
 * Builder for a staff dialog that can pick many users from one department. The list is loaded
 * right away and reloaded as the name filter changes.
 */
public static final class Builder
        extends MyDialogFragment.Builder<SelectStaffMultipleDialog.Builder>
{
    public  final         ArrayList     items;
    public  final         ArrayList     selected;
    public final SelectDepAdapter2 adapter;

    @Override
    public final boolean enableVoice() {
        return false;
    }

    /**
     * Uses the same layout as SelectStaffDialog, but without the background click or the search
     * list view.
     */
    public Builder(FragmentActivity activity, Integer deptId) {
        super(activity);
        setContentView(R.layout.dialog_select_staff);
        setAnimStyle(R.style.DefaultAnimStyle);
        setGravity(Gravity.NO_GRAVITY);
        this.items = new ArrayList<>();
        this.selected = new ArrayList<>();
        SelectDepAdapter2 selectDepAdapter2 = new SelectDepAdapter2(activity);
        this.adapter = selectDepAdapter2;
        selectDepAdapter2.setOnItemClickListener(new StaffMultipleItemClickListener(this));
        selectDepAdapter2.staffPicker = new StaffMultipleItemClickListener(this);
        selectDepAdapter2.setData(this.items);
        this.recyclerView.setAdapter(selectDepAdapter2);
        this.btn_submit.setOnClickListener(new DialogClickListener(this, 6));
        this.et_name.addTextChangedListener(new SearchTextWatcher(this, activity, deptId));
        // The first load uses an empty name, so no user name filter is sent.
        this.loadUsers(deptId, "");
    }

    /**
     * A deptId equal to 1 is sent as the hotel code "000001"; for example, 1 gives hotelCode
     * "000001" and 42 gives hotelId 42. The comparison unboxes deptId, so a null deptId throws
     * NullPointerException.
     */
    public final void loadUsers(Integer deptId, String content) {
        this.showLoading();
        DepartmentReq DepartmentReq = new DepartmentReq();
        // The id 1 is sent as hotel code, any other id as hotel id
        if (Integer.parseInt("000001") == deptId)
            DepartmentReq.setHotelCode("000001");
        else
            DepartmentReq.setHotelId(deptId);
        // The user name is added only when this utility check rejects content, so an empty search
        // lists every user of the department.
        if (!com.blankj.utilcode.util.r_2.l0(content)) {
            DepartmentReq.setUserName(content);
        }
        RetrofitRequestHelper.getInstance().doPost("/main/userCenter/getDeptUsers", DepartmentReq,
                new StaffLoadCallback(this, content));
    }

    public final void setTitleText(String titleText) {
        title.setText(titleText);
    }

    @OnClick(2131297695)
    public void setClose() {
        dismiss();
    }

    @BindView(2131297696)
    RecyclerView  recyclerView;
    @BindView(2131297694)
    ClearEditText et_name;
    @BindView(2131297693)
    TextView      btn_submit;
    @BindView(2131297782)
    EmptyView empty_view;
    @BindView(2131297698)
    TextView  title;
    public ListLoadListener callback;
    public boolean multiSelect = true;

}
}
