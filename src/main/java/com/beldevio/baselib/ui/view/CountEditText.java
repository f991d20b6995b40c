/*
 * A vertical LinearLayout that wraps an input field and a counter showing current length over the
 * maximum. The constructor applies a background from the same attributes and reads the limit, text
 * size, colors and hint. It then inflates the layout, installs a length filter on the input and
 * attaches a TextChangeWatcher, and the counter starts at 0 over the limit. Because setTips is
 * private, the static applyTips is how other code updates the counter.
 */
package com.beldevio.baselib.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.beldevio.baselib.R;
import com.noober.background.BackgroundFactory;

public class CountEditText extends LinearLayout {

    public final EditText editText;
    public final TextView descText;

    /**
     * 100 unless max_length is set; it caps input through a LengthFilter and is the right side of
     * the counter, and changing it later does not change the filter already installed.
     */
    public int maxLength = 100;
    public final float textSize;
    public final ColorStateList textColor;
    public final ColorStateList hintTextColor;
    /**
     * 0 means no hint resource, so no hint is set.
     */
    public final int hintResId;

    public CountEditText(Context context) {
        this(context, null);
    }

    public CountEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //背景
        BackgroundFactory.setViewBackground(context,attrs,this);
        //设置自定义属性
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountEditText, 0, 0);
        // The field's initial 100 is passed as the default.
        maxLength = typedArray.getInteger(R.styleable.CountEditText_max_length, maxLength);
        textSize = typedArray.getDimension(R.styleable.CountEditText_text_size, 0);
        textColor = typedArray.getColorStateList(R.styleable.CountEditText_text_color);
        hintTextColor = typedArray.getColorStateList(R.styleable.CountEditText_text_hint_color);
        hintResId = typedArray.getResourceId(R.styleable.CountEditText_text_hint_res, 0);
        typedArray.recycle();
        setOrientation(LinearLayout.VERTICAL);
        //填充数据
        inflate(context, R.layout.view_count_edit_text, this);

        editText = findViewById(R.id.count_edit_input_edt);
        editText.setOnTouchListener(new ClickForwarder(this,0));
        descText = findViewById(R.id.count_edit_desc_tv);

        // The counter shows 0 over the limit before any text, e.g. 0/100.
        setTips(0);
        //edittext配置
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // Only set attributes override the layout's own values: size 0, null colors and hint id 0
        // mean unset.
        if(textSize!=0)editText.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        if(textColor!=null)editText.setTextColor(textColor);
        if(hintResId!=0)editText.setHint(hintResId);
        if(hintTextColor!=null)editText.setHintTextColor(hintTextColor);

        editText.addTextChangedListener(new TextChangeWatcher(this,0));
    }

    public void setTextChangeListener(LoadStateListener listener){
    }

    /**
     * Static entry that lets other classes refresh the private counter of a given instance.
     */
    public static void applyTips(final CountEditText editText,final int curLength){
        editText.setTips(curLength);
    }

    @SuppressLint("SetTextI18n")
    private void setTips(final int length){
        // Counter text, e.g. 12/100.
        descText.setText(length+"/"+maxLength);
    }

    public String getEditText(){
        return editText.getText().toString();
    }

    public EditText getEditTextView(){
        return editText;
    }

    public void setEditText(String text){
        editText.setText(text);
        // Puts the cursor at the end, capped at maxLength, e.g. a 120-character text with limit
        // 100 puts it at 100, where the filter cut the text; null text skips this.
        if(text!=null)editText.setSelection(maxLength>text.length()?text.length():maxLength);
    }

    public void setTextHint(@StringRes int resId){
        editText.setHint(resId);
    }
}
