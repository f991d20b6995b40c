/*
 * ViewPager that takes the height of its current page instead of a fixed one, and can have paging
 * turned off. While noScroll is set it never intercepts touches and consumes all of its own, so
 * children still receive touches but swipes never change the page.
 */
package com.ixrotor.dutytalents.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Objects;

public class AutoHeightViewPager extends ScrollableViewPager {
    public boolean noScroll;

    public AutoHeightViewPager(@NonNull Context context) {
        super(context);
    }

    public AutoHeightViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (noScroll) {
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll) {
            return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        // Size the pager to the height of the current page
        int index = getCurrentItem();
        int measuredHeight = 0;
        if (getAdapter() != null && Objects.requireNonNull(getAdapter()).getCount() != 0) {
            // The adapter must return Fragments from instantiateItem. The page view is measured
            // with unspecified height to find its natural height, which then becomes an exact
            // measured height; with no adapter or no pages the default size from above stands.
            View childAt = ((Fragment) Objects.requireNonNull(getAdapter()).instantiateItem(this, index)).getView();
            if (childAt != null) {
                childAt.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                measuredHeight = childAt.getMeasuredHeight();
            }
            setMeasuredDimension(widthMeasureSpec, MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        // Asking for layout on each scroll step lets the height follow the page during a swipe.
        requestLayout();
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }
}
