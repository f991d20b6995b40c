/*
 * EditText with a clear button on its right edge that appears only while it has focus and holds
 * text, plus an optional fixed icon on its left. It installs itself as its own touch, focus and
 * text listener, and overrides the public setters so listeners set from outside are stored and
 * called after its own handling instead of replacing it.
 */
package com.ixrotor.dutytalents.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.blankj.utilcode.util.AppHelper;
import com.ixrotor.dutytalents.R;

public final class ClearEditText extends RegexEditText implements View.OnTouchListener,
        View.OnFocusChangeListener, TextWatcher {
    public Marker clickListener;
    public View.OnTouchListener touchListener;
    public View.OnFocusChangeListener focusListener;
    public Drawable clearDrawable;
    public Drawable extraDrawable;

    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initAttributes(Context context, AttributeSet attrs) {
        super.initAttributes(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText);
        // Both default to 16.
        float width = ta.getDimension(R.styleable.ClearEditText_clear_edit_text_width,
                AppHelper.dp2px(context, 16));
        float height = ta.getDimension(R.styleable.ClearEditText_clear_edit_text_height,
                AppHelper.dp2px(context, 16));
        int w = Float.valueOf(height).intValue();
        int h = Float.valueOf(width).intValue();
        clearDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.ic_clear_edit_text_1));
        // Bounds end up width across and height down; setDrawableVisible then hides the drawable
        // until focus and text call for it.
        clearDrawable.setBounds(0, 0, h, w);
        setDrawableVisible(false);
        final boolean option = ta.getBoolean(R.styleable.ClearEditText_clear_edit_text_option, false);
        ta.recycle();
        // Optional left icon when the option attribute is true.
        if (option) {
            extraDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.ic_clear_edit_text_2));
            extraDrawable.setBounds(0, 0, AppHelper.dp2px(context, 16), AppHelper.dp2px(context, 16));
            setCompoundDrawables(extraDrawable, null, null, null);
        }
        // super is called because the overridden setters below only store outside listeners; this
        // is how the view's own handlers get registered.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        // The hit zone is the strip right of width minus right padding minus the icon's intrinsic
        // width: with a width of 300, padding of 20 and an icon 48 wide, x above 232 counts. Every
        // event in it is consumed, but only ACTION_UP clears the text and calls clickListener.
        if (clearDrawable.isVisible() && x > getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth()) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setText("");
                if (clickListener != null) {
                    clickListener.onClick(this);
                }
            }
            return true;
        }
        // Touches elsewhere go to the outside listener, or report unhandled when there is none.
        return touchListener != null && touchListener.onTouch(v, event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus with text shows the button; losing focus always hides it.
        if (hasFocus && getText() != null) {
            setDrawableVisible(getText().length() > 0);
        } else {
            setDrawableVisible(false);
        }
        if (focusListener != null) {
            focusListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener l) {
        touchListener = l;
    }

    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener f) {
        focusListener = f;
    }

    public void setListener(Marker listener) {
        clickListener = listener;
    }

    private void setDrawableVisible(boolean visible) {
        // Returning early when nothing changes avoids resetting the compound drawables on every
        // keystroke.
        if (clearDrawable.isVisible() == visible) {
            return;
        }
        clearDrawable.setVisible(visible, false);
        final Drawable[] compoundDrawables = getCompoundDrawables();
        // The other three sides are kept, so the optional left icon survives toggling.
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], visible ? clearDrawable : null, compoundDrawables[3]);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        // Text set while unfocused leaves the button hidden until focus returns.
        if (isFocused()) {
            setDrawableVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}
