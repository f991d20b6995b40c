// Receives the reason picked in the room-status change reason list (SelectNewDialog).
package com.ixrotor.dutytalents.ui.activity.room;

import com.ixrotor.dutytalents.ui.bean.SelectNewBean;

public interface RoomSelectListener {

    void onSelected(SelectNewBean bean);
}
