package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.common.MyDialogFragment;

/**
 * Abstract builder passing a null activity to its parent.
 */
public abstract class UpdateNormalDialog$Builder extends MyDialogFragment.Builder<UpdateNormalDialog$Builder> {
    protected UpdateNormalDialog$Builder() {
        super(null);
    }
}
