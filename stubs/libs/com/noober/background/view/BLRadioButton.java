package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatRadioButton;
import com.noober.background.BackgroundFactory;

/**
 * Stand-in for BackgroundLibrary's BLRadioButton (library not served): a AppCompatRadioButton whose background (and text
 * colors, for text views) come from its "bl_" layout attributes, see BackgroundFactory.
 */
public class BLRadioButton extends AppCompatRadioButton {

    public BLRadioButton(Context context) {
        super(context);
    }

    public BLRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        BackgroundFactory.setViewBackground(context, attrs, this);
    }

    public BLRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BackgroundFactory.setViewBackground(context, attrs, this);
    }
}
