/*
 * Implements BorrowListener for the borrow fragment and only holds a reference to it; no methods
 * are defined here.
 */
package com.ixrotor.dutytalents.ui.fragment;

import listener.BorrowListener;

/**
 * description: 借用事件监听器
 */
public final class BorrowFragmentListener implements BorrowListener {
    public final FragmentBorrow fragment;

    public BorrowFragmentListener(FragmentBorrow fragment) {
        this.fragment = fragment;
    }
}
