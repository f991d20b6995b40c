/*
 * Handles the result of an activity started from the daily clean task fragment by reloading the
 * fragment with initData. The index given at construction picks a branch, and each branch,
 * including any index other than 0, 1 or 2, makes that same call; resultCode and data are not
 * read.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.content.Intent;

import com.ixrotor.dutytalents.base.ActivityResultCallback2;

public final class DailyCleanTaskActivityResultListener implements ActivityResultCallback2 {

    public final int index;

    public final FragmentDailyCleanTask fragment;

    public DailyCleanTaskActivityResultListener(FragmentDailyCleanTask fragment, int index){
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(int resultCode, Intent data) {
if(index == 0){
            fragment.initData();
        }
else if(index == 1){
            fragment.initData();
        }
else if(index == 2){
            fragment.initData();
        }
else{
            fragment.initData();
        }
    }
}
