/*
 * A text view that swaps in a font loaded from the app's asset fonts folder, chosen at inflation
 * by an integer style attribute. The constructor picks a font file name and hands it to setFont,
 * which either builds a Typeface from the assets or clears it.
 */
package com.ixrotor.dutytalents.module.appbase.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.R;

public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        // 1: medium, 2: bold (default)
        int style = array.getInt(R.styleable.FontTextView_font_text_view_style, 2);
        array.recycle();

        // Values other than 1 or 2 match no case, so the view keeps the typeface that super and
        // its style attributes gave it.
        switch (style) {
            case 1:
                setFont("OPPOSans-M-2.ttf");
                break;
            case 2:
                setFont("OPPOSans-B-2.ttf");
                break;
        }

    }

    /**
     * A name that CommonUtils.isEmpty treats as empty clears the custom typeface instead of loading an asset;
     * PriceTextView passes null here to drop the font.
     */
    public void setFont(String fontName) {
        if (!CommonUtils.isEmpty(fontName)) {
            // Each call reads the asset again, and the name is resolved under "fonts/", so "X.ttf"
            // loads assets/fonts/X.ttf.
            Typeface typeface = Typeface.createFromAsset(this.getContext().getAssets(), "fonts/"+fontName);
            setTypeface(typeface);
        } else {
            setTypeface(null);
        }
    }

}
