package com.scwang.smartrefresh.layout.a;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Stand-in for SmartRefreshLayout 1.x's refresh layout interface under the short name that the
 * screens' refresh callbacks take (library not served).
 */
public interface i extends RefreshLayout {
}
