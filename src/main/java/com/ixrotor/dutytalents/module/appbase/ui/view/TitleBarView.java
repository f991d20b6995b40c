/*
 * A title bar with a left icon, a title, a right icon, an optional right text, a subtitle and a
 * divider, inflated through a view binding. The constructor reads every XML attribute into public
 * final fields, recycles the array, and then applies the values to the bound views. Clicks on
 * registered views reach onClickPreventFast, which forwards to onClick, and onClick hands them to
 * titleBarListener when one is set. When the bar is registered as a NestedScrollView scroll
 * listener, it also hides its title until the content scrolls past a threshold.
 */
package com.ixrotor.dutytalents.module.appbase.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.databinding.ViewTitleBarBinding;
import com.umeng.message.ViewUtils;

import app.click.ClickPreventFastListener;

import titlebar.TitleBarListener;

public class TitleBarView extends ConstraintLayout implements ClickPreventFastListener, NestedScrollView.OnScrollChangeListener {

    public final boolean leftIconVisible;
    public final boolean rightIconVisible;
    public final boolean dividerVisible;
    public final ColorStateList backgroundColor;
    public final ColorStateList titleTextColor;

    @DrawableRes
    public final int leftIcon;
    @DrawableRes
    public final int rightIcon;
    public final String title;

    public final int leftIconTint;
    public final int rightIconTint;

    @DrawableRes
    public final int titleIcon;
    public final int titleTint;

    public final ViewTitleBarBinding binding;

    public final int scrollThreshold;

    public TitleBarListener titleBarListener;

    public TitleBarView(@NonNull Context context) {
        this(context, null);
    }

    public TitleBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBarView, 0, 0);
        leftIconVisible = array.getBoolean(R.styleable.TitleBarView_title_bar_view_left_icon_visible, true);
        rightIconVisible = array.getBoolean(R.styleable.TitleBarView_title_bar_view_right_icon_visible, false);
        dividerVisible = array.getBoolean(R.styleable.TitleBarView_title_bar_view_divider_visible, false);

        // The left icon falls back to a built-in drawable, while the right icon and the title icon
        // default to 0, meaning none.
        leftIcon = array.getResourceId(R.styleable.TitleBarView_title_bar_view_left_icon, R.drawable.ic_title_bar_view_1);
        rightIcon = array.getResourceId(R.styleable.TitleBarView_title_bar_view_right_icon, 0);

        title = array.getString(R.styleable.TitleBarView_title_bar_view_title);

        titleIcon = array.getResourceId(R.styleable.TitleBarView_title_bar_view_title_icon, 0);

        backgroundColor = array.getColorStateList(R.styleable.TitleBarView_title_bar_view_background_color);
        titleTextColor = array.getColorStateList(R.styleable.TitleBarView_title_bar_view_title_text_color);

        // -1 marks an unset tint for the checks after inflation; an explicit tint of opaque white
        // also has the int value -1 and so is not applied.
        leftIconTint = array.getColor(R.styleable.TitleBarView_title_bar_view_left_icon_tint, -1);
        rightIconTint = array.getColor(R.styleable.TitleBarView_title_bar_view_right_icon_tint, -1);
        titleTint = array.getColor(R.styleable.TitleBarView_title_bar_view_title_tint, -1);

        array.recycle();

        // Only the state list's default color is used, and it is set as a plain background.
        if (backgroundColor != null) setBackgroundColor(backgroundColor.getDefaultColor());

        // Passing this as parent attaches the inflated views to this bar; the binding must exist
        // before any later step touches its views.
        binding = ViewTitleBarBinding.inflate(LayoutInflater.from(context), this);
        if (leftIconTint != -1) {
            ImageViewCompat.setImageTintList(binding.titleLeftIv, ColorStateList.valueOf(leftIconTint));
        }
        if (rightIconTint != -1) {
            ImageViewCompat.setImageTintList(binding.titleRightIv, ColorStateList.valueOf(rightIconTint));
        }
        if (titleTint != -1) {
            // This tints the title's compound drawables, which is where the title icon is placed
            // further down.
            TextViewCompat.setCompoundDrawableTintList(binding.titleTv, ColorStateList.valueOf(titleTint));
        }
        //左侧图标默认有效
        if (leftIconVisible) {
            binding.titleLeftIv.setVisibility(View.VISIBLE);
            if (leftIcon != 0) {
                binding.titleLeftIv.setImageResource(leftIcon);
            }
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the layout.
            binding.titleLeftIv.setVisibility(View.INVISIBLE);
        }
        //右侧图标是否有效
        if (rightIconVisible) {
            binding.titleRightIv.setVisibility(VISIBLE);
            if (rightIcon != 0) {
                binding.titleRightIv.setImageResource(rightIcon);
            }
        } else {
            binding.titleRightIv.setVisibility(View.INVISIBLE);
        }
        //标题图标
        if (titleIcon != 0) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), titleIcon);
            // setCompoundDrawables draws with the drawable's bounds, so they are first set to its
            // intrinsic size; the icon goes at the end of the title text.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            binding.titleTv.setCompoundDrawables(null, null, drawable, null);
        }
        //标题
        if (!CommonUtils.isEmpty(title)) {
            binding.titleTv.setText(title);
        }

        if (titleTextColor != null) binding.titleTv.setTextColor(titleTextColor);

        binding.titleLineV.setVisibility(dividerVisible ? VISIBLE : GONE);

        // Only these three views are registered here; the right text is registered later by
        // setRightString.
        setOnClickListenerWithPreventFast(binding.titleLeftIv, binding.titleRightIv, binding.titleTv);

        // Read in pixels and compared against scrollY in onScrollChange.
        scrollThreshold = getResources().getDimensionPixelSize(R.dimen.title_bar_scroll_threshold);
    }

    public ImageView getLeftIv() {
        return binding.titleLeftIv;
    }

    public ImageView getRightIv() {
        return binding.titleRightIv;
    }

    public TextView getTitleTv() {
        return binding.titleRightTv;
    }

    /**
     * With no listener set, a left click finishes the host only when the context is itself an
     * Activity, and clicks on the right views and the title do nothing. The right icon and the
     * right text share one callback.
     */
    @Override
    public final void onClick(View view) {
        if (view == binding.titleLeftIv) {
            if (titleBarListener != null) {
                titleBarListener.onTitleLeftClick(view);
            } else {
                Context context = getContext();
                if (context instanceof Activity) {
                    ((Activity)context).finish();
                }
            }
        } else if (view == binding.titleRightIv || view == binding.titleRightTv) {
            if (titleBarListener != null) titleBarListener.onTitleRightClick(view);
        } else if (view == binding.titleTv) {
            if (titleBarListener != null) titleBarListener.onTitleClick(view);
        }
    }

    @Override
    public final void onClickPreventFast(View view) {
        onClick(view);
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Example with a threshold of 100 px: scrollY 40 hides the title, and scrollY 100 or more
        // shows it. This takes effect only once the bar is set as the scroll view's listener.
        binding.titleTv.setVisibility(scrollY < scrollThreshold ? INVISIBLE : VISIBLE);
    }

    public void setLeftIcon(@DrawableRes int res) {
        // Visibility is left unchanged, so an icon hidden by the left icon visibility attribute
        // stays hidden.
        binding.titleLeftIv.setImageResource(res);
    }

    public void setOnClickListener(View... views) {
        ViewUtils.setClickListeners(this, views);
    }

    public void setOnClickListener(@IdRes int... viewIds) {
        ViewUtils.setClickListenersByIds(this, viewIds);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View v) {
        ViewUtils.setClickListener(this, v);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int viewId) {
        // findViewById searches only this bar's subtree, so an id outside it yields null.
        View clickView = findViewById(viewId);
        setOnClickListenerWithPreventFast(clickView);
    }

    public void setOnClickListenerWithPreventFast(View... views) {
        ViewUtils.setPreventFastClickListeners(this, views);
    }

    public void setOnClickListenerWithPreventFast(@IdRes int... viewIds) {
        ViewUtils.setPreventFastClickByIds(this, viewIds);
    }

    public void setOnTitleBarListener(TitleBarListener listener) {
        // Setting null brings back the default left click, which finishes the Activity.
        this.titleBarListener = listener;
    }

    public void setRightIcon(@DrawableRes int res) {
        // Unlike setLeftIcon, this also forces the right icon visible.
        binding.titleRightIv.setVisibility(View.VISIBLE);
        binding.titleRightIv.setImageResource(res);
    }

    public void setRightString(@StringRes int res) {
        String str = getContext().getString(res);
        setRightString(str);
    }

    public void setRightString(String str) {
        // Every call shows the right text and registers it for clicks, which onClick sends to
        // onTitleRightClick.
        binding.titleRightTv.setVisibility(View.VISIBLE);
        setOnClickListenerWithPreventFast(binding.titleRightTv);
        binding.titleRightTv.setText(str);
    }

    /**
     * Places the drawable at the start side of the right text, which follows layout direction; it
     * does not make the text visible.
     */
    public void setRightTextDrawableLeft(@DrawableRes int res) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), res);
        drawable.setBounds(0,0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        TextViewCompat.setCompoundDrawablesRelative(binding.titleRightTv, drawable, null, null, null);
    }

    public void setSubTitle(CharSequence text) {
        // The subtitle becomes visible on the first call, and nothing here hides it again, even
        // for empty text.
        binding.subTitleTv.setVisibility(VISIBLE);
        binding.subTitleTv.setText(text);
    }

    public void setTitle(@StringRes int title) {
        // Only the text changes; while the bar listens to a scroll view, onScrollChange still
        // decides whether the title is visible.
        binding.titleTv.setText(title);
    }

    public void setTitle(CharSequence text) {
        binding.titleTv.setText(text);
    }

}
