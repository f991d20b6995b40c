/*
 * Holds a reference to an OutsourceManageInfoActivity set at construction and has no behaviour of
 * its own.
 */
package com.ixrotor.dutytalents.ui.activity.activity;

public final class OutsourceManageInfoHolder {
    public final OutsourceManageInfoActivity activity;

    public OutsourceManageInfoHolder(OutsourceManageInfoActivity activity) {
        this.activity = activity;
    }
}
