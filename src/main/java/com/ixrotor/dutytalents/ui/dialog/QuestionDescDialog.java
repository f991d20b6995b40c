package com.ixrotor.dutytalents.ui.dialog;

import android.widget.TextView;

import com.ixrotor.dutytalents.common.MyDialogFragment;

/**
 * Holds QuestionDescDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class QuestionDescDialog {

/**
 * Abstract, and passes a null activity to the parent builder.
 */
public static abstract class Builder extends MyDialogFragment.Builder<QuestionDescDialog.Builder> {

    TextView tv_title;

    protected Builder() {
        super(null);
    }
}
}
