/*
 * Runs one of four fragment actions chosen by kind, casting data and owner to the types that kind
 * expects; a mismatched pair throws ClassCastException. Kind 0 opens the scanner on FragmentHome,
 * and 1 refreshes FragmentBorrow if its search text is unchanged. Kind 2 and every other value
 * position a pop-up operation layout relative to a point passed as an IntArray.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import com.blankj.utilcode.util.SizeUtils

// kind picks the fragment action; data and owner are its arguments
class ViewTaskRunnable(val kind: Int, val data: Any?, val owner: Any?) :
    Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val taskId = data as Number
                val fragment = owner as FragmentHome
                fragment.openScanner(taskId, fragment)
            }
            1 -> {
                // Refreshes only if the input still equals the key captured when this task was
                // built, so a task created before a later edit does nothing.
                val searchKey = data as String
                val fragment = owner as FragmentBorrow
                val searchView: EditText = fragment.searchInput
                if (searchKey == searchView.text.toString()) {
                    fragment.refreshData()
                }
            }
            2 -> {
                val fragment = data as FragmentCleanAssignWorker
                val location = owner as IntArray
                val params1 = fragment.operateLayout.layoutParams as (RelativeLayout.LayoutParams)
                // Left margin is 40dp left of location[0]; the top sits 135dp plus the layout's
                // height above location[1], e.g. with 1dp = 2px, height 200 and y 1000 it gives
                // 1000 - 10 - 200 - 260 = 530.
                params1.setMargins(
                    location[0] - SizeUtils.dp2px(40F),
                    location[1] - SizeUtils.dp2px(5F) - fragment.operateLayout.height - SizeUtils.dp2px(130F), 0, 0
                )
                // The visibility toggle requests a new layout pass, which applies the margins
                // changed in place on the params object.
                fragment.operateLayout.visibility = View.GONE
                fragment.operateLayout.visibility = View.VISIBLE
            }
            else -> {
                val fragment = data as FragmentCleanTaskDetail
                val location = owner as IntArray

                val params1 =
                    fragment.operateCard.layoutParams as (RelativeLayout.LayoutParams)
                // The left margin is kept; the top is location[1] minus 54+25+44+5+15 = 143dp
                // minus the card's height.
                params1.setMargins(
                    params1.leftMargin,
                    location[1] - SizeUtils.dp2px(54F) - SizeUtils.dp2px(25F) - SizeUtils.dp2px(44F) - SizeUtils.dp2px(5F) - SizeUtils.dp2px(15F) - fragment.operateCard.height,
                    0,
                    0
                )

                val param2 =
                    fragment.operateTriangleIcon.layoutParams as (RelativeLayout.LayoutParams)
                // The triangle goes 24dp left of the x held in pointBuffer[0], with a negative top
                // margin pulling it up 4dp.
                param2.setMargins(
                    fragment.pointBuffer[0].toInt() - SizeUtils.dp2px(24F),
                    SizeUtils.dp2px(-4F),
                    0, 0
                )
                // Same visibility toggle as kind 2 to apply both changed margins.
                fragment.operateLayout.visibility = View.GONE
                fragment.operateLayout.visibility = View.VISIBLE
            }
        }
    }
}
