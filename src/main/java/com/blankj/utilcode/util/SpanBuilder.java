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
 * Stand-in for the app's obfuscated span builder (the same job as SpanUtils: text, image and space
 * segments put together into one TextView). Callers append a segment, set its style through the
 * public fields, and the segment is written when the next one starts, on applyLast() or on
 * create(). R8 inlined SpanUtils' setters into writes of fields that the real SpanUtils keeps
 * private, so the callers cannot use SpanUtils as they stand. Only the members the app calls are
 * here.
 */
public final class SpanBuilder {

    private static final int TYPE_NONE = -1;
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_SPACE = 2;

    /** Font size in px of the pending text segment; -1 keeps the view's size. */
    public int fontSize = -1;
    /** Strike-through for the pending text segment (an original price). */
    public boolean isStrikethrough;
    /** Type of the pending segment: 0 text, 1 image, 2 space (callers set 2 for a gap). */
    public int type = TYPE_NONE;
    /** Width in px of a pending space segment. */
    public int spaceSize;
    /** Colour of a pending space segment (0 is transparent). */
    public int spaceColor;
    /** Click span of the pending segment (needs a link movement method on the view). */
    public ClickableSpan clickSpan;
    /** The view the text is built for. */
    public final TextView textView;

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private CharSequence text;
    private Bitmap bitmap;
    private int imageAlign;

    private SpanBuilder(TextView textView) {
        this.textView = textView;
    }

    /** A builder for the text of the view. */
    public static SpanBuilder with(TextView textView) {
        return new SpanBuilder(textView);
    }

    /** Starts a text segment. */
    public SpanBuilder append(CharSequence text) {
        applyLast();
        this.type = TYPE_TEXT;
        this.text = text;
        return this;
    }

    /** Starts an image segment; align 0 bottom, 1 baseline, 2 centre. */
    public SpanBuilder appendImage(int align, Bitmap bitmap) {
        applyLast();
        this.type = TYPE_IMAGE;
        this.bitmap = bitmap;
        this.imageAlign = align;
        return this;
    }

    /** Writes the pending segment. */
    public void applyLast() {
        int start = builder.length();
        if (type == TYPE_TEXT && text != null) {
            builder.append(text);
            int end = builder.length();
            if (fontSize != -1) {
                builder.setSpan(new AbsoluteSizeSpan(fontSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (isStrikethrough) {
                builder.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (type == TYPE_IMAGE && bitmap != null) {
            builder.append("<img>");
            int align = imageAlign >= 0 && imageAlign <= 2 ? imageAlign : ImageSpan.ALIGN_BOTTOM;
            builder.setSpan(new ImageSpan(textView.getContext(), bitmap, align), start, builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == TYPE_SPACE) {
            builder.append("< >");
            builder.setSpan(new SpaceSpan(spaceSize, spaceColor), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (clickSpan != null && builder.length() > start) {
            builder.setSpan(clickSpan, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        clickSpan = null;
        type = TYPE_NONE;
        text = null;
        bitmap = null;
        fontSize = -1;
        isStrikethrough = false;
    }

    /** Writes the pending segment and shows the whole text in the view. */
    public SpannableStringBuilder create() {
        applyLast();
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
