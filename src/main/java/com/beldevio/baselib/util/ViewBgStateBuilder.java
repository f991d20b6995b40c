package com.beldevio.baselib.util;

/**
 * Stand-in written from its callers (the original class is not in the tree): the shared builder
 * of view background states that BaseActivity/BaseFragment hand out. Callers only reset it.
 */
public class ViewBgStateBuilder {

    public ViewBgStateBuilder reset() {
        return this;
    }
}
