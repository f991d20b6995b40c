package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

/**
 * Stand-in for the app's obfuscated span builder b0_2 (the same job as SpanUtils: text, image
 * and space segments put together into one TextView). Callers append a segment, set its style
 * through the public fields, and the segment is written when the next one starts, on c() or on
 * d(). Only the members the app calls are here.
 */
public final class b0_2 {

    private static final int TYPE_NONE = -1;
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_SPACE = 2;

    /** Font size in px of the pending text segment; -1 keeps the view's size. */
    public int j = -1;
    /** Strike-through for the pending text segment (an original price). */
    public boolean m;
    /** Type of the pending segment: 0 text, 1 image, 2 space (callers set 2 for a gap). */
    public int y = TYPE_NONE;
    /** Width in px of a pending space segment. */
    public int u;
    /** Colour of a pending space segment (0 is transparent). */
    public int v;
    /** Click span of the pending segment (needs a link movement method on the view). */
    public ClickableSpan o;
    /** The view the text is built for. */
    public final TextView a;

    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private CharSequence text;
    private Bitmap bitmap;
    private int imageAlign;

    private b0_2(TextView textView) {
        this.textView = textView;
        this.a = textView;
    }

    /** A builder for the text of the view. */
    public static b0_2 g(TextView textView) {
        return new b0_2(textView);
    }

    /** Starts a text segment. */
    public b0_2 a(CharSequence text) {
        c();
        this.y = TYPE_TEXT;
        this.text = text;
        return this;
    }

    /** Starts an image segment; align 0 bottom, 1 baseline, 2 centre. */
    public b0_2 b(int align, Bitmap bitmap) {
        c();
        this.y = TYPE_IMAGE;
        this.bitmap = bitmap;
        this.imageAlign = align;
        return this;
    }

    /** Writes the pending segment. */
    public void c() {
        int start = builder.length();
        if (y == TYPE_TEXT && text != null) {
            builder.append(text);
            int end = builder.length();
            if (j != -1) {
                builder.setSpan(new AbsoluteSizeSpan(j), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (m) {
                builder.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (y == TYPE_IMAGE && bitmap != null) {
            builder.append("<img>");
            int align = imageAlign >= 0 && imageAlign <= 2 ? imageAlign : ImageSpan.ALIGN_BOTTOM;
            builder.setSpan(new ImageSpan(textView.getContext(), bitmap, align), start, builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (y == TYPE_SPACE) {
            builder.append("< >");
            builder.setSpan(new SpaceSpan(u, v), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (o != null && builder.length() > start) {
            builder.setSpan(o, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        o = null;
        y = TYPE_NONE;
        text = null;
        bitmap = null;
        j = -1;
        m = false;
    }

    /** Writes the pending segment and shows the whole text in the view. */
    public SpannableStringBuilder d() {
        c();
        textView.setText(builder);
        return builder;
    }

    /** A gap of a fixed width, filled with a colour. */
    private static final class SpaceSpan extends ReplacementSpan {
        private final int width;
        private final int color;

        SpaceSpan(int width, int color) {
            this.width = width;
            this.color = color;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return width;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                int bottom, Paint paint) {
            if (color == 0) {
                return;
            }
            int oldColor = paint.getColor();
            Paint.Style oldStyle = paint.getStyle();
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, x + width, bottom, paint);
            paint.setColor(oldColor);
            paint.setStyle(oldStyle);
        }
    }
}
