/*
 * A FrameLayout holding a text block limited to a set number of lines and a show-all button whose
 * label and arrow switch between two states. The constructor reads the line limit, both labels,
 * both arrows, and the colors and size, inflates the inner layout and applies the collapsed state.
 * onClick flips expanded and reapplies the line limit, label and arrow together. setContent sets
 * the text and posts a CollapsibleLayoutUpdater to the text view's queue, so that work runs after
 * setContent returns.
 */
package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ImageViewCompat;

import com.beldevio.baselib.R;

public class CollapsibleTextLayout extends FrameLayout implements View.OnClickListener {
    /**
     * Line limit while collapsed; 2 when the attribute is absent.
     */
    public final int collapseLineCount;
    /**
     * expandText shows while expanded and collapseText while collapsed; either is null when its
     * attribute is unset.
     */
    public final String expandText;
    public final String collapseText;
    public final Drawable expandArrowDrawable;
    public final Drawable collapseArrowDrawable;

    public final ImageView expandArrowView;
    public final TextView contentText;
    public final TextView expandButtonText;
    public final LinearLayout expandButton;

    /**
     * Starts false, matching the collapsed state the constructor applies.
     */
    public boolean expanded;

    public CollapsibleTextLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Content size in pixels used when content_text_size is not set.
        int textSize = context.getResources().getDimensionPixelSize(R.dimen.sp_12);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CollapsibleTextLayout);
        collapseLineCount = typedArray.getInt(R.styleable.CollapsibleTextLayout_collapse_line_count, 2);
        expandText = typedArray.getString(R.styleable.CollapsibleTextLayout_expand_text);
        collapseText = typedArray.getString(R.styleable.CollapsibleTextLayout_collapse_text);

        int contentTextColor = typedArray.getColor(R.styleable.CollapsibleTextLayout_content_text_color, Color.BLACK);
        int contentTextSize = typedArray.getDimensionPixelSize(R.styleable.CollapsibleTextLayout_content_text_size, textSize);

        int expandButtonTextColor = typedArray.getColor(R.styleable.CollapsibleTextLayout_expand_button_text_color, Color.BLACK);
        expandArrowDrawable = typedArray.getDrawable(R.styleable.CollapsibleTextLayout_expand_button_arrow_drawable);
        collapseArrowDrawable = typedArray.getDrawable(R.styleable.CollapsibleTextLayout_collapse_button_arrow_drawable);
        typedArray.recycle();

        // Inflated with attachToRoot false and added explicitly, so the lookups below find its
        // children.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_collapsible_text, this, false);
        this.addView(root);

        // view's init
        expandArrowView = findViewById(R.id.iv_expand_arrow);
        contentText = findViewById(R.id.text_content);
        expandButtonText = findViewById(R.id.tv_expand);
        expandButton = findViewById(R.id.btn_show_all);

        // set UI properties
        expandButtonText.setTextColor(expandButtonTextColor);
        expandButtonText.setText(collapseText);
        contentText.setMaxLines(collapseLineCount);
        contentText.setTextColor(contentTextColor);
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX,contentTextSize);
        expandArrowView.setImageDrawable(collapseArrowDrawable);
        // The arrow is tinted with the button text color, so both arrow drawables take that color.
        ImageViewCompat.setImageTintList(expandArrowView, ColorStateList.valueOf(expandButtonTextColor));
    }

    @Override
    public final void onClick(View view) {
        // Only clicks from expandButton toggle; any other view given this listener is ignored.
        if (view == expandButton) {
            expanded = !expanded;
            // Integer.MAX_VALUE lifts the line limit while expanded.
            contentText.setMaxLines(expanded ? Integer.MAX_VALUE : collapseLineCount);
            expandButtonText.setText(expanded ? expandText : collapseText);
            expandArrowView.setImageDrawable(expanded ? expandArrowDrawable : collapseArrowDrawable);
        }
    }

    public void setContent(CharSequence content) {
        contentText.setText(content);
        contentText.post(new CollapsibleLayoutUpdater(this));
    }
}
