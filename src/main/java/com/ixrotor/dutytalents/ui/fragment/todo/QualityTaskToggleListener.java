/*
 * Click listener that saves the current answer of a FragmentGroupQualityTaskDetail, with the
 * action given at construction choosing the flag passed to saveAnswer.
 */
package com.ixrotor.dutytalents.ui.fragment.todo;

import android.view.View;

public final class QualityTaskToggleListener implements View.OnClickListener {

    public final FragmentGroupQualityTaskDetail fragment;
    public final int action;

    public QualityTaskToggleListener(FragmentGroupQualityTaskDetail fragmentGroupQualityDetail,int action) {
        this.action = action;
        this.fragment = fragmentGroupQualityDetail;

    }

    @Override
    public void onClick(View v) {
        // Actions 0 and 2 call saveAnswer(true); action 1 and every other value, including
        // negative ones, call saveAnswer(false).
        switch (action){
            case 1:{
                fragment.saveAnswer(false);
            }
            break;
            case 0:{
                fragment.saveAnswer(true);
            }
            break;
            case 2:{
                fragment.saveAnswer(true);
            }
            break;
            default: {
                fragment.saveAnswer(false);
            }
            break;

        }
    }
}
