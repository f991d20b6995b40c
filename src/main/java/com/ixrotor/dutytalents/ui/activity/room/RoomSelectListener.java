package com.ixrotor.dutytalents.ui.activity.room;

import com.ixrotor.dutytalents.ui.bean.SelectNewBean;

/**
 * Receives the reason picked in SelectNewDialog. A single-method interface, so Kotlin callers can
 * pass a lambda to SelectNewDialog.Builder.setListener.
 */
public interface RoomSelectListener {
    void onSelected(SelectNewBean bean);
}
