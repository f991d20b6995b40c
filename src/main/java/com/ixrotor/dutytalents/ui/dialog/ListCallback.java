/*
 * Callback that hands back a loaded list, passed as a raw List.
 */
package com.ixrotor.dutytalents.ui.dialog;

import java.util.List;

public interface ListCallback {
    void onListLoaded(List list);
}
