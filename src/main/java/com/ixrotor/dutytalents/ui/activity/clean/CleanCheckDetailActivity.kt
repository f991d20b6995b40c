package com.ixrotor.dutytalents.ui.activity.clean

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.r_2
import com.bumptech.glide.c_2
import com.bumptech.glide.d
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.helper.SharedPreferencesHelper
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.CleanStatusEnum
import com.ixrotor.dutytalents.net.enums.CleanTypeEnum
import com.ixrotor.dutytalents.net.req.clean.CleanCheckReq
import com.ixrotor.dutytalents.net.req.clean.CleanTaskReq
import com.ixrotor.dutytalents.net.req.other.DetailReq
import com.ixrotor.dutytalents.net.req.bean.RoomBean
import com.ixrotor.dutytalents.net.res.clean.CleanTaskDetailRes
import com.ixrotor.dutytalents.net.res.clean.GrassRes
import com.ixrotor.dutytalents.ui.activity.room.RoomAlterActivity
import com.ixrotor.dutytalents.ui.adapter.clean.CleanCheckPassAdapter
import com.ixrotor.dutytalents.ui.adapter.clean.CleanGrassShowAdapter
import com.ixrotor.dutytalents.ui.adapter.image.ImageShowGoodsAdapter
import com.ixrotor.dutytalents.ui.bean.ImageBean
import com.ixrotor.dutytalents.ui.decoration.AverageGapItemDecoration
import com.ixrotor.dutytalents.widget.MyTitleBar

//客房清扫详情
class CleanCheckDetailActivity : MyActivity() {
    private val ccd_title_bar: MyTitleBar by lazy { findViewById(R.id.ccd_title_bar) }
    override fun getMyTitleId(): Int = R.id.ccd_title_bar
    private val ccd_tv_roomNo: TextView by lazy { findViewById(R.id.ccd_tv_roomNo) }
    private val ccd_tv_roomType: TextView by lazy { findViewById(R.id.ccd_tv_roomType) }
    private val ccd_tv_cleanType: TextView by lazy { findViewById(R.id.ccd_tv_cleanType) }
    private val ccd_tv_cleaner: TextView by lazy { findViewById(R.id.ccd_tv_cleaner) }
    private val ccd_tv_startTime: TextView by lazy { findViewById(R.id.ccd_tv_startTime) }
    private val ccd_tv_finishTime: TextView by lazy { findViewById(R.id.ccd_tv_finishTime) }
    private val ccd_tv_cleanTime: TextView by lazy { findViewById(R.id.ccd_tv_cleanTime) }
    private val ccd_tv_guestMessage: TextView by lazy { findViewById(R.id.ccd_tv_guestMessage) }
    private val ccd_tv_status: TextView by lazy { findViewById(R.id.ccd_tv_status) }
    private val ccd_tv_guestMessage_title: TextView by lazy { findViewById(R.id.ccd_tv_guestMessage_title) }
    private val ccd_ll_guestMessage: LinearLayout by lazy { findViewById(R.id.ccd_ll_guestMessage) }
    private val ccd_ll_grass: LinearLayout by lazy { findViewById(R.id.ccd_ll_grass) }
    private val ccd_rv_check : RecyclerView by lazy { findViewById(R.id.ccd_rv_check) }
    private val ccd_rv_grass : RecyclerView by lazy { findViewById(R.id.ccd_rv_grass) }
    private val ccd_rv_pics: RecyclerView by lazy { findViewById(R.id.ccd_rv_pics) }
    private val ccd_btn_submit: TextView by lazy { findViewById(R.id.ccd_btn_submit) }
    private val ccd_btn_none: TextView by lazy { findViewById(R.id.ccd_btn_none) }
    private val ccd_cv_submit: CardView by lazy { findViewById(R.id.ccd_cv_submit) }
    private val ccd_cv_none: CardView by lazy { findViewById(R.id.ccd_cv_none) }
    var cleanTaskDetailRes: CleanTaskDetailRes? = null
    var passList: ArrayList<CleanTaskDetailRes.CheckResBean> = ArrayList()
    var grassList: ArrayList<GrassRes> = ArrayList()
    var imageBeans: ArrayList<ImageBean> = ArrayList()
    // 布草
    var grassShowAdapter: CleanGrassShowAdapter? = null
    // 合格保养
    var passAdapter: CleanCheckPassAdapter? = null
    // 图片
    var imageAdapter : ImageShowGoodsAdapter? = null
    var taskId: Int? = null
    override fun initView() {
        //合格保养 - 项目
        passAdapter = CleanCheckPassAdapter(this).apply {
            setData(passList)
        }
        // 点击检查项，打开检查结果
        passAdapter!!.passHolder = { id, positionClick ->
            // 检查项和结果
            for (bean in cleanTaskDetailRes!!.checkRes) {
                // Only the first check result whose checkId matches the tapped id opens a result
                // screen; the loop breaks after it, and an id with no match opens nothing.
                if (bean.checkId != id) {
                    continue
                }
                val cleanCheckResultActivity = Intent(this, CleanCheckResultActivity::class.java)
                // The whole detail object is stored, not just the tapped item; the result screen
                // receives it through shared preferences under these keys rather than as an intent
                // extra.
                SharedPreferencesHelper(this).putObj("clean_result_bean", cleanTaskDetailRes)//是整个详情 不是单个项目
                SharedPreferencesHelper(this).putObj("clean_result_check_item", bean)

                cleanCheckResultActivity.putExtra("index",positionClick)
                startActivity(cleanCheckResultActivity)
                break
            }
        }
        ccd_rv_check.adapter = passAdapter

        //布草
        grassShowAdapter = CleanGrassShowAdapter(this).apply {
            setData(grassList)
        }
        ccd_rv_grass.adapter = grassShowAdapter
        // 图片
        imageAdapter = ImageShowGoodsAdapter(this).apply {
            setData(imageBeans)
        }
        ccd_rv_pics.adapter = imageAdapter
        ccd_rv_pics.addItemDecoration(AverageGapItemDecoration(8f,8f,0f))

        ccd_btn_submit.setOnClickListener { onSubmitClick(it) }
        ccd_btn_none.setOnClickListener { onNotCheckClick(it) }
    }

    override fun initData() {
        // An intent without "id" yields a task id of 0, which is still sent to the server.
        taskId = intent.getIntExtra("id",0)
        val cleanTaskReq = CleanTaskReq()
        cleanTaskReq.id = taskId
        // Task detail loads first; the check results load from a second request only after this
        // one succeeds, because getDetail writes into the object created here.
        RetrofitRequestHelper.getInstance().doPost("/main/cleanRoomTask/taskDetail",cleanTaskReq,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    cleanTaskDetailRes = DataHandler.getBean(result!!.data, CleanTaskDetailRes::class.java)
                    if (cleanTaskDetailRes != null) {

                        // A non-empty notCheck text takes priority over the status from
                        // cleanStatus and gets its own colour.
                        if (!r_2.l0(cleanTaskDetailRes!!.notCheck)) {
                            ccd_tv_status.text = cleanTaskDetailRes!!.notCheck
                            ccd_tv_status.setTextColor(d.r(R.color.clean_yb_status4))
                        } else {
                            ccd_tv_status.text = CleanStatusEnum.getName2ByCode(cleanTaskDetailRes!!.cleanStatus)
                            // Completed shows green, failed inspection red, and all other statuses
                            // a shared colour.
                            if (CleanStatusEnum.COMPLETED.code?.toInt() == cleanTaskDetailRes!!.cleanStatus) {
                                ccd_tv_status.setTextColor(d.r(R.color.green_pass))
                            } else {
                                if (CleanStatusEnum.CHECK_NOPASS.code?.toInt() == cleanTaskDetailRes!!.cleanStatus) {
                                    ccd_tv_status.setTextColor(d.r(R.color.red))
                                } else {
                                    ccd_tv_status.setTextColor(d.r(2131099866))
                                }
                            }
                        }


                        ccd_tv_roomNo.text = cleanTaskDetailRes!!.roomNo
                        ccd_tv_roomType.text = cleanTaskDetailRes!!.roomType
                        ccd_tv_cleanType.text = "/" + CleanTypeEnum.getNameCnByType(cleanTaskDetailRes!!.cleanType)
                        ccd_tv_cleaner.text = cleanTaskDetailRes!!.cleanUserName

                        r_2.z0(ccd_tv_guestMessage, cleanTaskDetailRes!!.guestMessage)

                        getDetail(cleanTaskReq)
                    } else {
                        // With no entity, loading is dismissed here because getDetail, which
                        // normally dismisses it, is never called.
                        showComplete()
                    }

                }

                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }

            })
    }

    private fun getDetail(cleanTaskReq: CleanTaskReq) {
        RetrofitRequestHelper.getInstance().doPost("/main/cleanRoomTask/cleanDetail",cleanTaskReq,
            object : RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    //检查项目的结果
                    cleanTaskDetailRes!!.checkRes = DataHandler.getList(result!!.data, CleanTaskDetailRes.CheckResBean::class.java) as MutableList<CleanTaskDetailRes.CheckResBean>
                    if (cleanTaskDetailRes!!.checkRes != null) {
                        for (bean in cleanTaskDetailRes!!.checkRes) {
                            // Each item takes the task-level status so the adapter and result
                            // screen can style items without the parent object.
                            bean.cleanStatus = cleanTaskDetailRes!!.cleanStatus
                        }
                        // noPass is iterated unchecked; it must be non-null whenever checkRes is.
                        for (bean in cleanTaskDetailRes!!.noPass) {
                            bean.cleanStatus = cleanTaskDetailRes!!.cleanStatus
                        }
                        // Times come from the last check result; an empty checkRes list leaves
                        // them blank.
                        val bean = cleanTaskDetailRes!!.checkRes.lastOrNull()
                        ccd_tv_startTime.text = bean?.startClean
                        ccd_tv_finishTime.text = bean?.endClean
                        ccd_tv_cleanTime.text = bean?.totalTime

                        // For a resumed inspection only the submit card is shown, so its margins
                        // are cleared to let it take the freed space.
                        if (cleanTaskDetailRes!!.cleanStatus == CleanStatusEnum.CONTINUE_CHECK.code?.toInt()) {
                            ccd_btn_submit.text = "继续检查"
                            ccd_cv_none.visibility = View.GONE
                            val layoutParams: LinearLayout.LayoutParams = ccd_cv_submit.layoutParams as LinearLayout.LayoutParams
                            layoutParams.setMargins(0, 0, 0, 0)
                        }

                        // 合格项目列表
                        passList.clear()
                        // A completed task lists only check items that have item results; every
                        // other status lists the failed items from noPass instead.
                        if (cleanTaskDetailRes!!.cleanStatus == CleanStatusEnum.COMPLETED.code?.toInt()) {
                            for (physicalCheck in cleanTaskDetailRes!!.checkRes) {
                                if (c_2.w0(physicalCheck.itemRes)) {
                                    passList.add(physicalCheck)
                                }
                            }
                        } else {
                            passList.addAll(cleanTaskDetailRes!!.noPass)
                        }

                        passAdapter!!.notifyDataSetChanged()

                        // 布草
                        if (c_2.w0(cleanTaskDetailRes!!.linenListRes)) {
                            grassList.clear()
                            grassList.addAll(cleanTaskDetailRes!!.linenListRes)
                            grassShowAdapter!!.notifyDataSetChanged()
                        }
                        if (c_2.w0(cleanTaskDetailRes!!.linenListRes)) {
                            ccd_ll_grass.visibility = View.VISIBLE
                        } else {
                            ccd_ll_grass.visibility = View.GONE
                        }

                        // 图片
                        imageBeans.clear()
                        if (!r_2.l0(cleanTaskDetailRes!!.guestMessagePicture)) {
                            // Pictures come as one comma-separated string; "a.jpg,b.jpg" gives two
                            // images, each with the raw piece as its remote path.
                            val pics = cleanTaskDetailRes!!.guestMessagePicture.split(",")
                            for (s in pics) {
                                val imBean = ImageBean()
                                imBean.remotePath = s
                                imageBeans.add(imBean)
                            }
                        }
                        imageAdapter!!.notifyDataSetChanged()
                        if (c_2.w0(imageBeans)) {
                            ccd_rv_pics.visibility = View.VISIBLE
                        } else {
                            ccd_rv_pics.visibility = View.GONE
                        }

                        // The guest message title is shown only when the message is empty; the
                        // message text itself is set in initData.
                        if (r_2.l0(cleanTaskDetailRes!!.guestMessage)) {
                            ccd_tv_guestMessage_title.visibility = View.VISIBLE
                        } else {
                            ccd_tv_guestMessage_title.visibility = View.GONE
                        }
                        // The whole guest message block hides only when there is neither message
                        // text nor any picture.
                        if (r_2.l0(cleanTaskDetailRes!!.guestMessage) && c_2.v0(imageBeans)) {
                            ccd_ll_guestMessage.visibility = View.GONE
                        } else {
                            ccd_ll_guestMessage.visibility = View.VISIBLE
                        }

                    }
                    // Loading is dismissed even when checkRes comes back null and the screen is
                    // left without check results.
                    showComplete()
                }

                override fun failureData(result: ResponseData?) {
                    stopLoading(result!!.message)
                }

            })
    }

    override fun getLayoutId(): Int = R.layout.activity_clean_check_detail

    override fun onClick(view: View) {

    }

    private fun onSubmitClick(it: View?) {
        // CONTINUE_CHECK resumes an inspection that was already started, so it skips the
        // checkStart request and opens the check screen directly.
        if (cleanTaskDetailRes!!.cleanStatus == CleanStatusEnum.CONTINUE_CHECK.code?.toInt()) {
            val cleanCheckActivity = Intent(this@CleanCheckDetailActivity, CleanCheckActivity::class.java)
            cleanCheckActivity.putExtra("id", taskId)
            cleanCheckActivity.putExtra("bean", cleanTaskDetailRes)
            // Returning from the check screen, with any result, reloads the whole detail so
            // the status and lists reflect the inspection.
            startActivityForResult(cleanCheckActivity) { _, _ -> initData() }
        } else {
            showLoading()
            val cleanCheckReq = CleanCheckReq()
            cleanCheckReq.taskId = taskId
            // Every other status first registers the start of the inspection on the server,
            // and the check screen opens only after that call succeeds.
            RetrofitRequestHelper.getInstance().doPost("/main/cleanRoom/checkStart",cleanCheckReq, object :
                RetrofitRequestHelper.ICallBack {
                override fun successData(result: ResponseData?) {
                    showComplete()
                    val cleanCheckActivity = Intent(this@CleanCheckDetailActivity, CleanCheckActivity::class.java).apply {
                        putExtra("id", taskId)
                        putExtra("bean", cleanTaskDetailRes)
                    }
                    startActivityForResult(cleanCheckActivity) { _, _ -> initData() }
                }

                override fun failureData(result: ResponseData?) {
                    // result is assumed non-null on failure; a null result would throw here.
                    stopLoading(result!!.message)
                }

            })
        }
    }

    private fun onNotCheckClick(view: View?) {
        showLoading()
        val detailReq = DetailReq()
        detailReq.id = taskId
        // The room is marked as not inspected on the server before the room-change screen
        // opens with this single room preselected.
        RetrofitRequestHelper.getInstance().doPost("/main/cleanRoom/notCheckRoom",detailReq, object :
            RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData?) {
                showComplete()
                val roomAlterActivity = Intent(this@CleanCheckDetailActivity, RoomAlterActivity::class.java)
                roomAlterActivity.putExtra("task_id", taskId)
                roomAlterActivity.putExtra("is_clean_room", true)
                val list: MutableList<RoomBean> =
                    ArrayList()
                val roomBean = RoomBean()
                roomBean.rmno = cleanTaskDetailRes!!.roomNo
                list.add(roomBean)
                // The room-change screen receives a one-element list holding only this task's
                // room number.
                roomAlterActivity.putExtra("select_room", list as ArrayList<RoomBean>)
                startActivityForResult(roomAlterActivity) { _, _ -> initData() }

            }

            override fun failureData(result: ResponseData?) {
                stopLoading(result!!.message)
            }

        })
    }

    companion object {
        /** Back from the check or room-status screen: the detail reloads. */
        @JvmStatic
        fun onActivityResultRefresh(activity: CleanCheckDetailActivity, resultCode: Int, data: Intent?) = activity.initData()

        // Entry points for the extracted Java listeners, which hold the activity.
        @JvmStatic
        fun onSubmitClick(activity: CleanCheckDetailActivity, view: View?) = activity.onSubmitClick(view)

        @JvmStatic
        fun onNotCheckClick(activity: CleanCheckDetailActivity, view: View?) = activity.onNotCheckClick(view)
    }
}
