package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.common.MyDialogFragment;

/**
 * Abstract, and passes a null activity to the parent builder.
 */
public abstract class QuestionDescDialog$Builder extends MyDialogFragment.Builder<QuestionDescDialog$Builder> {

    protected QuestionDescDialog$Builder() {
        super(null);
    }
}
