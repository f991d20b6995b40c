package com.ixrotor.dutytalents.ui.activity.clean

import app.callback.CountListener
import com.ixrotor.dutytalents.ui.dialog.UserSelectListener
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.CleanRoomStateEnum
import com.ixrotor.dutytalents.net.enums.CleanStatusEnum
import com.ixrotor.dutytalents.net.req.clean.CleanAssignWorkerReq
import com.ixrotor.dutytalents.net.req.clean.CleanRoomListReq
import com.ixrotor.dutytalents.net.res.clean.CleanUserInfoRes
import com.ixrotor.dutytalents.net.res.room.CleanBuildingRes
import com.ixrotor.dutytalents.net.res.room.CleanRoomRes
import com.ixrotor.dutytalents.net.res.user.UserRes
import com.ixrotor.dutytalents.ui.adapter.clean.CleanRoomBuildingAdapter
import com.ixrotor.dutytalents.ui.decoration.FirstLastSpaceDecoration
import com.ixrotor.dutytalents.ui.dialog.SelectStaffDialog
import com.ixrotor.dutytalents.widget.MyTitleBar

import java.util.ArrayList

/**
 * 清扫相关的独立界面
 */
class CleanAssignWorkerNewActivity:MyActivity() {

    private val acaw_title_bar: MyTitleBar by lazy { findViewById(R.id.acaw_title_bar) }
    private val acaw_rv_room: RecyclerView by lazy { findViewById(R.id.acaw_rv_room) }
    private val acaw_smart_refresh: SmartRefreshLayout by lazy { findViewById(R.id.acaw_smart_refresh) }
    private val acaw_tv_no_data: TextView by lazy { findViewById(R.id.acaw_tv_no_data) }
    private val acaw_btn_submit:TextView by lazy { findViewById(R.id.acaw_btn_submit) }
    private val acaw_ll_worker_name: LinearLayout by lazy { findViewById(R.id.acaw_ll_worker_name) }
    private val acaw_tv_worker_name:TextView by lazy { findViewById(R.id.acaw_tv_worker_name) }
    private val acaw_cv_submit: CardView by lazy { findViewById(R.id.acaw_cv_submit) }
    private val acaw_album_check: AppCompatCheckBox by lazy { findViewById(R.id.acaw_album_check) }

    var roomAdapter:CleanRoomBuildingAdapter?=null
    var dataList=ArrayList<CleanBuildingRes>()
    var count=0 //选中数量
    var selectStaffInfo:UserRes?=null
    var isShowAllRoom=false
    var overTime=0
    /**
     * 获取当前清洁人自己的记录
     */
    private fun getCleanUserByUserId(cleanUserId:Int){
        overTime=0
        showLoading()
        val req=CleanAssignWorkerReq().apply {
            setCleanUser(cleanUserId)
        }
        RetrofitRequestHelper.getInstance().doPost("/main/cleanRoom/getCleanUserByUserId",req,object :RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData?) {
                result!!.data?.also {
                    val res=DataHandler.getBean(it,CleanUserInfoRes::class.java) as CleanUserInfoRes
                    // The overTime kept here is sent with the next allotCleanUser request. Until
                    // this response arrives, overTime stays at 0.
                    overTime=res.overTime
                }
                showComplete()
            }

            override fun failureData(result: ResponseData?) {
                stopLoading(result!!.message)
            }
        })

    }

    /**
     * 获取楼层房间
     */
    private fun getRoomList(){
        showLoading()
        val req=CleanRoomListReq().apply {
            setChooseStatus(
                if(isShowAllRoom)
                CleanRoomStateEnum.ABSENCEDIRTYROOM.code else CleanRoomStateEnum.ABSENCEROOM.code
            )
            setType("CLEAN")
        }
        RetrofitRequestHelper.getInstance().doPost("/main/cleanRoom/roomListNew",req,object :RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData?) {
                val datas=androidx.fragment.app.e.p(result,CleanBuildingRes::class.java)
                count=0
                setSubmitBtnState()
                dataList.clear()
                datas?.also {
                    dataList.addAll(it)
                }
                // initView assigns roomAdapter before its first getRoomList call, so it is
                // non-null by the time any response arrives.
                roomAdapter!!.notifyDataSetChanged()

                acaw_tv_no_data.visibility=if(com.bumptech.glide.c_2.v0(dataList)) View.VISIBLE else View.GONE
                showComplete()
                // The refresh indicator is finished on both success and failure, so a
                // pull-to-refresh never stays pending.
                acaw_smart_refresh.finishRefresh()
            }

            override fun failureData(result: ResponseData?) {
                // On failure the old dataList is kept, and the no-data text reflects whatever is
                // still shown.
                acaw_tv_no_data.visibility=if(com.bumptech.glide.c_2.v0(dataList)) View.VISIBLE else View.GONE
                stopLoading(result!!.message)
                acaw_smart_refresh.finishRefresh()
            }
        })
    }

    private fun initBtnClick() {
        //点击确认分配
        acaw_btn_submit.setOnClickListener { onSubmitAssignClick(it) }
        //分配清扫人
        acaw_ll_worker_name.setOnClickListener { onSetCleanerClick(it) }

        // The starting stateCode matches the initial isShowAllRoom=false, which requests
        // ABSENCEROOM on the first load.
        roomAdapter!!.stateCode=CleanRoomStateEnum.ABSENCEROOM.code
        acaw_album_check.setOnCheckedChangeListener { group, i ->
            isShowAllRoom=!i
            roomAdapter!!.stateCode=if(isShowAllRoom)
                CleanRoomStateEnum.ABSENCEDIRTYROOM.code else CleanRoomStateEnum.ABSENCEROOM.code
            getRoomList()
        }
    }

    /**
     * 设置确认按钮状态
     */
    private fun setSubmitBtnState(){
        // The colour only signals readiness. The click handler still runs, and the checks in it
        // decide whether anything is submitted.
        if(count>0){
            acaw_btn_submit.text="确认分配(已选${count}间)"
            if(selectStaffInfo!=null){
                acaw_cv_submit.setCardBackgroundColor(com.bumptech.glide.d.r(R.color.purple))
            }
            else{
                acaw_cv_submit.setCardBackgroundColor(com.bumptech.glide.d.r(R.color.purple_disable))
            }
        }
        else{
            acaw_btn_submit.text="确认分配"
            acaw_cv_submit.setCardBackgroundColor(com.bumptech.glide.d.r(R.color.purple_disable))
        }
    }


    /**
     * 分配清扫人
     */
    private fun submitAssign(cleanRoomList:ArrayList<CleanRoomRes>){
        showLoading()
        val req=CleanAssignWorkerReq()
        // selectStaffInfo was checked for null in the click handler before this method is called.
        req.setCleanUser(selectStaffInfo!!.id.toInt())
        req.setCleanUserName(selectStaffInfo!!.name)
        //组装数据
        val roomReq=ArrayList<CleanAssignWorkerReq.RoomReqBean>()
        cleanRoomList.forEach {
            val item=CleanAssignWorkerReq.RoomReqBean()
            // Only a room still waiting to be cleaned and already linked to a task sends that task
            // id. Every other room leaves the id at its default, so the server treats it as a new
            // assignment.
            if(it.cleanStatus== CleanStatusEnum.WAITING_CLEAN.code?.toInt()&&it.taskId!=0){
                item.id=it.taskId
            }
            item.arrivalTime=it.arrivalTime
            item.cleanType=it.sta
            item.guestName=it.guestName
            item.leaveTime=it.leaveTime
            item.roomNo=it.roomNumber
            item.isDep=it.isDep

            item.roomType=it.roomType
            item.guestName=it.guestName
            item.checkUser=it.checkUser
            item.checkUserName=it.checkUserName
            roomReq.add(item)
        }
        req.setRoomReq(roomReq)


        if(com.bumptech.glide.c_2.v0(roomReq)){
            toast("请选择检查房间")
            return
        }
        // overTime comes from the last getCleanUserByUserId response for the selected staff
        // member.
        req.setOverTime(overTime)
        RetrofitRequestHelper.getInstance().doPost("/main/cleanRoom/allotCleanUser",req,object :RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData?) {
                stopLoading(result!!.message)
                // On success the selection, staff and overTime are all cleared before reloading,
                // so the next assignment starts from scratch.
                count=0
                acaw_tv_worker_name.text="请选择清扫人"
                acaw_tv_worker_name.setTextColor(com.bumptech.glide.d.r(R.color.color999))
                selectStaffInfo=null
                overTime=0

                setSubmitBtnState()

                // The room list is reloaded so that rooms already assigned drop out or show their
                // new state.
                getRoomList()
            }

            override fun failureData(result: ResponseData?) {
                stopLoading(result!!.message)
            }
        })
    }

    override fun getLayoutId(): Int {
        return 2131492938
    }

    override fun getMyTitleId(): Int {
        return R.id.acaw_title_bar
    }

    override fun initData() {
    }

    override fun initView() {
        val adapter= CleanRoomBuildingAdapter(this)
        roomAdapter=adapter
        adapter.cleanType="CLEAN"
        adapter.setData(dataList)
        //点击计算选中房间数
        roomAdapter!!.listener=CountListener {
            count=0
            dataList.forEach {
                it.floorList.forEach { b ->
                    b.roomList.forEach { c ->
                        if(c.isCheckFlag) count++
                    }
                }
            }
            setSubmitBtnState()
        }
        acaw_rv_room.adapter=roomAdapter
        val itemDecoration = FirstLastSpaceDecoration(10f, 10f)
        acaw_rv_room.addItemDecoration(itemDecoration)

        //刷新处理
        acaw_smart_refresh.setOnRefreshListener {
            getRoomList()
        }
        initBtnClick()

        // Runs after initBtnClick so that the adapter's stateCode is set before the first request
        // returns.
        getRoomList()
    }

    private fun onSubmitAssignClick(it: View?) {
        //获取选中房间
        var cleanRoomList:ArrayList<CleanRoomRes> = ArrayList()
        // Selected rooms are collected from the whole building/floor/room tree at click time,
        // not from the cached count.
        dataList.forEach {
            it.floorList.forEach { b ->
                b.roomList.forEach { c ->
                    if(c.isCheckFlag){ //选中房间
                        cleanRoomList.add(c)
                    }
                }
            }
        }

        // The cleaner is checked before the rooms, so with neither chosen only the staff
        // prompt is shown.
        if(selectStaffInfo==null){
            toast("请选择清扫人")
            return
        }

        if(com.bumptech.glide.c_2.v0(cleanRoomList)){
            toast("请选择房间")
            return
        }

        submitAssign(cleanRoomList)
    }

    private fun onSetCleanerClick(view: View?) {
        val dialog= SelectStaffDialog.Builder(getActivity())
        dialog.setTitleText("设置清扫人")
        // Picking a staff member updates the label and colour first, then fetches that
        // member's overTime. The button state is refreshed because its colour depends on both
        // the staff choice and the count.
        dialog.callback = UserSelectListener { selectInfo->
            acaw_tv_worker_name.text=selectInfo.name
            acaw_tv_worker_name.setTextColor(com.bumptech.glide.d.r(R.color.color333))
            selectStaffInfo=selectInfo
            //获取分配情况
            getCleanUserByUserId(selectInfo.id.toInt())
            setSubmitBtnState()
        }
        dialog.show()
    }

    companion object {
        // Entry points for the extracted Java listeners, which hold the activity.
        @JvmStatic
        fun onSubmitAssignClick(activity: CleanAssignWorkerNewActivity, view: View?) = activity.onSubmitAssignClick(view)

        @JvmStatic
        fun onSetCleanerClick(activity: CleanAssignWorkerNewActivity, view: View?) = activity.onSetCleanerClick(view)
    }
}
