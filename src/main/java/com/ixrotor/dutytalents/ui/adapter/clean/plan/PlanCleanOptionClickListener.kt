/*
 * Shared item-click handler in which kind decides how holder and data are cast. Kind 0 toggles a
 * room in an auto-plan program, kind 1 makes one pass option exclusive on a check row, and any
 * other value toggles a room on a building floor. Kinds 0 and 2 flip selection on the data beans,
 * refresh adapters and then call an upstream callback. Kind 1 only updates the row's views and
 * item.pass. A holder or data of a type other than the one the kind expects throws
 * ClassCastException.
 */
package com.ixrotor.dutytalents.ui.adapter.clean.plan

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.ixrotor.dutytalents.base.ItemClickListener
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter
import com.ixrotor.dutytalents.net.req.clean.plan.PlanCleanCheckItem
import com.ixrotor.dutytalents.net.res.room.PlanCleanAutoRes
import com.ixrotor.dutytalents.net.res.room.PlanCleanBuildingRes
import kotlin.jvm.internal.MiscUtils

/**
 * holder is declared nullable, but every branch dereferences it with !!, so it must be non-null.
 */
class PlanCleanOptionClickListener(val holder: MyRecyclerViewAdapter<*>.ViewHolder?, val data: Any?, val kind: Int) : ItemClickListener {
    override fun onItemClick(recyclerView: RecyclerView, itemView: View, position: Int) {
        when (kind) {
            0 -> {
                val holder = holder as PlanCleanAutoAdapter.ViewHolder?
                val res = data as PlanCleanAutoRes
                val room = holder!!.rooms!![position] as PlanCleanAutoRes.ProgramsBean.RoomsBean
                room.isCheck = !room.isCheck
                var count = 0
                for (bean in holder.rooms as List<PlanCleanAutoRes.ProgramsBean.RoomsBean>) {
                    if (bean.isCheck) {
                        count++
                    }
                }
                holder.roomAdapter.notifyDataSetChanged()
                // res.isCheck is true only when all rooms are selected. For example, 3 of 4
                // selected gives false.
                res.isCheck = count == holder.rooms!!.size
                holder.adapter.notifyDataSetChanged()
                holder.adapter.state.invoke()
            }
            1 -> {
                val holder = holder as PlanCleanCheckOptionAdapter.ViewHolder?
                val item = data as PlanCleanCheckItem
                for (i in holder!!.options!!.indices) {
                    // Checks only the tapped option and clears the rest. For example, tapping
                    // index 1 of [NO_PASS, PASS] leaves only PASS checked.
                    holder.options!![i].isChecked = i == position
                }
                holder.optionAdapter!!.notifyDataSetChanged()
                holder.rv_pic!!.visibility = if (holder.options!![position].code == 0) View.VISIBLE else View.GONE
                holder.et_reason!!.visibility = if (holder.options!![position].code == 0) View.VISIBLE else View.GONE
                // item.pass is updated so that later binds restore the same visibility and alpha.
                item.pass = holder.options!![position].code
                if (item.pass == 1) holder.tv_no_pass!!.alpha = 0.4f else holder.tv_no_pass!!.alpha = 1f
            }
            else -> {
                val holder = holder as PlanCleanRoomFloorSelectAdapter.ViewHolder?
                val floor = data as PlanCleanBuildingRes.FloorResBean
                val room = holder!!.displayRooms[position] as PlanCleanBuildingRes.FloorResBean.RoomResBean
                // A room with an empty checkUser cannot be toggled, and a toast naming the room is
                // shown instead.
                if (!StringUtils.isEmpty(room.checkUser)) {
                    room.isCheck = !room.isCheck
                    // isCheck means any room on the floor is selected, and isCheckFlag means all
                    // rooms are.
                    floor.isCheck = floor.roomRes.any { it.isCheck }
                    floor.isCheckFlag = floor.roomRes.all { it.isCheck }
                    holder.adapter.notifyDataSetChanged()
                    holder.adapter.listener.viewHolder.adapter.listener.invoke()
                } else {
                    MiscUtils.showToast(room.roomNo + "房间未分配检查人员，请分配检查人员后再分配清扫人员", true)
                }
            }
        }
    }
}
