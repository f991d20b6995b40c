// List screen contract of AppBaseVmListFragment: the adapter helper and clearing its header/footer adapters.
package adapterview

import adapterhelper.PlanCleanRoomFloorCallback

interface ListAdapterView {
    fun getAdapterHelper(): PlanCleanRoomFloorCallback?

    fun clearBeforeAdapters() {
        getAdapterHelper()?.clearBeforeAdapters()
    }

    fun clearAfterAdapters() {
        getAdapterHelper()?.clearAfterAdapters()
    }
}
