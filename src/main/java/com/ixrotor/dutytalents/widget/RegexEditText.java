package com.ixrotor.dutytalents.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Pattern;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * Edit text that only accepts input keeping the whole text matching the regex given to
 * setInputRegex; subclasses read their attributes in initAttributes.
 */
public class RegexEditText extends AppCompatEditText implements InputFilter {
    private Pattern inputPattern;

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RegexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /** Called once from the constructor. */
    public void initAttributes(Context context, AttributeSet attrs) {
    }

    public void setInputRegex(String regex) {
        inputPattern = regex == null ? null : Pattern.compile(regex);
        InputFilter[] filters = getFilters();
        for (InputFilter filter : filters) {
            if (filter == this) {
                return;
            }
        }
        InputFilter[] added = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, added, 0, filters.length);
        added[filters.length] = this;
        setFilters(added);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (inputPattern == null) {
            return null;
        }
        String result = new StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString();
        // An emptied field is always allowed; otherwise the change is dropped when it breaks the match.
        return result.isEmpty() || inputPattern.matcher(result).matches() ? null : "";
    }
}
