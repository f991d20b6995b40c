// List screen contract of AppBaseListActivity: the adapter helper and clearing its header/footer adapters.
package viewcontract

import adapterhelper.PlanCleanRoomFloorCallback

interface AppListView {
    val adapterHelper: PlanCleanRoomFloorCallback?

    fun clearBeforeAdapters() {
        adapterHelper?.clearBeforeAdapters()
    }

    fun clearAfterAdapters() {
        adapterHelper?.clearAfterAdapters()
    }
}
