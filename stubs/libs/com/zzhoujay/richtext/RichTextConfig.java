/*
 * Collects one rendering's settings through chained calls, then into() parses the HTML with
 * HtmlCompat. Each img gets an empty ImageSlot that its Glide load later sizes, after which the
 * text is set again so it is laid out anew. cancel() drops pending loads.
 */
package com.zzhoujay.richtext;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RichText's settings builder (library not served): the settings of one rendering,
 * ended by into(textView), which shows the HTML.
 *
 * size(width, height) sizes the images: width Integer.MAX_VALUE fits them to the TextView's
 * width, height Integer.MIN_VALUE keeps their aspect ratio; other values are pixels.
 * showBorder draws a thin border around the images.
 */
public final class RichTextConfig {

    private final String html;
    private int imageWidth = Integer.MAX_VALUE;
    private int imageHeight = Integer.MIN_VALUE;
    private boolean border;
    private TextView textView;
    private final List<CustomTarget<Bitmap>> loads = new ArrayList<>();
    private boolean cancelled;

    RichTextConfig(String html) {
        this.html = html == null ? "" : html;
    }

    public RichTextConfig bind(Object tag) {
        RichText.bind(tag, this);
        return this;
    }

    public RichTextConfig showBorder(boolean border) {
        this.border = border;
        return this;
    }

    public RichTextConfig size(int width, int height) {
        imageWidth = width;
        imageHeight = height;
        return this;
    }

    public void into(TextView textView) {
        this.textView = textView;
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, this::image, null));
    }

    void cancel() {
        cancelled = true;
        if (textView != null) {
            for (CustomTarget<Bitmap> t : loads) {
                Glide.with(textView.getContext().getApplicationContext()).clear(t);
            }
        }
        loads.clear();
    }

    private Drawable image(String source) {
        ImageSlot slot = new ImageSlot();
        if (source == null || source.isEmpty() || cancelled) {
            return slot;
        }
        CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                if (cancelled) {
                    return;
                }
                slot.set(new BitmapDrawable(textView.getResources(), bitmap), width(bitmap), height(bitmap));
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        };
        loads.add(target);
        // Images come from Glide here, not from the library's own downloader and disk cache.
        Glide.with(textView.getContext().getApplicationContext()).asBitmap().load(source).into(target);
        return slot;
    }

    private int width(Bitmap bitmap) {
        if (imageWidth == Integer.MAX_VALUE) {
            int w = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            return w > 0 ? w : textView.getResources().getDisplayMetrics().widthPixels;
        }
        return imageWidth > 0 ? imageWidth : bitmap.getWidth();
    }

    /**
     * With the defaults, a 400×300 bitmap in an 800 px wide TextView without padding gets 800×600.
     */
    private int height(Bitmap bitmap) {
        if (imageHeight == Integer.MIN_VALUE || imageHeight <= 0) {
            return Math.max(1, (int) ((long) width(bitmap) * bitmap.getHeight() / Math.max(1, bitmap.getWidth())));
        }
        return imageHeight;
    }

    /** Holds the place of an image in the text until it has loaded. */
    private final class ImageSlot extends Drawable {
        private Drawable inner;

        void set(Drawable drawable, int width, int height) {
            inner = drawable;
            inner.setBounds(0, 0, width, height);
            setBounds(0, 0, width, height);
        }

        @Override
        public void draw(Canvas canvas) {
            if (inner != null) {
                inner.draw(canvas);
                if (border) {
                    android.graphics.Paint p = new android.graphics.Paint();
                    p.setStyle(android.graphics.Paint.Style.STROKE);
                    p.setColor(0xFFCCCCCC);
                    canvas.drawRect(inner.getBounds(), p);
                }
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
