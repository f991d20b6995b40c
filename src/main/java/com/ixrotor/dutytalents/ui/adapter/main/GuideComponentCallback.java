// Ties the home guide's component to the top-menu adapter that shows and later closes the guide.
package com.ixrotor.dutytalents.ui.adapter.main;

public final class GuideComponentCallback {
    public final HomeTopAdapter adapter;

    public GuideComponentCallback(HomeTopAdapter adapter) {
        this.adapter = adapter;
    }
}
