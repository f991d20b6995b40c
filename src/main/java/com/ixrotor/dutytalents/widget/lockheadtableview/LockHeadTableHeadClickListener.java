/*
 * Handles clicks on a left-head cell by showing a tip with the cell's text through the
 * itemDecoration callback of the owning adapter. The stored holder is cast according to mode, so
 * mode must match the holder's adapter type or the cast throws.
 */
package com.ixrotor.dutytalents.widget.lockheadtableview;

import android.view.View;
import android.widget.TextView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;

public final class LockHeadTableHeadClickListener implements View.OnClickListener {

    public final MyRecyclerViewAdapter.ViewHolder holder;
    public final int mode; //0:一级表 其他:二级表

    /**
     * The pos argument is accepted but not stored.
     */
    public LockHeadTableHeadClickListener(MyRecyclerViewAdapter.ViewHolder holder, int pos, int mode) {
        this.holder = holder;
        this.mode = mode;
    }


    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                LockHeadTableLeftHeadAdapter.ViewHolder leftHeadHolder = (LockHeadTableLeftHeadAdapter.ViewHolder) holder;
                leftHeadHolder.adapter.itemDecoration.showTip((TextView) v, leftHeadHolder.textView.getText().toString());
                break;
            default:
                // Any non-zero mode treats the holder as a second-level holder. The tip callback
                // is then reached through that adapter's item click listener's holder, and the tip
                // is anchored on tvName rather than on the clicked view.
                LockHeadTableLeftHeadSecondAdapter.ViewHolder secondHeadHolder = (LockHeadTableLeftHeadSecondAdapter.ViewHolder) holder;
                secondHeadHolder.adapter.itemClickListener.holder.adapter.itemDecoration.showTip(secondHeadHolder.tvName,
                        secondHeadHolder.tvName.getText().toString());
                break;
        }
    }

}
