/*
 * Wraps a left-head view holder in a final field; the pos argument is discarded.
 */
package com.ixrotor.dutytalents.widget.lockheadtableview;

public final class LockHeadTableLeftHeadHolder {

    public final LockHeadTableLeftHeadAdapter.ViewHolder holder;

    public LockHeadTableLeftHeadHolder(LockHeadTableLeftHeadAdapter.ViewHolder holder, int pos) {
        this.holder = holder;
    }



}
