/*
 * ItemActionListener whose every method throws a NullPointerException, because throw null throws
 * one.
 */
package com.ixrotor.dutytalents.widget;

public final class PlaceholderViewCallback implements ItemActionListener {

    @Override
    public void onSelect(ListItem listItem) {
        throw null;
    }

    @Override
    public void onClear() {
        throw null;
    }

    @Override
    public void onReset() {
        throw null;
    }
}
