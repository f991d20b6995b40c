package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.common.MyDialogFragment;

/**
 * Abstract builder passing a null activity to its parent.
 */
public abstract class UpdateAlreadyDialog$Builder extends MyDialogFragment.Builder<UpdateAlreadyDialog$Builder> {
    protected UpdateAlreadyDialog$Builder() {
        super(null);
    }
}
