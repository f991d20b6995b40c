package com.ixrotor.dutytalents.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A form row with a label and the value chosen in a select dialog (app.support.MmkvStore.submit
 * shows the chosen entry's name in valueText).
 */
public class SelectItemView extends LinearLayout {
    public final Binding binding;

    public SelectItemView(Context context) {
        this(context, null);
    }

    public SelectItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        binding = new Binding(new TextView(context), new TextView(context));
        addView(binding.labelText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(binding.valueText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** The row's views. */
    public static final class Binding {
        public final TextView labelText;
        public final TextView valueText;

        Binding(TextView labelText, TextView valueText) {
            this.labelText = labelText;
            this.valueText = valueText;
        }
    }
}
