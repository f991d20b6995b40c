/*
 * Holds a FragmentFood reference as a FoodCallback implementation and declares no methods of its
 * own.
 */
package com.ixrotor.dutytalents.ui.fragment;

import callback.FoodCallback;

public final class FoodFragmentCallback implements FoodCallback {
    public final FragmentFood fragment;

    public FoodFragmentCallback(FragmentFood fragment) {
        this.fragment = fragment;
    }
}
