/*
 * Supplies a PlanCleanRoomFloorCallback and two methods that clear held adapter sets.
 */
package app.ui.host;

import adapterhelper.PlanCleanRoomFloorCallback;

public interface AdapterHost {

    PlanCleanRoomFloorCallback getAdapterHelper();

    void clearBeforeAdapters();

    void clearAfterAdapters();
}
