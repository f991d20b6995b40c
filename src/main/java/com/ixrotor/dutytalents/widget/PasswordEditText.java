package com.ixrotor.dutytalents.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * Edit text for a password: its input is hidden.
 */
public class PasswordEditText extends RegexEditText {

    public PasswordEditText(Context context) {
        super(context);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initAttributes(Context context, AttributeSet attrs) {
        super.initAttributes(context, attrs);
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
