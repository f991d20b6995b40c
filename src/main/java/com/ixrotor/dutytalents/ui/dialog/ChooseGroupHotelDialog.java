package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.view.View;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.BaseActivity;
import com.ixrotor.dutytalents.common.MyDialogFragment;

/**
 * Holds ChooseGroupHotelDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class ChooseGroupHotelDialog {

/**
 * The generic argument is SelectStaffMultipleDialog.Builder rather than this class, so chained
 * builder calls return that type.
 */
public static final class Builder extends MyDialogFragment.Builder<SelectStaffMultipleDialog.Builder> {
    @BindView(R.id.closeLayout)
    View closeLayout;
    public GroupHotelSelectListener callback;
    @BindView(R.id.groupTv)
    View groupTv;
    @BindView(R.id.hotelTv)
    View hotelTv;

    /**
     * The close, group and hotel views share one listener class, told apart by the indices 0, 1
     * and 2.
     */
    public Builder(BaseActivity baseActivity) {
        super(baseActivity);
        setContentView(R.layout.dialog_choose_assignee);
        setAnimStyle(R.style.BottomAnimStyle);
        setGravity(Gravity.NO_GRAVITY);
        this.closeLayout.setOnClickListener(new GroupHotelClickListener(this,0));
        this.groupTv.setOnClickListener(new GroupHotelClickListener(this,1));
        this.hotelTv.setOnClickListener(new GroupHotelClickListener(this,2));
    }
}
}
