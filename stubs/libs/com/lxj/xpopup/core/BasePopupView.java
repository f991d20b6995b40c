package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for XPopup's BasePopupView (library not served), with the short names the callers
 * use: o() shows the popup over the activity's content (dimmed behind it), k() is called once
 * after its layout (getImplLayoutId) is inflated, a tap outside the content or the back key
 * (n(keyCode, event)) dismisses it, and l() is called on dismiss.
 */
public abstract class BasePopupView extends FrameLayout {

    /** Popup options the callers set; this stand-in reads none of them. */
    public Object a;

    /** Holds the content; the inflated getImplLayoutId() layout is its first child. */
    protected final FrameLayout p;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setClickable(true);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> dismiss());
        setOnKeyListener((v, keyCode, event) -> n(keyCode, event));
        p = new FrameLayout(context);
        p.setClickable(true);
        addView(p, new LayoutParams(contentGravity() == Gravity.BOTTOM ? ViewGroup.LayoutParams.MATCH_PARENT
                : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, contentGravity()));
    }

    /** Layout of the popup's content; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Largest height of the content in pixels; 0 for no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Where the content sits on the screen. */
    protected int contentGravity() {
        return Gravity.CENTER;
    }

    /** Called once, after the content is inflated, before the popup first shows. */
    protected void k() {
    }

    /** Called when the popup is dismissed. */
    protected void l() {
    }

    public View getPopupContentView() {
        return p;
    }

    public boolean isShowing() {
        return showing;
    }

    /** Shows the popup. */
    public BasePopupView o() {
        return show();
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = activity(getContext());
        if (activity == null) {
            return this;
        }
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), p, true);
            }
            k();
        }
        ViewGroup root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        l();
    }

    /** Handles a key while shown: back dismisses the popup. */
    public boolean n(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && showing) {
            dismiss();
            return true;
        }
        return keyCode == KeyEvent.KEYCODE_BACK && showing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = getMaxHeight();
        if (max > 0) {
            ViewGroup.LayoutParams lp = p.getLayoutParams();
            p.measure(getChildMeasureSpec(widthMeasureSpec, 0, lp.width),
                    MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (max > 0 && p.getMeasuredHeight() > max) {
            p.measure(MeasureSpec.makeMeasureSpec(p.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY));
        }
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
