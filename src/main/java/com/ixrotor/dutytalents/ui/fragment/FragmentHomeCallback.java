/*
 * Holds a FragmentHome for the HomeCallback interface and declares no methods of its own.
 */
package com.ixrotor.dutytalents.ui.fragment;

public final class FragmentHomeCallback implements com.ixrotor.dutytalents.ui.view.home.HomeCallback {
    public final FragmentHome fragment;

    public FragmentHomeCallback(FragmentHome fragmentHome) {
        this.fragment = fragmentHome;
    }
}
