/*
 * Toggles a room's selection when it is tapped in a floor's room list, then recomputes the floor's
 * selection flags and refreshes the adapter and its listeners. For the CLEAN room type, a room
 * whose checkUser is 0 is refused with a toast and left unchanged.
 */
package com.ixrotor.dutytalents.ui.adapter.clean

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.base.ItemClickListener
import com.ixrotor.dutytalents.net.enums.CleanRoomEnum
import com.ixrotor.dutytalents.net.res.room.CleanBuildingRes
import com.ixrotor.dutytalents.net.res.room.CleanRoomRes
import kotlin.jvm.internal.MiscUtils

class CleanRoomFloorClickListener(val holder: CleanRoomFloorAdapter.ViewHolder, val floor: CleanBuildingRes.FloorListBean) : ItemClickListener {
    override fun onItemClick(recyclerView: RecyclerView, itemView: View, position: Int) {
        val room = holder.roomList[position] as CleanRoomRes
        val adapter = holder.adapter
        if (adapter.roomType == CleanRoomEnum.CLEAN.name) {
            if (room.checkUser == 0) {
                MiscUtils.showToast("房间：" + room.roomNumber + "未分配检查人员，请分配检查人员后再分配清扫人员", true)
                return
            }
        }
        // checkFlag is true only when every room is selected, and check is true when at least one
        // is. For example, 2 of 3 rooms selected gives checkFlag false and check true.
        room.setCheckFlag(!room.isCheckFlag)
        floor.setCheckFlag(floor.roomList.all { it.isCheckFlag })
        floor.setCheck(floor.roomList.any { it.isCheckFlag })
        adapter.notifyDataSetChanged()
        // The adapter is redrawn before the listener chain is told to update its check state and
        // recount.
        adapter.listener.updateCheckState()
        adapter.listener.holder.adapter.listener.countCheck()
    }
}
