// Receives the list a picker dialog hands back, such as the weekdays chosen in SelectWeekDialog.
package com.ixrotor.dutytalents.ui.dialog;

import java.util.List;

public interface ListLoadCallback {
    void onLoaded(List list);
}
