package com.superluo.textbannerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Stand-in for TextBannerView (library not served), with the short field names the app's banner
 * step uses: a flipper (a) that shows the texts given to setDatas one after another, every
 * b ms (interval) with k ms (duration) in/out animations i and j, while o (running) is set;
 * q is the step that flips it.
 */
public class TextBannerView extends RelativeLayout {

    public final ViewFlipper a;
    public int b = 3000;
    public int i = android.R.anim.fade_in;
    public int j = android.R.anim.fade_out;
    public int k = 300;
    public boolean o;
    public final Runnable q = new Runnable() {
        @Override
        public void run() {
            if (o) {
                a.showNext();
                postDelayed(this, b + (long) k);
            }
        }
    };

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = new ViewFlipper(context);
        addView(a, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDatas(List<String> texts) {
        a.removeAllViews();
        for (String t : texts) {
            TextView tv = new TextView(getContext());
            tv.setText(t);
            tv.setSingleLine(true);
            a.addView(tv);
        }
        if (texts.size() > 1) {
            startViewAnimator();
        }
    }

    public void startViewAnimator() {
        if (!o) {
            o = true;
            postDelayed(q, b);
        }
    }

    public void stop() {
        o = false;
        removeCallbacks(q);
    }

    public int getCurrentPosition() {
        return a.getDisplayedChild();
    }
}
