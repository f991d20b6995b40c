package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.common.MyDialogFragment;

/**
 * Holds UpdateNormalDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class UpdateNormalDialog {

/**
 * Abstract builder passing a null activity to its parent.
 */
public static abstract class Builder extends MyDialogFragment.Builder<UpdateNormalDialog.Builder> {
    protected Builder() {
        super(null);
    }
}
}
