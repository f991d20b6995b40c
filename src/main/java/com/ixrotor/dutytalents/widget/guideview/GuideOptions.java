// Builder of a guide overlay: the target view, the mask look, the components shown beside the target and a listener.
package com.ixrotor.dutytalents.widget.guideview;

import android.view.View;

import com.ixrotor.dutytalents.widget.GuideComponent;

import java.util.ArrayList;
import java.util.List;

import app.crash.DatePickListener;

public final class GuideOptions {
    public GuideConfig config = new GuideConfig();
    public List<GuideComponent> components = new ArrayList<>();
    public DatePickListener listener;
    /** Set once a GuideController has taken the options over. */
    public boolean created;

    public void setTargetView(View view) {
        config.targetView = view;
    }

    /** A dimmed, not black, mask. */
    public void configAlpha() {
        config.alpha = 150;
    }

    public void configCorner() {
        config.corner = 20;
    }

    public void configPadding() {
        config.padding = 10;
    }

    /** The target stays visible through the mask. */
    public void configOverlay() {
        config.overlayTarget = false;
    }

    /** Only the guide's own button closes it. */
    public void configTouch() {
        config.outsideTouchable = false;
    }

    public void setListener(DatePickListener listener) {
        this.listener = listener;
    }

    public void addComponent(GuideComponent component) {
        components.add(component);
    }
}
