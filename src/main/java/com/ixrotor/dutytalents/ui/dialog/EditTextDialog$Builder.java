package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.common.MyDialogFragment;

public abstract class EditTextDialog$Builder
        extends MyDialogFragment.Builder<EditTextDialog$Builder> {
    /**
     * Subclasses built through this constructor pass null to the base builder instead of an
     * activity.
     */
    protected EditTextDialog$Builder() {
        super(null);
    }
}
