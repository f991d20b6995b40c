/*
 * Vertical layout pairing an EditText with a counter label in the form count/max, inflated from
 * view_my_count_edit_text. Styled attributes set the length limit, text size, text color and hint;
 * a LengthFilter enforces the limit and a TextChangeWatcher from baselib is attached to the field,
 * while updateTips lets outside code refresh the counter.
 */
package com.ixrotor.dutytalents.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldevio.baselib.ui.view.TextChangeWatcher;
import com.ixrotor.dutytalents.R;

public class CountEditText extends LinearLayout {
    public TextWatcher watcher;
    public final EditText editText;
    public final TextView countText;
    public int maxCount = 100;
    public final float textSize;
    public final ColorStateList hintColor;
    public final int hintRes;

    public CountEditText(Context context) {
        this(context, null);
    }

    public CountEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CountEditText, 0, 0);
        // Defaults to 100 when the attribute is absent.
        maxCount = a.getInteger(R.styleable.CountEditText_max_length, maxCount);
        // A size of 0 stands for unset and leaves the layout's own size in place.
        textSize = a.getDimension(R.styleable.CountEditText_text_size, 0f);
        hintColor = a.getColorStateList(R.styleable.CountEditText_text_color);
        hintRes = a.getResourceId(R.styleable.CountEditText_text_hint_res, 0);
        a.recycle();
        setOrientation(LinearLayout.VERTICAL);
        View.inflate(context, R.layout.view_my_count_edit_text, this);
        editText = findViewById(R.id.count_edit_text_view_1);
        countText = findViewById(R.id.tv_count);
        // The counter starts at zero, reading "0/100" with the default limit.
        setTips(0);
        // The filter rejects typing past maxCount, so typed text cannot push the count above its
        // maximum.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxCount)});
        if (textSize != 0) {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (hintColor != null) {
            editText.setTextColor(hintColor);
        }
        if (hintRes != 0) {
            editText.setHint(hintRes);
        }
        editText.addTextChangedListener(new TextChangeWatcher(this, 5));
    }

    /**
     * Static so code holding only the view can push a new count into the otherwise private
     * setTips.
     */
    public static void updateTips(CountEditText view, int count) {
        view.setTips(count);
    }

    @SuppressLint("SetTextI18n")
    private void setTips(int count) {
        countText.setText(count + "/" + maxCount);
    }

    public String getEditText() {
        return editText.getText().toString();
    }

    public EditText getEditTextView() {
        return editText;
    }

    public void setEditText(String text) {
        editText.setText(text);
    }

    public void setHintText(String text) {
        editText.setHint(text);
    }

    public void setWatcherListener(TextWatcher listener) {
        watcher = listener;
    }

}
