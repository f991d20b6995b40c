/*
 * Callback that receives a loaded list with a raw element type.
 */
package com.ixrotor.dutytalents.ui.dialog;

import java.util.List;

public interface ListLoadListener {
    void onListLoaded(List list);
}
