/*
 * Text watcher that splits the text of an EditText into groups joined by a separator, by default
 * 3-4-4 with spaces, for example "138 1234 5678". It keeps one LengthFilter on the field sized for
 * the grouped text. afterTextChanged rebuilds the grouping and moves the cursor past any
 * separators that were added or removed. Each of the three watcher events is forwarded to an
 * optional TextChangeCallback. lastText holds the last formatted result, so when the watcher is
 * attached, the nested call caused by setText finds equal text and does not format again.
 */
package com.ixrotor.dutytalents.widget;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

public final class GroupSpacingTextWatcher implements TextWatcher {

    public final EditText editText;
    public char separator = ' ';
    /**
     * Group widths, in order. With {3,4,4} the longest allowed text is 11 characters plus 2
     * separators, which is 13.
     */
    public int[] groupSizes = {3, 4, 4};

    public TextChangeCallback listener; // 回调

    /**
     * The exact instance this watcher added. applyLengthFilter finds it by identity.
     */
    public InputFilter.LengthFilter lengthFilter; // 长度过滤器

    // 记录上一次输入的文本
    public final StringBuffer lastText = new StringBuffer();

    /**
     * Installs the length filter at once, so the field's filters change as soon as the watcher is
     * built, even before it is attached.
     */
    public GroupSpacingTextWatcher(final ClearEditText editText) {
        super();

        this.editText = editText;
        applyLengthFilter();
    }

    // 设置分组宽度
    public final void setGroupSizes(final int[] value) {
        // Resizes the length filter, then resets the text without separators so an attached
        // watcher can regroup it for the new widths. The cursor then moves to the end.
        groupSizes = value;

        applyLengthFilter();

        char separationMark = separator;

        String text = null;
        if (editText != null) {
            Editable editable = editText.getText();
            if (editable != null) {
                text = editable.toString();
                text = text.replace(String.valueOf(separationMark), "");
            }
        }
        if (!TextUtils.isEmpty(text)) {
            editText.setText(text);
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * Set by applyLengthFilter. afterTextChanged trims the formatted text to this length.
     */
    public int maxLength;

    // 长度过滤器
    public final void applyLengthFilter() {
        // Total of the widths plus one separator between each pair: {3,4,4} gives 2 + 11 = 13.
        maxLength = groupSizes.length - 1;
        for (int groupSize : groupSizes) {
            maxLength += groupSize;
        }
        // 获取Editext 原有的过滤器参数
        final InputFilter[] oldFilters = editText.getFilters();
        // Only the filter this watcher installed earlier is replaced, and other filters keep their
        // places. Otherwise a new LengthFilter is appended after the existing ones.
        if (oldFilters.length > 0) {
            if (lengthFilter != null) {
                // 清除旧的过滤器，重新添加新的过滤器
                for (int i = 0; i < oldFilters.length; i++) {
                    // Replaces our earlier filter in place inside the array returned by
                    // getFilters, sets that array back on the editText and returns.
                    if (lengthFilter == oldFilters[i]) {
                        oldFilters[i] = lengthFilter = new InputFilter.LengthFilter(maxLength);
                        editText.setFilters(oldFilters);
                        return;
                    }
                }
            }
        }
        //// 如果没有检测到之前添加过长度过滤器，那么就连它都添加到过滤器中
        final InputFilter[] newFilters = new InputFilter[oldFilters.length + 1];
        // 复制原有的过滤器
        System.arraycopy(oldFilters, 0, newFilters, 0, oldFilters.length);
        // 添加长度过滤器
        newFilters[newFilters.length - 1] = lengthFilter = new InputFilter.LengthFilter(maxLength);
        // 设置给Edittext
        editText.setFilters(newFilters);
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        if (listener != null) {
            listener.beforeTextChanged();
        }
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        if (listener != null) {
            listener.onTextChanged();
        }
    }


    @Override
    public void afterTextChanged(final Editable editable) {
        // TextUtils.equals compares contents, so text that is already formatted is not rebuilt.
        if (!TextUtils.equals(editable, lastText)) {
            lastText.delete(0, lastText.length());
            // 获取分组宽度
            int[] gropuIndex = groupSizes;
            // 获取分隔符
            char separationMark = separator;
            final StringBuffer builder = new StringBuffer();
            int length = editable.length();
            // Copies every non-separator character. After each character it may add a separator at
            // a group boundary.
            for (int i = 0; i < length; i++) {

                char c = editable.charAt(i);
                if (c != separationMark) {
                    builder.append(c);
                }

                // No separator is added once the built text is as long as the source, so no
                // separator is left hanging at the end. Typing "123" stays "123", but typing
                // "1234" gives "123 4", because at i=2 the builder is 3 long against a source of
                // 4.
                if (length != builder.length()) {
                    int bl = builder.length();
                    int count = 0;
                    if (gropuIndex != null) {
                        int n = 0;
                        for (int index : gropuIndex) {
                            n += index;
                            // The k-th group ends at the sum of the first k widths plus the k-1
                            // separators before it. With {3,4,4} separators go in when the built
                            // length reaches 3 and 8.
                            if (bl == n + count) {
                                builder.append(separationMark);
                                break;
                            }
                            count++;
                        }
                    }
                }
            }

            lastText.append(builder.toString());

            // Separators can make the text longer than the filter's limit, so the extra tail is
            // cut off.
            if (lastText.length() > maxLength) {
                lastText.delete(maxLength, lastText.length());
            }

            EditText editText = this.editText;
            int index = editText.getSelectionStart(); // 当前位置
            int editableIndex = editable.length();
            int lastTextIndex = lastText.length();
            int dLen = lastTextIndex > editableIndex ? editableIndex : lastTextIndex;

            int cursor = 0;
            // Compares old and new text before the old cursor position. A place where a separator
            // appeared moves the cursor right, and one where a separator vanished moves it left.
            // Typing a 4th digit into "123" (cursor 4) gives "123 4"; at i=3 '4' is replaced by '
            // ', so the cursor ends at 5.
            for (int i = 0; i < dLen && i < index; i++) {
                char oC = editable.charAt(i);
                char nC = lastText.charAt(i);
                if (oC == separationMark && nC != separationMark) {
                    cursor--;
                } else if (oC != separationMark && nC == separationMark) {
                    cursor++;
                }
            }
            editText.setText(lastText);

            // Clamped to the range from 0 to the new text length before it is applied.
            int selection = index + cursor;
            if (selection >= 0) {
                if (selection > lastText.length()) {
                    selection = lastText.length();
                }
            } else {
                selection = 0;
            }
            editText.setSelection(selection);
        }

        // Runs on every call, including calls that skipped formatting.
        if (listener != null) {
            listener.afterTextChanged();
        }
    }
}
