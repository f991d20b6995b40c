// Type of the older list screens (MessageActivity, MyDuty*, ActivityListActivity, MyWorkOrderTodayActivity); they declare it and use no member of it.
package com.ixrotor.dutytalents.common;

public interface ActivityCallback {
}
