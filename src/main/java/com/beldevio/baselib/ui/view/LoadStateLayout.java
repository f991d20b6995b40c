/*
 * A frame that shows one state view at a time and tracks which one in currentState. The
 * constructor reads layout resources from XML attributes, adds a LayoutTransition so view swaps
 * animate, and starts in loading. showLoading inflates the loading layout once and swaps it in as
 * the only child. onClick reruns the registered retry task, switching back to loading first when
 * retry is on.
 */
package com.beldevio.baselib.ui.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevio.baselib.R;

public class LoadStateLayout extends FrameLayout implements View.OnClickListener {

    public View loadingView, emptyView, loadSuccessView;

    /**
     * -1 means no state yet, so the constructor's first showLoading call is not skipped.
     */
    public int currentState = -1;

    public final int loadingLayoutRes;
    public int emptyLayoutRes;
    public final int successLayoutRes;

    public boolean retryEnabled;
    public Runnable retryTask;

    public LoadStateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadStateLayout);
        // A missing attribute gives 0, and inflating resource 0 fails, so loadingLayoutRes must be
        // set in XML.
        loadingLayoutRes = typedArray.getResourceId(R.styleable.LoadStateLayout_loadingLayoutRes, 0);
        emptyLayoutRes = typedArray.getResourceId(R.styleable.LoadStateLayout_loadEmptyLayoutRes, 0);
        typedArray.getResourceId(R.styleable.LoadStateLayout_loadFailedLayoutRes, 0);
        successLayoutRes = typedArray.getResourceId(R.styleable.LoadStateLayout_loadSuccessLayoutRes, 0);
        typedArray.recycle();
        setLayoutTransition(new LayoutTransition());

        showLoading();
    }

    public final void showLoading() {
        // Repeated calls while already loading return early, so the view is not removed and added
        // again.
        if (currentState == 0) {
            return;
        }
        currentState = 0;
        if (loadingView == null) {
            // Inflated once with attachToRoot false, so it gets this frame's layout params but is
            // added by addView below; later calls reuse it.
            loadingView = LayoutInflater.from(getContext()).inflate(loadingLayoutRes, this, false);
        }
        // Removes whatever state view was shown, leaving the loading view as the only child.
        removeAllViews();
        this.addView(loadingView);
    }

    public View getEmptyView() {
        return emptyView;
    }

    public View getLoadingView() {
        return loadingView;
    }

    public void setRetryTask(Runnable retryTask) {
        // Registering a task also turns on the return to loading in onClick.
        this.retryEnabled = true;
        this.retryTask = retryTask;
    }

    public View getLoadSuccessView() {
        return loadSuccessView;
    }

    public void setLoadSuccessView(View loadSuccessView) {
        this.loadSuccessView = loadSuccessView;
    }

    public void setEmptyView(@LayoutRes int layoutRes) {
        this.emptyLayoutRes = layoutRes;
    }

    @Override
    public final void onClick(View v) {
        // With no task registered a click does nothing, even when retry is enabled.
        if (retryTask != null) {
            if (retryEnabled) {
                showLoading();
            }
            retryTask.run();
        }
    }
}
