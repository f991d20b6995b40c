/*
 * A TextView that, before each draw, sets equal left and right padding so that its left compound
 * drawable and its widest text line sit centred as one block. Whenever the padding is changed, top
 * and bottom padding become zero.
 */
package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.noober.background.view.BLTextView;

public class CenterTextView extends BLTextView {

    public CenterTextView(Context context) {
        this(context, null);
    }

    public CenterTextView(Context context,@Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CenterTextView(Context context,@Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Space between the current paddings; the paddings are added back below so the result does
        // not depend on them.
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        Layout l = getLayout();
        float textWidth = 0;
        if (l != null) {
            for (int j = 0; j < l.getLineCount(); j++) {
                // getLineRight gives each line's right edge within the layout, and the largest is
                // taken as the text width.
                textWidth = Math.max(textWidth, l.getLineRight(j));
            }
        }

        Drawable leftDrawable = getCompoundDrawables()[0];
        float textWidth2 = 0;
        if (leftDrawable != null) {
            textWidth2 = leftDrawable.getIntrinsicWidth();
            // The drawable padding counts only when there is text beside the drawable.
            if (textWidth > 0) {
                textWidth2 += getCompoundDrawablePadding();
            }
        }
        textWidth2 += textWidth;
        // Half of the total spare width is used as the padding on each side. setPadding asks for a
        // new layout, so it is only called when the padding actually changes.
        int padding = (int) ((getPaddingLeft() + getPaddingRight() + contentWidth - textWidth2) / 2) ;

        // For example, a width of 300 with a 24px drawable, padding 8 and text 100 gives (300 -
        // 132) / 2 = 84 on each side.
        if (padding != getPaddingLeft() || padding != getPaddingRight()) {
            setPadding(padding, 0, padding, 0);
        }
        super.onDraw(canvas);
    }

}
