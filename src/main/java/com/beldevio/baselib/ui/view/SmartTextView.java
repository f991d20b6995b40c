/*
 * A TextView that checks its content after every setText, showing itself when it holds text and
 * hiding with GONE when it holds none.
 */
package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 自动根据内容判断可见性
 */
public final class SmartTextView extends AppCompatTextView {
    public SmartTextView(Context context) {
        this(context, null);
    }

    public SmartTextView(Context context, AttributeSet attr) {
        this(context, attr, android.R.attr.textViewStyle);
    }

    public SmartTextView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
    }

    /**
     * The one-argument setText calls this overload too, so every text change passes through here.
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);

        // TextUtils.isEmpty treats both null and zero-length text as empty, and visibility is set
        // only when it actually changes.
        if (!TextUtils.isEmpty(text)) {
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
        } else if (getVisibility() != GONE) {
            setVisibility(GONE);
        }
    }
}
