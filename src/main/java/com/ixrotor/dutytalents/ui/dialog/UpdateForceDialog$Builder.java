package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.common.MyDialogFragment;

/**
 * Abstract builder passing a null activity to its parent.
 */
public abstract class UpdateForceDialog$Builder extends MyDialogFragment.Builder<UpdateForceDialog$Builder> {
    protected UpdateForceDialog$Builder() {
        super(null);
    }
}
