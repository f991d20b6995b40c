package com.noober.background.drawable;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

/**
 * Applies a two-color gradient shader to the text paint, then redraws.
 */
public final class a_2 implements Runnable {
    public final int a;
    public final TextViewGradientColor c;
    public final TextView b;

    public a_2(TextViewGradientColor textViewGradientColor, TextView textView, int mode) {
        this.a = mode;
        this.c = textViewGradientColor;
        this.b = textView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 paints a vertical gradient over one line height; any other value paints it
        // horizontally across the measured width.
        switch (this.a) {
            case 0:
                TextViewGradientColor textViewGradientColor = this.c;
                TextView textView = this.b;
                // Height is descent minus ascent, since ascent is negative; e.g. ascent -30 and
                // descent 8 give 38.
                textView.getPaint().setShader(new LinearGradient(0.0f, 0.0f, 0.0f, textView.getPaint().descent() - textView.getPaint().ascent(), textViewGradientColor.startColor, textViewGradientColor.endColor, Shader.TileMode.REPEAT));
                textView.invalidate();
                return;
            default:
                TextViewGradientColor textViewGradientColor2 = this.c;
                TextView textView2 = this.b;
                // Measured width is 0 before layout, giving a degenerate gradient, so this should
                // run after measuring.
                textView2.getPaint().setShader(new LinearGradient(0.0f, 0.0f, textView2.getMeasuredWidth(), 0.0f, textViewGradientColor2.startColor, textViewGradientColor2.endColor, Shader.TileMode.REPEAT));
                textView2.invalidate();
                return;
        }
    }
}
