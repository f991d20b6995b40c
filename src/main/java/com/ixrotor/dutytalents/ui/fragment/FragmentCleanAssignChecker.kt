/*
 * Lists rooms grouped by building so the user can pick rooms and assign them a checker. initView
 * sets the adapter to CHECK mode, wires the select-all box and the submit button, and ends by
 * calling loadRoomList, which posts the room query. initData does nothing. updateSubmitButton
 * shows a given count of selected rooms, and updateCheckUser writes the chosen user onto an assign
 * request and posts it.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.CleanRoomStateEnum
import com.ixrotor.dutytalents.net.req.clean.CleanAssignCheckerReq
import com.ixrotor.dutytalents.net.req.clean.CleanRoomListReq
import com.ixrotor.dutytalents.net.res.user.UserRes
import com.ixrotor.dutytalents.ui.activity.clean.CleanAssignNewActivity
import com.ixrotor.dutytalents.ui.adapter.clean.CleanRoomBuildingAdapter
import com.ixrotor.dutytalents.ui.decoration.FirstLastSpaceDecoration

class FragmentCleanAssignChecker : MyLazyFragment<CleanAssignNewActivity>() {

    var adapter: CleanRoomBuildingAdapter? = null

    val dataList = ArrayList<Any>()
    val roomList by lazy { findViewById<RecyclerView>(R.id.rv_room_shift_list) }
    val allCheckBox by lazy { findViewById<AppCompatCheckBox>(R.id.cb_check_all) }
    val submitButton by lazy { findViewById<TextView>(R.id.tv_toolbar_submit) }
    val noDataText by lazy { findViewById<TextView>(R.id.tv_no_data_ha) }
    val submitCard by lazy { findViewById<CardView>(R.id.cv_toolbar_submit) }

    /**
     * When true, every room is queried; when false, only rooms in the ABSENCEDIRTYROOM state are
     * queried. loadRoomList reads this flag each time it runs.
     */
    var showAll: Boolean = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_clean_assign_room_list
    }

    /**
     * Left empty because the first load starts from initView instead.
     */
    override fun initData() {

    }

    fun loadRoomList() {
        showLoading()
        val req = CleanRoomListReq()
        req.chooseStatus = if (showAll) CleanRoomStateEnum.ALLROOM.code
                            else CleanRoomStateEnum.ABSENCEDIRTYROOM.code
        // Matches the cleanType that initView gives the adapter.
        req.type = "CHECK"
        RetrofitRequestHelper.getInstance().doPost(
                "/main/cleanRoom/roomListNew", req, CleanAssignCallback(this))
    }

    /**
     * A positive count goes into the label along with the header color, so 3 gives "设置检查人(已选3间)".
     * Zero or less shows the plain label with the checked_text color.
     */
    fun updateSubmitButton(count: Int) {
        if (count > 0) {
            submitButton.text = "设置检查人(已选" + count + "间)"
            submitCard.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.main_header_color))
        } else {
            submitButton.text = "设置检查人"
            submitCard.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.checked_text))
        }
    }

    /**
     * Writes the user's id and name into the caller's request object before posting it, so the
     * caller's req is changed as well.
     */
    fun updateCheckUser(req: CleanAssignCheckerReq, res: UserRes) {
        showLoading()
        req.checkUser = res.id
        req.checkUserName = res.name
        RetrofitRequestHelper.getInstance().doPost(
                "/main/cleanRoom/updateCheckUser", req, CleanAssignCheckerCallback(this))
    }

    override fun initView() {
        adapter = CleanRoomBuildingAdapter(context)
        adapter!!.cleanType = "CHECK"
        adapter!!.setData(dataList)
        adapter!!.listener = CleanAssignCountCallback(this)
        roomList.adapter = adapter
        val decoration = FirstLastSpaceDecoration(10f, 10f)
        roomList.addItemDecoration(decoration)
        allCheckBox.setOnCheckedChangeListener(CleanAssignCheckedListener(this))
        submitButton.setOnClickListener(ToolbarClickListener(this, 1))
        // Runs last so the adapter and listeners are already in place when the room query is sent.
        loadRoomList()
    }
}
