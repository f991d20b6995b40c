/*
 * Binds a FragmentGood to a GoodActionListener; the class adds no behaviour of its own.
 */
package com.ixrotor.dutytalents.ui.fragment;

import listener.GoodActionListener;

public final class GoodListener implements GoodActionListener {
    public final FragmentGood fragment;

    public GoodListener(FragmentGood fragmentGood) {
        this.fragment = fragmentGood;
    }
}
