/*
 * As its own InputFilter, the view drops a lone space or newline and caps the length at 13.
 * TextView's onTextChanged hook rebuilds the text with spaces at indexes 3 and 8 and then places
 * the cursor. getPhoneText strips all whitespace.
 */
package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 手机号输入框：按 3-4-4 格式自动插入空格，并预判光标位置
 */
public class ZpPhoneEditText extends AppCompatEditText
        implements TextWatcher, InputFilter {


    public ZpPhoneEditText(Context context) {
        super(context);
        // setFilters replaces any filters set before, so this filter alone limits input.
        this.setFilters(new InputFilter[]{this});
    }

    public ZpPhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setFilters(new InputFilter[]{this});
    }

    public ZpPhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setFilters(new InputFilter[]{this});
    }

    /**
     * Listener type of setListener.
     */
    public interface OnPhoneTextChangedListener {
    }

    public void setListener(OnPhoneTextChangedListener mListener) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Objects.toString(s);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This overrides TextView's own onTextChanged, which TextView calls on each change, so no
        // listener has to be registered.
        super.onTextChanged(s, start, before, count);
        if (com.bumptech.glide.CommonUtils.isEmpty(s)) {
            return;
        }
        int index = 3;
        Objects.toString(s);
        // 按 3-4-4 格式重新插入空格
        StringBuilder sb = new StringBuilder();
        for (int index1 = 0; index1 < s.length(); index1++) {
            // Characters at indexes 3 and 8 are kept even when they are spaces, and other spaces
            // are dropped. A space is inserted before any non-space that lands at index 3 or 8 of
            // sb, so "1381" becomes "138 1".
            if (index1 == index || index1 == index + 5 || s.charAt(index1) != ' ') {
                sb.append(s.charAt(index1));
                if ((sb.length() == index + 1 || sb.length() == index + 6) && sb.charAt(sb.length() - 1) != ' ') {
                    sb.insert(sb.length() - 1, ' ');
                }
            }
        }
        if (!sb.toString().equals(s.toString())) {
            int _start = start;
            int _count = before;
            //处理光标顺位问题
            int insertPosition = start;
            // For "1381" typed at start 3, sb has a space at 3 and nothing was replaced, so the
            // cursor goes to 5, after the new digit. Otherwise it goes one past start, unless
            // exactly one character was replaced.
            if ((sb.length() > 0)
                    && sb.charAt(_start) == ' ') {
                if (_count == 0) {
                    insertPosition = start + 2;
                }
            } else if (_count != 1) {
                insertPosition = start + 1;
            }
            // setText re-enters this method, but formatted text rebuilds to itself, so no further
            // setText follows.
            setText(sb.toString());
            try {
                // setSelection throws for a position past the end; that exception is caught and
                // the cursor stays where setText left it.
                setSelection(insertPosition);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        Objects.toString(s);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Objects.toString(source);
        Objects.toString(dest);
        int maxLength = 11;
        // Rejects input whose length plus the current text, less the replaced range, exceeds 13,
        // which is 11 digits and 2 spaces.
        boolean isNumber = source.length() + (TextUtils.isEmpty(dest) ? 0 : dest.length() - (dend - dstart)) <= maxLength + 2;

        // Returning "" drops the input and null keeps it. Only a source that is exactly one space
        // is dropped, so a formatted string that contains spaces still passes.
        if (" ".equals(source.toString())
                || source.toString().contentEquals("\n")
                || !isNumber) {
            return "";
        }
        return null;
    }


    /**
     * 去除空白字符后的号码
     */
    public String getPhoneText() {
        String str = getText().toString();
        String destStr = "";
        if (str != null) {
            // \s* also matches the empty string, so find() always succeeds and replaceAll removes
            // every whitespace run; "138 1234 5678" gives "13812345678".
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            if (m.find())
                destStr = m.replaceAll("");
        }
        return destStr;
    }
}
