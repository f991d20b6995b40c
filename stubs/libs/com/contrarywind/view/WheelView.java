/*
 * Draws a vertical wheel of the adapter's items with the current item centred between two divider
 * lines. A drag changes a pixel offset. On release, settle() rounds that offset to whole rows,
 * wraps or clamps the index, and reports it to the listener.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Stand-in for the contrarywind WheelView (library not served): a vertical wheel showing its
 * adapter's items with the current one in the middle between two divider lines. Dragging scrolls
 * it; on release it settles on the nearest item and reports that index to the listener.
 */
public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    /** Set by the pickers; this wheel draws no labels, so it has no effect here. */
    public boolean g = true;

    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private boolean cyclic = true;
    private int itemsVisible = 7;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;
    private boolean alphaGradient;
    private int textXOffset;
    private boolean isOptions;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Scroll offset in pixels from the current item; positive moves towards later items. */
    private float offset;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = 0;
        offset = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public OnItemSelectedListener getOnItemSelectedListener() {
        return listener;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        int count = count();
        if (count == 0) {
            return 0;
        }
        if (cyclic) {
            return ((currentItem % count) + count) % count;
        }
        return Math.max(0, Math.min(currentItem, count - 1));
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        if (size > 0) {
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
            requestLayout();
        }
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        if (lineSpacingMultiplier != 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
        }
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
    }

    /** Number of rows shown; made odd so one row sits in the middle. */
    public void setItemsVisibleCount(int count) {
        if (count > 0) {
            itemsVisible = count % 2 == 0 ? count + 1 : count;
            requestLayout();
        }
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
    }

    /** Marks a wheel that is one of linked option wheels. */
    public void setIsOptions(boolean options) {
        isOptions = options;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return Math.max(fm.descent - fm.ascent, paint.getTextSize()) * lineSpacingMultiplier;
    }

    private String text(int index) {
        Object item = adapter.getItem(index);
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return String.valueOf(item);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * itemsVisible);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f + textXOffset;
        paint.setColor(dividerColor);
        float left = 0, right = getWidth();
        // CIRCLE is drawn like FILL here, as two full-width lines, unlike the library, which draws
        // a circle around the middle item.
        if (dividerType == DividerType.WRAP && count > 0) {
            float w = paint.measureText(text(getCurrentItem()));
            left = x - w / 2 - h / 2;
            right = x + w / 2 + h / 2;
        }
        canvas.drawLine(left, centerY - h / 2, right, centerY - h / 2, paint);
        canvas.drawLine(left, centerY + h / 2, right, centerY + h / 2, paint);
        if (count == 0) {
            return;
        }
        int shift = Math.round(offset / h);
        float rest = offset - shift * h;
        int half = itemsVisible / 2 + 1;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = -half; i <= half; i++) {
            int index = currentItem + shift + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * h - rest;
            float distance = Math.abs(y - centerY);
            paint.setColor(distance < h / 2 ? textColorCenter : textColorOut);
            if (alphaGradient) {
                paint.setAlpha((int) (255 * Math.max(0.2f, 1 - distance / (centerY + h))));
            }
            canvas.drawText(text(index), x, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                lastY = event.getY();
                clampOffset();
                invalidate();
                return true;
            // Release jumps straight to the nearest item with no fling or scroll animation, unlike
            // the library, whose wheel keeps scrolling at the drag's speed and animates into
            // place.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset += lastY - event.getY();
                clampOffset();
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void clampOffset() {
        if (cyclic || count() == 0) {
            return;
        }
        float h = itemHeight();
        float min = -currentItem * h;
        float max = (count() - 1 - currentItem) * h;
        offset = Math.max(min, Math.min(max, offset));
    }

    /** Moves to the item nearest the middle and reports it. */
    private void settle() {
        int count = count();
        currentItem += Math.round(offset / itemHeight());
        offset = 0;
        invalidate();
        if (count > 0) {
            currentItem = getCurrentItem();
            if (listener != null) {
                listener.onItemSelected(currentItem);
            }
        }
    }
}
