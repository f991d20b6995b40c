// Text field that groups its input with separators, e.g. a phone number typed as "138 1234 5678"; TextChangeWatcher (mode 1) inserts and removes the separators.
package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class XEditText extends AppCompatEditText {

    /**
     * Group lengths of the default grouping (3-4-4).
     */
    public static final int[] DEFAULT_PATTERN = {3, 4, 4};

    public int[] pattern = DEFAULT_PATTERN;
    /**
     * Text lengths at which a separator follows, one per group.
     */
    public int[] separatorPositions;
    public String separator = " ";
    public int maxLength;
    public boolean unlimitedLength;
    public int beforeLength;
    public int currentLength;
    public TextWatcher textWatcher;

    public XEditText(Context context) {
        this(context, null);
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        separatorPositions = new int[pattern.length];
        int position = 0;
        for (int i = 0; i < pattern.length; i++) {
            position += pattern[i];
            separatorPositions[i] = position;
            position += separator.length();
        }
        // The groups and the separators between them.
        maxLength = position - separator.length();
        addTextChangedListener(textWatcher = new TextChangeWatcher(this));
    }
}
