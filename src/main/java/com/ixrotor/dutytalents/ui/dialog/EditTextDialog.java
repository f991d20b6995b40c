package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.common.MyDialogFragment;

/**
 * Holds EditTextDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class EditTextDialog {

public static abstract class Builder
        extends MyDialogFragment.Builder<EditTextDialog.Builder> {
    /**
     * Subclasses built through this constructor pass null to the base builder instead of an
     * activity.
     */
    protected Builder() {
        super(null);
    }
}
}
