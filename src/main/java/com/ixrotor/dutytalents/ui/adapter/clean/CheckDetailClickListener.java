package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;

import androidx.constraintlayout.core.state.a_2;

import com.ixrotor.dutytalents.net.res.clean.CleanTaskDetailRes;
import com.ixrotor.dutytalents.ui.activity.clean.CleanCheckCompletedActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanCheckDetailActivity;

/**
 * Opens the result of a check item from the pass list, with a one-based index.
 */
public final class CheckDetailClickListener implements View.OnClickListener {

    public final int position;
    public final CleanTaskDetailRes.CheckResBean checkItem;
    public final CleanCheckPassAdapter.ViewHolder holder;

    public CheckDetailClickListener(CleanCheckPassAdapter.ViewHolder holder, CleanTaskDetailRes.CheckResBean checkItem, int position) {
        this.holder = holder;
        this.checkItem = checkItem;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        a_2 holderPass = holder.adapter.passHolder;
        int checkId = this.checkItem.getCheckId();
        int index = this.position + 1;
        // The value 14 in a means b is a CleanCheckCompletedActivity; any other value means a
        // CleanCheckDetailActivity, and a wrong type fails the cast.
        switch (holderPass.a) {
            case 14:
                CleanCheckCompletedActivity.showCheckResult((CleanCheckCompletedActivity) holderPass.b, checkId, index);
                break;
            default:
                CleanCheckDetailActivity.showCheckResult((CleanCheckDetailActivity) holderPass.b, checkId, index);
                break;
        }
    }
}
