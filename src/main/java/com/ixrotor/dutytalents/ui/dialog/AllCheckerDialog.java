package com.ixrotor.dutytalents.ui.dialog;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.ui.adapter.clean.CheckUserAllocatedNewAdapter;

import java.util.ArrayList;

/**
 * Holds AllCheckerDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class AllCheckerDialog {

public static final class Builder extends MyDialogFragment.Builder<AllCheckerDialog.Builder> {
    public final CheckUserAllocatedNewAdapter adapter;
    /**
     * Owned by this builder and handed to the adapter, so the response callback can fill it in
     * place.
     */
    public final ArrayList checkers;

    @BindView(2131297420)
    RecyclerView recyclerView;

    @BindView(2131297421)
    TextView tv_confirm;

    @BindView(2131297422)
    TextView tv_title;

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    @OnClick({2131297421})
    public void setConfirm() {
        // Confirm only closes the dialog; nothing chosen in the list is sent back.
        super.dismiss();
    }

    public Builder(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        setContentView(2131493119);
        setAnimStyle(2131951934);
        this.checkers = new ArrayList();
        CheckUserAllocatedNewAdapter checkUserAllocatedNewAdapter = new CheckUserAllocatedNewAdapter(fragmentActivity);
        this.adapter = checkUserAllocatedNewAdapter;
        checkUserAllocatedNewAdapter.setData(this.checkers);
        // recyclerView is already bound here, so setContentView must run before this line.
        this.recyclerView.setAdapter(this.adapter);
        showLoading();
        // The list is requested once, when the dialog is built, with no request body;
        // AllCheckerDataCallback fills the list.
        RetrofitRequestHelper.getInstance().doPost("/main/cleanRoomTask/checkUserAllocated", null, new AllCheckerDataCallback(this, fragmentActivity));
    }
}
}
