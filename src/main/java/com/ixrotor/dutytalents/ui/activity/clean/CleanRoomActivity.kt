/*
 * Loads buildings, with their floors and rooms, from the server for one room-state filter, lets
 * the user tick rooms, and hands the ticked rooms back to the caller as the activity result.
 * initView must run first: it reads the room type from the intent, wires the room adapter and its
 * tick counter, builds the three filter options with the second one chosen, and wires the filter
 * list. initData then posts the chosen state code and room type, and refills dataList in place.
 * dataList is the very list the room adapter shows, so counting, submitting and refreshing all act
 * on the same objects.
 */
package com.ixrotor.dutytalents.ui.activity.clean

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.parseArray
import androidx.recyclerview.widget.RecyclerView
import app.callback.CountListener
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.isListEmpty
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.CleanRoomStateEnum
import com.ixrotor.dutytalents.net.req.clean.CleanRoomListReq
import com.ixrotor.dutytalents.net.res.clean.CleanRoomTypeRes
import com.ixrotor.dutytalents.net.res.room.CleanBuildingRes
import com.ixrotor.dutytalents.net.res.room.CleanRoomRes
import com.ixrotor.dutytalents.ui.adapter.clean.CleanRoomBuildingAdapter
import com.ixrotor.dutytalents.ui.adapter.clean.CleanRoomTypeAdapter
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration
import com.ixrotor.dutytalents.ui.decoration.FirstLastSpaceDecoration
import com.ixrotor.dutytalents.widget.MyTitleBar

/**
 * 保洁房间页：拉取房间列表、按状态筛选，返回选中的房间列表。
 */
class CleanRoomActivity : MyActivity() {

    /**
     * Each view is looked up on first access, so none of them may be touched before the layout
     * from getLayoutId has been set as the content view.
     */
    private val crTitleBar: MyTitleBar by lazy { findViewById<MyTitleBar>(R.id.cr_titleBar) }
    private val crRvRoom: RecyclerView by lazy { findViewById<RecyclerView>(R.id.cr_rv_room) }
    private val crLlUnassign: LinearLayout by lazy { findViewById<LinearLayout>(R.id.cr_ll_unassign) }
    private val crRlSelect: RelativeLayout by lazy { findViewById<RelativeLayout>(R.id.cr_rl_select) }
    private val crRvSelect: RecyclerView by lazy { findViewById<RecyclerView>(R.id.cr_rv_select) }
    private val crTvType: TextView by lazy { findViewById<TextView>(R.id.cr_tv_type) }
    private val crBtnSubmit: TextView by lazy { findViewById<TextView>(R.id.cr_btn_submit) }
    private val crTvNoData: TextView by lazy { findViewById<TextView>(R.id.cr_tvNoData) }

    /**
     * Comes from the "assign_room_type" extra and may be null; it is sent as the request type and
     * also decides the title.
     */
    var assignRoomType: String? = null

    var roomAdapter: CleanRoomBuildingAdapter? = null
    /**
     * The adapter is given this same instance, so it is only ever cleared and refilled, never
     * reassigned; a new list would leave the adapter showing stale rows.
     */
    var dataList = ArrayList<CleanBuildingRes>()

    var roomTypeAdapter: CleanRoomTypeAdapter? = null
    var typeList: ArrayList<CleanRoomTypeRes> = ArrayList() //房间状态筛选项
    /**
     * True while the filter panel crRlSelect is shown; onUnassignToggleClick flips it.
     */
    var assignExpand = false
    /**
     * The filter whose code is sent to the server; initView sets it before any load.
     */
    var selectState: CleanRoomTypeRes? = null

    private fun initBtnClick() {
        // 设置按钮的点击事件监听器
        crLlUnassign.setOnClickListener { onUnassignToggleClick(it) }
        crRlSelect.setOnClickListener { onSelectPanelCloseClick(it) }
        crBtnSubmit.setOnClickListener { onBuildingSubmitClick(it) }
    }

    override fun initData() {
        showLoading()
        val req = CleanRoomListReq()
        // Throws if selectState is still null, which is why initView has to run before the first
        // load.
        req.setChooseStatus(selectState!!.code)
        req.setType(assignRoomType)

        RetrofitRequestHelper.getInstance()
            .doPost(
                "/main/cleanRoom/roomListNew",
                req,
                object : RetrofitRequestHelper.ICallBack {
                    override fun onRequestFinish() {
                        super.onRequestFinish()
                    }

                    override fun successData(result: ResponseData?) {
                        // If parsing yields null, the list stays empty after the clear, and the
                        // no-data label is shown below.
                        var data = parseArray(result, CleanBuildingRes::class.java)
                        dataList.clear()
                        if (data != null) {
                            dataList.addAll(data)
                        }
                        // A full refresh is needed because the adapter holds this same list and
                        // has no other way to learn it changed.
                        roomAdapter!!.notifyDataSetChanged()

                        if (isListEmpty(dataList)) {
                            crTvNoData.setVisibility(View.VISIBLE)
                        } else {
                            crTvNoData.setVisibility(View.GONE)
                        }

                        showComplete()
                    }

                    override fun failureData(result: ResponseData?) {
                        // On failure the rows from the last successful load stay on screen, so the
                        // no-data label appears only if nothing was ever loaded.
                        if (isListEmpty(dataList)) {
                            crTvNoData.setVisibility(View.VISIBLE)
                        } else {
                            crTvNoData.setVisibility(View.GONE)
                        }
                        // 停止加载动画
                        stopLoading(result!!.getMessage())
                    }

                })
    }

    override fun initView() {
        var intent = getIntent()
        // If the extra is missing this is null, and Kotlin's nullable equals then returns false,
        // so the default title stays.
        assignRoomType = intent.getStringExtra("assign_room_type")

        //检查标题处理
        if (assignRoomType.equals("CHECK", false)) {
            crTitleBar.getTitleTextView().text = "检查房间"
        }


        roomAdapter = CleanRoomBuildingAdapter(this)
        roomAdapter!!.setData(dataList)
        roomAdapter!!.listener = object : CountListener {
            // Walks every building, floor and room on each change. With 3 rooms ticked the button
            // reads "选好了(3)"; with none it shows the plain label.
            override fun countCheck() {
                var count = 0;
                dataList.forEach { build ->
                    build.getFloorList().forEach { floor ->
                        floor.getRoomList().forEach { room ->
                            if (room.isCheckFlag()) {
                                count++;
                            }
                        }
                    }
                }
                if (count > 0) {
                    crBtnSubmit.setText("选好了(" + count + ")")
                } else {
                    crBtnSubmit.setText("选好了")
                }
            }
        }
        crRvRoom.setAdapter(roomAdapter)
        //添加首尾间距
        var firstLastSpaceDecoration = FirstLastSpaceDecoration(10F,10F)
        crRvRoom.addItemDecoration(firstLastSpaceDecoration)

        typeList.add(CleanRoomTypeRes(CleanRoomStateEnum.ALLROOM.getNameStr(),CleanRoomStateEnum.ALLROOM.getCode()))
        typeList.add(CleanRoomTypeRes(CleanRoomStateEnum.ABSENCEROOM.getNameStr(),CleanRoomStateEnum.ABSENCEROOM.getCode()))
        typeList.add(CleanRoomTypeRes(CleanRoomStateEnum.ALLOCATEDROOM.getNameStr(),CleanRoomStateEnum.ALLOCATEDROOM.getCode()))

        // Index 1 is ABSENCEROOM. Marking it checked lets the filter adapter highlight it, and its
        // name is shown on the type label.
        selectState = typeList[1]
        selectState!!.isCheck = true
        crTvType.setText(selectState!!.name)


        roomTypeAdapter = CleanRoomTypeAdapter(this)
        roomTypeAdapter!!.setData(typeList)
        // Single choice: the loop sets isCheck true only at the tapped position. For example,
        // tapping position 2 clears item 1, selectState becomes ALLOCATEDROOM, and the label shows
        // its name.
        roomTypeAdapter!!.setOnItemClickListener { recyclerView, childView, position ->
            for(index in 0..typeList.size-1){
                typeList.get(index).isCheck = index == position
                if(index == position){
                    selectState = typeList.get(index);
                    crTvType.setText(selectState!!.name)
                }
            }
            roomTypeAdapter!!.notifyDataSetChanged()
            // The flag is reset and crRlSelect is hidden together, so both stay in step.
            assignExpand = false
            crRlSelect.visibility = View.GONE
            // Reloads the rooms using the newly chosen state code.
            initData()
        }
        crRvSelect.setAdapter(roomTypeAdapter)
        //添加间距
        var averageGapItemDecoration = AverageGapItemDecoration(0F,16F,0F)
        crRvSelect.addItemDecoration(averageGapItemDecoration)

        initBtnClick()
    }

    override fun onClick(view: View) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_clean_room
    }

    override fun getMyTitleId(): Int {
        return R.id.cr_titleBar
    }

    override fun getStatusId(): Int {
        return R.id.status_size
    }

    private fun onUnassignToggleClick(it: View?) {
        // Each tap reverses the previous state, so the panel opens and closes in turn.
        assignExpand = !assignExpand
        if (assignExpand) {
            crRlSelect.visibility = View.VISIBLE
        } else {
            crRlSelect.visibility = View.GONE
        }
    }

    private fun onSelectPanelCloseClick(view: View?) {
        crRlSelect.visibility = View.GONE
    }

    private fun onBuildingSubmitClick(view: View?) {
        // Gathers ticked rooms in building, then floor, then room order, which is the order the
        // caller receives them in.
        var roomList = ArrayList<CleanRoomRes>()
        dataList.forEach { build ->
            build.getFloorList().forEach { floor ->
                floor.getRoomList().forEach { room ->
                    if (room.isCheckFlag()) {
                        roomList.add(room)
                    }
                }
            }
        }
        // When nothing is ticked the user is told so by a toast and the screen stays open;
        // otherwise the list goes back under "result_list" with RESULT_OK.
        if (isListEmpty(roomList)) {
            toast(StringUtils.getString(R.string.common_no_rooms_selected))
        } else {
            var intent = Intent()
            // The list is passed through the Serializable overload of putExtra, because ArrayList
            // is Serializable.
            intent.putExtra("result_list", roomList)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Each function only forwards its view to the private instance method of the same name on the
     * given activity.
     */
    companion object {
        // Entry points for the extracted Java listeners, which hold the activity.
        @JvmStatic
        fun onUnassignToggleClick(activity: CleanRoomActivity, view: View?) = activity.onUnassignToggleClick(view)

        @JvmStatic
        fun onSelectPanelCloseClick(activity: CleanRoomActivity, view: View?) = activity.onSelectPanelCloseClick(view)

        @JvmStatic
        fun onBuildingSubmitClick(activity: CleanRoomActivity, view: View?) = activity.onBuildingSubmitClick(view)
    }
}
