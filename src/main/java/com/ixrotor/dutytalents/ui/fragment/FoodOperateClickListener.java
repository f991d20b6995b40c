/*
 * Debounced click listener that maps an operation code, fixed at construction, to one action on
 * FragmentFood.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class FoodOperateClickListener extends DebouncingOnClickListener {
    /**
     * 操作类型
     * 0：setAll
     * 1：setOperate
     * 2：setOn
     * 3：setOff
     * 其他：setFinish
     */
    public final int operateType;
    public final FragmentFood food;

    public FoodOperateClickListener(FragmentFood food, int type) {
        operateType = type;
        this.food = food;
    }

    @Override
    public void doClick(View v) {
        // DebouncingOnClickListener calls doClick only after its debounce check, so repeated taps
        // in quick succession are filtered.
        switch (operateType) {
            case 0:
                food.setAll();
                break;
            case 2:
                food.setOn();
                break;
            case 3:
                food.setOff();
                break;
            case 1:
                food.setOperate();
                break;
            // Any code outside 0 to 3, such as 4 or -1, calls setFinish.
            default:
                food.setFinish();
                break;
        }
    }
}
