// Scrolling notice banner used by the home notice layouts: a flipper of single-line texts that DispatchTask (action 21) advances.
package com.ixrotor.dutytalents.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

import app.tasks.DispatchTask;

public class TextBannerView extends RelativeLayout {

    /**
     * Holds one TextView per text from setDatas; its displayed child index is what
     * getCurrentPosition returns.
     */
    public final ViewFlipper switcher;
    /**
     * 切换间隔（毫秒）
     */
    public int interval = 3000;
    /**
     * inAnim, outAnim and duration are read only by setup, so changing them afterwards needs
     * another setup call.
     */
    public int inAnim = android.R.anim.fade_in;
    public int outAnim = android.R.anim.fade_out;
    /**
     * 动画时长（毫秒）
     */
    public int duration = 300;
    /**
     * Keeps startAutoScroll from posting flipStep a second time while one is pending; cleared by
     * stop.
     */
    public boolean running;
    /**
     * One Runnable reused for every post, so removeCallbacks in stop can cancel the pending one.
     */
    private final Runnable flipStep = new DispatchTask(this);

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        switcher = new ViewFlipper(context);
        addView(switcher, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Switch animations of the flipper from inAnim/outAnim and duration.
     */
    public void setup() {
        Animation in = AnimationUtils.loadAnimation(getContext(), inAnim);
        // The duration field overrides the resource's own, so with the defaults both fades last
        // 300 ms.
        in.setDuration(duration);
        switcher.setInAnimation(in);
        Animation out = AnimationUtils.loadAnimation(getContext(), outAnim);
        out.setDuration(duration);
        switcher.setOutAnimation(out);
    }

    public void setDatas(List<String> texts) {
        // Replaces every text but leaves running and any pending post as they are.
        switcher.removeAllViews();
        for (String text : texts) {
            TextView textView = new TextView(getContext());
            textView.setText(text);
            textView.setSingleLine(true);
            switcher.addView(textView);
        }
    }

    public void startAutoScroll() {
        if (!running) {
            running = true;
            // The first flip comes after interval ms (3000 by default), not at once.
            postDelayed(flipStep, interval);
        }
    }

    /**
     * Resumes scrolling (page back in front) when there is more than one text.
     */
    public void start() {
        // With zero or one text nothing is posted, as there is nothing to flip to.
        if (switcher.getChildCount() > 1) {
            startAutoScroll();
        }
    }

    public int getCurrentPosition() {
        return switcher.getDisplayedChild();
    }

    public void stopAutoScroll() {
        stop();
    }

    public void stop() {
        // Clearing running lets a later startAutoScroll post again.
        running = false;
        removeCallbacks(flipStep);
    }
}
