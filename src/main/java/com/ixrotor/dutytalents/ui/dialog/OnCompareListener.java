package com.ixrotor.dutytalents.ui.dialog;

/** Tells whether two values are the same (implemented by app.support.MmkvStore). */
public interface OnCompareListener {
    boolean isSame(Object first, Object second);
}
