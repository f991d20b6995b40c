/*
 * Forwards a tap on a check row to the adapter's passHolder callback, passing the check id and the
 * row's 1-based position.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;


import com.ixrotor.dutytalents.net.res.clean.CleanTaskDetailRes;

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
        // The callback is read at click time, so whatever the adapter holds then is used; a null
        // callback throws NullPointerException.
        kotlin.jvm.functions.Function2<Integer, Integer, kotlin.Unit> holderPass = holder.adapter.passHolder;
        int checkId = this.checkItem.getCheckId();
        // Positions are 0-based, so the first row (position 0) is reported as index 1.
        int index = this.position + 1;
        // The owning screen opens the result of the tapped check.
        holderPass.invoke(checkId, index);
    }
}
