package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.common.MyDialogFragment;

/**
 * Abstract, and passes a null activity to the parent builder.
 */
public abstract class QrErrorDialog$Builder extends MyDialogFragment.Builder<QrErrorDialog$Builder> {

    protected QrErrorDialog$Builder() {
        super(null);
    }
}
