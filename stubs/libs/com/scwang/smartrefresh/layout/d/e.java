package com.scwang.smartrefresh.layout.d;

import com.scwang.smartrefresh.layout.a.i;

/**
 * Stand-in for SmartRefreshLayout 1.x's refresh and load-more listener under the short names the
 * screens use (library not served): b refreshes, a loads the next page when the user pulls up at
 * the end of the list.
 */
public interface e extends d {

    void a(i refreshLayout);
}
