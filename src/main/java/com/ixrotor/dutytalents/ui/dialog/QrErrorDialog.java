package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.common.MyDialogFragment;

/**
 * Holds QrErrorDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class QrErrorDialog {

/**
 * Abstract, and passes a null activity to the parent builder.
 */
public static abstract class Builder extends MyDialogFragment.Builder<QrErrorDialog.Builder> {

    protected Builder() {
        super(null);
    }

    public void setConfirm() {
        dismiss();
    }

    public void setClose() {
        dismiss();
    }
}
}
