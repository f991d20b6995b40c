package com.scwang.smartrefresh.layout.d;

import com.scwang.smartrefresh.layout.a.i;

/**
 * Stand-in for SmartRefreshLayout 1.x's refresh listener under the short names the screens use
 * (library not served): b is called when the user pulls down to refresh.
 */
public interface d {

    void b(i refreshLayout);
}
