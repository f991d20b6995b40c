/*
 * A price display made of three child text views (a prefix, a flag and the amount) inflated from
 * one layout into this ConstraintLayout. The constructor copies XML attributes onto the children,
 * and the public setters change them later. The amount is held in the price field in hundredths.
 * setPrice keeps that field and the shown text in step, but setPriceText changes only the text, so
 * getPrice and getPriceText can then disagree.
 */
package com.ixrotor.dutytalents.module.appbase.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.AppHelper;
import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.R;

public class PriceTextView extends ConstraintLayout {
    public final TextView prefixTextView;
    public final FontTextView flagTextView;
    public final FontTextView priceTextView;

    public long price = 0;

    public PriceTextView(Context context) {
        this(context, null);
    }

    public PriceTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriceTextView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating with this as root attaches the layout's children here, which must happen
        // before the findViewById calls can find them.
        View.inflate(context, R.layout.view_price_text, this);

        flagTextView = findViewById(R.id.tvPtvFlag);
        priceTextView = findViewById(R.id.tvPtvPrice);
        prefixTextView = findViewById(R.id.tvPtvPrefix);

        // A view built from code passes no attributes, so prefix visibility and the children's
        // fonts stay as the layout and FontTextView set them.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PriceTextView);
            String flagText = array.getString(R.styleable.PriceTextView_price_text_view_flag_text);
            // getDimension returns pixels, hence COMPLEX_UNIT_PX below; the 0 default marks an
            // unset size and leaves the layout's size in place.
            float flagTextSize = array.getDimension(R.styleable.PriceTextView_price_text_view_flag_text_size, 0);
            ColorStateList flagTextColor = array.getColorStateList(R.styleable.PriceTextView_price_text_view_flag_text_color);
            // Text and color are likewise applied only when given, so an omitted attribute never
            // blanks the layout's own value.
            if (!CommonUtils.isEmpty(flagText)) {
                flagTextView.setText(flagText);
            }
            if (flagTextSize > 0) {
                flagTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, flagTextSize);
            }
            if (flagTextColor != null) {
                flagTextView.setTextColor(flagTextColor);
            }

            String priceText = array.getString(R.styleable.PriceTextView_price_text_view_price_text);
            float priceTextSize = array.getDimension(R.styleable.PriceTextView_price_text_view_price_text_size, 0);
            ColorStateList priceTextColor = array.getColorStateList(R.styleable.PriceTextView_price_text_view_price_text_color);
            if (!CommonUtils.isEmpty(priceText)) {
                priceTextView.setText(priceText);
            }
            if (priceTextSize > 0) {
                priceTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, priceTextSize);
            }
            if (priceTextColor != null) {
                priceTextView.setTextColor(priceTextColor);
            }

            String prefixText = array.getString(R.styleable.PriceTextView_price_text_view_prefix_text);
            float prefixTextSize = array.getDimension(R.styleable.PriceTextView_price_text_view_prefix_text_size, 0);
            ColorStateList prefixTextColor = array.getColorStateList(R.styleable.PriceTextView_price_text_view_prefix_text_color);
            // Unlike the other prefix attributes, visibility is always applied: the prefix is GONE
            // unless this attribute is true, even when prefix text is set.
            boolean prefixVisible = array.getBoolean(R.styleable.PriceTextView_price_text_view_prefix_visible, false);
            if (!CommonUtils.isEmpty(prefixText)) {
                prefixTextView.setText(prefixText);
            }
            if (prefixTextSize > 0) {
                prefixTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, prefixTextSize);
            }
            if (prefixTextColor != null) {
                prefixTextView.setTextColor(prefixTextColor);
            }
            prefixTextView.setVisibility(prefixVisible ? VISIBLE : GONE);

            // Fonts are kept by default. When this is false, the custom font is dropped from the
            // flag and price and a system bold or normal typeface is set, bold when
            // price_text_bold is absent.
            boolean priceFont = array.getBoolean(R.styleable.PriceTextView_price_text_view_price_font, true);
            if (!priceFont) {
                flagTextView.setFont(null);
                priceTextView.setFont(null);

                boolean priceTextBold = array.getBoolean(R.styleable.PriceTextView_price_text_view_price_text_bold, true);
                setNoFontBold(priceTextBold);
            }

            array.recycle();
        }
    }

    public long getPrice() {
        return price;
    }

    public String getPriceText() {
        return priceTextView.getText().toString();
    }

    public void setFlagText(String text) {
        flagTextView.setText(text);
    }

    /**
     * Replaces the flag and price typefaces with the system default in the chosen style, so any
     * font loaded by FontTextView is lost; the prefix keeps its own.
     */
    public void setNoFontBold(boolean bold) {
        if (bold) {
            flagTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            priceTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            flagTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            priceTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Null or empty text hides the prefix with GONE, and any other text shows it.
     */
    public void setPrefix(String prefixText) {
        prefixTextView.setText(prefixText);
        prefixTextView.setVisibility(TextUtils.isEmpty(prefixText) ? GONE : VISIBLE);
    }

    // price is given in hundredths and shown divided by 100
    public void setPrice(long price) {
        // The division is done in double, so 5 becomes 0.05 rather than the 0 that long division
        // would give.
        this.price = price;
        // Example: 12345 becomes 123.45 before formatting by AppHelper.formatPrice.
        priceTextView.setText(AppHelper.formatPrice(price * 1.0 / 100.0));
    }

    public void setPriceText(String text) {
        priceTextView.setText(text);
    }

    public void setPriceTextSize(float size) {
        // TextView.setTextSize(float) reads the size in scaled pixels, unlike the pixel sizes the
        // constructor applies from XML.
        priceTextView.setTextSize(size);
    }

    /**
     * Takes a color resource id, not a color value, and resolves it against the view's context for
     * all three children.
     */
    public void setTextColor(@ColorRes int colorResId) {
        prefixTextView.setTextColor(ContextCompat.getColor(getContext(), colorResId));
        flagTextView.setTextColor(ContextCompat.getColor(getContext(), colorResId));
        priceTextView.setTextColor(ContextCompat.getColor(getContext(), colorResId));
    }

}
