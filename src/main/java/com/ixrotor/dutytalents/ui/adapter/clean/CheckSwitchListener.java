/*
 * Keeps a row's completion switch and its data object in step when the switch is toggled. Type 0
 * treats the data as GrassRes and stores the state as a YES/NO code in its pitch field. Any other
 * type treats it as ProgramForCleanTaskRes and sets its isChecked field. Both branches then set
 * the switch label and pick the on or off thumb drawable from the stored state.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.BooleanEnum;
import com.ixrotor.dutytalents.net.res.clean.GrassRes;
import com.ixrotor.dutytalents.net.res.clean.plan.ProgramForCleanTaskRes;

public final class CheckSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final Drawable onDrawable;
    public final Drawable offDrawable;
    /**
     * data is typed Object; its class must match actionType, or the cast in onCheckedChanged
     * throws.
     */
    public final Object data;
    public final MyRecyclerViewAdapter.ViewHolder holder;
    public final int actionType;


    public CheckSwitchListener(MyRecyclerViewAdapter.ViewHolder holder, Object data, BitmapDrawable onDrawable, BitmapDrawable offDrawable, int actionType) {
        this.actionType = actionType;
        this.holder = holder;
        this.data = data;
        this.onDrawable = onDrawable;
        this.offDrawable = offDrawable;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.actionType) {
            case 0:
                CleanGrassAdapter.ViewHolder holderGrass = (CleanGrassAdapter.ViewHolder) this.holder;
                GrassRes grass = (GrassRes) this.data;
                int index = CleanGrassAdapter.ViewHolder.defaultState;
                // The label and thumb are read back from the stored code, so the view shows what
                // was saved rather than the raw isChecked.
                grass.setPitch((isChecked ? BooleanEnum.YES : BooleanEnum.NO).getCode());
                holderGrass.switch_check.setText(BooleanEnum.getBooleanByCode(grass.getPitch()) ? "已完成" : "未完成");
                holderGrass.switch_check.setThumbDrawable(BooleanEnum.getBooleanByCode(grass.getPitch()) ? this.onDrawable : this.offDrawable);
                break;
            default:
                CleanPlanCleanAdapter.ViewHolder holderPlan = (CleanPlanCleanAdapter.ViewHolder) this.holder;
                ProgramForCleanTaskRes plan = (ProgramForCleanTaskRes) this.data;

                int defaultState = CleanPlanCleanAdapter.ViewHolder.defaultState;
                // Here the label comes straight from isChecked and the thumb from the field just
                // set, so both show the same value.
                plan.isChecked = isChecked;
                holderPlan.switch_check.setText(isChecked ? "已完成" : "未完成");
                holderPlan.switch_check.setThumbDrawable(plan.isChecked ? this.onDrawable : this.offDrawable);
        }

    }


}
