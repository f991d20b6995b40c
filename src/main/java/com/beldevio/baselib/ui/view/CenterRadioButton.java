/*
 * A radio button that shifts its left compound drawable so that, when gravity is exactly CENTER,
 * the drawable and text sit centred together across the width. It resets the drawable's bounds
 * after super.onDraw.
 */
package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import com.noober.background.view.BLRadioButton;

public class CenterRadioButton extends BLRadioButton {

    public CenterRadioButton(Context context) {
        this(context,null);
    }

    public CenterRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CenterRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without a left drawable there is nothing to shift.
        Drawable leftDrawable = getCompoundDrawables()[0];
        if (leftDrawable == null) {
            return;
        }
        int drawableWidth = 0;
        // The offset is half the width left after the drawable and measured text, e.g. (200 - 24 -
        // 96) / 2 = 40; with any other gravity it stays 0 and the drawable starts at the left
        // edge.
        if (getGravity() == Gravity.CENTER) {
            drawableWidth = (int) (getWidth() - leftDrawable.getIntrinsicWidth() - getPaint().measureText(getText().toString())) / 2;
        }
        // Keeps the drawable's intrinsic size; only its horizontal start moves.
        leftDrawable.setBounds(drawableWidth, 0, drawableWidth + leftDrawable.getIntrinsicWidth(), leftDrawable.getIntrinsicHeight());
    }
}
