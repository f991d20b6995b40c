/*
 * Handles the buttons of DataFilterPopWindow. The action number passed at construction sets the
 * behaviour: 0 closes, 1 resets and any other value confirms. Reset and confirm both read the
 * checked values of the area, type, dish and room lists through
 * DataFilterPopWindow.collectCheckedTypes, then report to the popup's callback. When that callback
 * is null, the click does nothing.
 */
package com.ixrotor.dutytalents.ui.dialog

import android.view.View
import kotlin.jvm.internal.MiscUtils

class DataFilterClickListener(
    private val popWindow: DataFilterPopWindow,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Any action other than 0 and 1, including negative values, falls to the confirm branch.
        when (action) {
            0 -> {
                // 关闭popWindow
                popWindow.callback?.onClose()
            }
            1 -> {
                // 重置
                val callback: SelectCallback? = popWindow.callback
                if (callback != null) {
                    // Reset is refused with a toast only when all four collected lists are null;
                    // if any one of them is non-null, reset runs.
                    val areaListData: List<String>? = DataFilterPopWindow.collectCheckedTypes(popWindow.areaList) as List<String>?
                    val typeListData: List<String>? = DataFilterPopWindow.collectCheckedTypes(popWindow.typeList) as List<String>?
                    val dishListData: List<String>? = DataFilterPopWindow.collectCheckedTypes(popWindow.dishList) as List<String>?
                    val roomListData: List<String>? = DataFilterPopWindow.collectCheckedTypes(popWindow.roomList) as List<String>?
                    if (areaListData == null && typeListData == null && dishListData == null && roomListData == null) {
                        MiscUtils.showToast("当前未选择筛选内容", true)
                    } else {
                        // The callback's reset runs before onClose, and the popup stays open when
                        // nothing was selected.
                        callback.reset()
                        callback.onClose()
                    }
                }
            }
            else -> {
                // 点击确定后，获取筛选数据
                val callback: SelectCallback? = popWindow.callback
                if (callback != null) {
                    val areaListData: List<String>? = DataFilterPopWindow.collectCheckedTypes(popWindow.areaList) as List<String>?
                    val typeListData: List<String>? = DataFilterPopWindow.collectCheckedTypes(popWindow.typeList) as List<String>?
                    val dishListData: List<String>? = DataFilterPopWindow.collectCheckedTypes(popWindow.dishList) as List<String>?
                    val roomListData: List<String>? = DataFilterPopWindow.collectCheckedTypes(popWindow.roomList) as List<String>?
                    if (areaListData == null && typeListData == null && dishListData == null && roomListData == null) {
                        MiscUtils.showToast("请先选择筛选内容", true)
                    } else {
                        // The four lists go to onSetSelect as collected, so some may be null when
                        // only other groups have checked entries.
                        callback.onSetSelect(areaListData, typeListData, dishListData, roomListData)
                        callback.onClose()
                    }
                }
            }
        }
    }
}
