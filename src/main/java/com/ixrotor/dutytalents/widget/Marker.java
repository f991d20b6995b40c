package com.ixrotor.dutytalents.widget;

import android.view.View;

/**
 * Listener of ClearEditText: told when its clear icon is tapped (the text is already cleared).
 */
public interface Marker {
    void onClick(View view);
}
