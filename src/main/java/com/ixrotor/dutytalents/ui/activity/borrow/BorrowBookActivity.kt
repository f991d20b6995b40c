/*
 * Builds the screen for creating a borrow record. The user checks items in a loaded goods list,
 * and each checked item also appears in a second list with a count. The user then picks borrow and
 * leave times, enters a room number and submits. initView reads the intent extras, seeds the count
 * list, sets a default borrow time and wires both adapters and the click handlers. initData fills
 * the goods list from the server and re-checks preselected items. The companion functions receive
 * the activity and change its lists, times and views directly.
 */
package com.ixrotor.dutytalents.ui.activity.borrow

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.BaseRecyclerViewAdapter
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.borrow.BorrowCreateReq
import com.ixrotor.dutytalents.net.req.good.GoodCommonReq
import com.ixrotor.dutytalents.net.res.good.GoodsRes
import com.ixrotor.dutytalents.ui.adapter.material.MaterialAdapter
import com.ixrotor.dutytalents.ui.adapter.material.MaterialCountAdapter
import com.ixrotor.dutytalents.ui.dialog.TimePickerDialog
import app.common.DateUtils
import material.MaterialSelectionHandler
import java.util.Calendar
import java.util.Date
import com.blankj.utilcode.util.CollectionUtils

class BorrowBookActivity : MyActivity() {

    /**
     * findViewById runs on first access, so these views must not be read before the layout is in
     * place.
     */
    private val bbRlBorrowTime by lazy { findViewById<RelativeLayout>(R.id.bb_rl_borrow_time) }
    private val bbRlLeaveTime by lazy { findViewById<RelativeLayout>(R.id.bb_rl_leave_time) }
    private val bbTvTimeBorrow by lazy { findViewById<TextView>(R.id.bb_tv_time_borrow) }
    private val bbTvTimeLeave by lazy { findViewById<TextView>(R.id.bb_tv_time_leave) }
    private val bbEtRoom by lazy { findViewById<EditText>(R.id.bb_et_room) }
    private val bbCvSelectedGoods by lazy { findViewById<CardView>(R.id.bb_cv_selected_goods) }
    private val bbRvGoods by lazy { findViewById<RecyclerView>(R.id.bb_rv_goods) }
    private val bbRvSelectGoods by lazy { findViewById<RecyclerView>(R.id.bb_rv_select_goods) }
    private val bbBtnSubmit by lazy { findViewById<TextView>(R.id.bb_btn_submit) }
    /**
     * borrowTime and leaveTime stay null until they are set; onSubmitClick refuses to submit while
     * either is null.
     */
    var selectDate: Date? = null
    var borrowTime: Date? = null
    var leaveTime: Date? = null

    /**
     * Read once from the intent, then used twice: initView seeds materialCountList from it, and
     * initData marks matching loaded goods as checked.
     */
    var selectGoodsList: ArrayList<GoodsRes>? = null


    /**
     * Both adapters are assigned in initView, and the handlers dereference them with !! after
     * that.
     */
    var materialAdapter: MaterialAdapter? = null
    var materialCountAdapter: MaterialCountAdapter? = null

    //只显示选择过的，方便查看
    var materialCountList = ArrayList<GoodsRes>()

    //大家都有的，全部物料
    var materialList = arrayListOf<GoodsRes>()

    override fun getLayoutId(): Int = R.layout.activity_borrow_book

    override fun getMyTitleId(): Int = R.id.book_title

    override fun initView() {
        //选择的借用时间
        selectDate = intent.getSerializableExtra("borrow_date") as Date?
        // 选中过的物品列表数据
        selectGoodsList = intent.getSerializableExtra("borrow_good_list") as ArrayList<GoodsRes>?
        //选中过的同步到右边
        if (CollectionUtils.isNotEmpty(selectGoodsList)) {
            // Every preselected item starts at selectCount 1, whatever count it carried in the
            // intent.
            selectGoodsList!!.forEach {
                it.selectCount = 1
                materialCountList.add(it)
            }
        }

        //默认借用时间为选择日期 或者 明天的当前时间，取最近的时间点
        val selected = selectDate
        // When no date was passed in, the default is tomorrow at the current clock time, run
        // through formatTimeSlot.
        val timeStr: String = if (selected != null) {
            DateUtils.formatTimeSlot(selected)
        } else {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            calendar.add(Calendar.DATE, 1)
            DateUtils.formatTimeSlot(calendar.time)
        }
        bbTvTimeBorrow.text = timeStr
        // borrowTime is parsed back from the same string shown in bbTvTimeBorrow, so the stored
        // value matches the displayed text at MINUTE_FORMAT precision.
        borrowTime = DateUtils.parseDate(timeStr, DateUtils.MINUTE_FORMAT)


        // The adapter is given the materialList object itself, so later edits to that list plus
        // notifyDataSetChanged refresh it.
        materialAdapter = MaterialAdapter(this@BorrowBookActivity).apply {
            setData(materialList)
            setOnItemClickListener(onMaterialItemClick(this@BorrowBookActivity))
        }
        bbRvGoods.adapter = materialAdapter

        materialCountAdapter = MaterialCountAdapter(this@BorrowBookActivity).apply {
            setData(materialCountList)
            selection = object : MaterialSelectionHandler {
                override fun minus(item: GoodsRes?) {
                    // Each minus lowers the count by one. For example, a count of 1 drops to 0,
                    // and the item is then removed from the right list.
                    --item!!.selectCount
                    if (item.selectCount <= 0) {
                        materialCountList.remove(item)
                        //通知左边
                        materialList.forEach {
                            // Items are matched by goodsId rather than by identity because
                            // preselected entries come from the intent and are different objects
                            // from the loaded goods.
                            if (it.goodsId == item.goodsId) {
                                it.isChecked = false
                            }
                        }
                        materialAdapter!!.notifyDataSetChanged()
                    }
                    //通知右边
                    bbCvSelectedGoods.isVisible = CollectionUtils.isNotEmpty(materialCountList)
                    materialCountAdapter!!.notifyDataSetChanged()
                }

                // The add callback has an empty body here, so this handler never raises a count.
                override fun add(item: GoodsRes?) {

                }
            }
        }
        bbRvSelectGoods.adapter = materialCountAdapter
        //初始化右侧列表
        bbCvSelectedGoods.isVisible = CollectionUtils.isNotEmpty(materialCountList)
        //提交
        bbBtnSubmit.setOnClickListener { onSubmitClick(this@BorrowBookActivity, it) }
        //选择借用时间
        bbRlBorrowTime.setOnClickListener { onBorrowTimeClick(this@BorrowBookActivity, it) }
        //选择离店时间
        bbRlLeaveTime.setOnClickListener { onLeaveTimeClick(this@BorrowBookActivity, it) }
    }


    override fun initData() {
        // The loading state ends through stopLoading on failure or through showComplete on
        // success.
        showLoading()
        val goodCommonReq = GoodCommonReq()
        goodCommonReq.status = 1
        RetrofitRequestHelper.getInstance().doPost("/main/goods/commonUseGood", goodCommonReq , object : RetrofitRequestHelper.ICallBack{
            override fun failureData(responseData: ResponseData?) {
                stopLoading(responseData!!.message)
            }

            override fun successData(responseData: ResponseData?) {
                // If goodList is null, the list and its checks stay as they were, and only
                // showComplete runs.
                val goodList = androidx.fragment.app.CommonHelper.parseList(responseData, GoodsRes::class.java)
                goodList?.let {
                    materialList.clear()
                    //最多显示 12 个
                    if (it.size > 12) {
                        for (i in 0..11) {
                            materialList.add(it[i] as GoodsRes)
                        }
                    } else {
                        materialList.addAll(it)
                    }

                    //初始化已经选中的
                    if (CollectionUtils.isNotEmpty(selectGoodsList)) {
                        selectGoodsList!!.forEach { select ->
                            materialList.forEach {
                                if (select.goodsId == it.goodsId) {
                                    it.isChecked = true
                                }
                            }
                        }
                    }
                    materialAdapter!!.notifyDataSetChanged()
                }
                showComplete()
            }

        })


    }


    companion object {
        // Entry points for the extracted Java BorrowBookListener / BorrowBookClickListener.
        @JvmStatic
        fun onReturnTimeClick(activity: BorrowBookActivity, view: View?) = onLeaveTimeClick(activity, view)

        /**
         * A new listener is built and invoked at once, so this and the listener set in initView
         * run the same toggle logic.
         */
        @JvmStatic
        fun onMaterialItemClick(activity: BorrowBookActivity, recyclerView: RecyclerView?, view: View?, position: Int) =
            onMaterialItemClick(activity).onItemClick(recyclerView, view, position)

        @JvmStatic
        fun onBorrowDateSelected(activity: BorrowBookActivity, date: Date) = onBorrowTimePicked(activity).onTimeSelected(date)

        @JvmStatic
        fun onReturnDateSelected(activity: BorrowBookActivity, date: Date) = onLeaveTimePicked(activity).onTimeSelected(date)

        //物品选择
        @JvmStatic
        fun onMaterialItemClick(activity: BorrowBookActivity) = BaseRecyclerViewAdapter.OnItemClickListener { recyclerView, itemView, position ->
            val item = activity.materialList[position]
            //改选中状态
            item.isChecked = !item.isChecked
            // The checked flag is flipped before the right list is updated, so the two lists stay
            // in step for items loaded from the server.
            activity.materialAdapter!!.notifyDataSetChanged()

            //右边后面添加
            val select = activity.materialCountList.findLast { item.goodsId == it.goodsId }
            // Clicking toggles membership in the right list. An item already there is removed
            // whatever its count; otherwise it is added with count 1.
            if (select != null) {
                activity.materialCountList.remove(select)
            } else {
                item.selectCount = 1
                activity.materialCountList.add(item)
            }

            activity.bbCvSelectedGoods.isVisible = CollectionUtils.isNotEmpty(activity.materialCountList)
            activity.materialCountAdapter!!.notifyDataSetChanged()
        }


        //提交点击
        @JvmStatic
        fun onSubmitClick(activity: BorrowBookActivity, view: View?) {
            // The checks run in a fixed order: room, borrow time, items, leave time, then time
            // ordering. The first failure shows a toast and stops the submit.
            val room = activity.bbEtRoom.text.toString()
            if (StringUtils.isEmpty(room)) {
                activity.toast("请填写房间号码")
                return
            }

            if (activity.borrowTime == null) {
                activity.toast("请选择借用时间")
                return
            }

            if (CollectionUtils.isEmpty(activity.materialCountList)) {
                activity.toast("请选择借用物品")
                return
            }

            if (activity.leaveTime == null) {
                activity.toast("请选择离店时间")
                return
            } else {
                //离店时间不能早于借用时间
                if (activity.leaveTime!!.before(activity.borrowTime)) {
                    activity.toast("离店时间不能早于借用时间")
                    return
                }
            }

            // companyId comes from shared preferences under "mod-company", with 0 as the default.
            val req = BorrowCreateReq()
            //默认的公司
            req.companyId = CommonData.sharedPreferencesHelper["mod-company", 0] as Int
            val bodyList = arrayListOf<BorrowCreateReq.GoodsListBean>()
            activity.materialCountList.forEach {
                val body = BorrowCreateReq.GoodsListBean()
                body.goodsId = it.goodsId
                body.goodsName = it.goodsName
                // Each right-list entry becomes one request line, with its selectCount as
                // goodsNum.
                body.goodsNum = it.selectCount
                body.goodsStatus = "2"
                body.price = it.price

                bodyList.add(body)
            }
            req.goodsList = bodyList

            // All times use MINUTE_FORMAT; leaveTime and remandTime both receive the leave time.
            req.createTime = DateUtils.MINUTE_FORMAT.format(activity.borrowTime)
            req.leaveTime = DateUtils.MINUTE_FORMAT.format(activity.leaveTime)
            req.remandTime = DateUtils.MINUTE_FORMAT.format(activity.leaveTime)
            req.roomCode = room


            // On success the activity reports RESULT_OK and closes. On failure it stays open with
            // the server message, so the user can resubmit.
            activity.showLoading()
            RetrofitRequestHelper.getInstance().doPost("/main/borrow/verifyGoods", req, object : RetrofitRequestHelper.ICallBack {
                override fun successData(responseData: ResponseData?) {
                    activity.stopLoading("提交成功")
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }

                override fun failureData(responseData: ResponseData?) {
                    activity.stopLoading(responseData!!.message)
                }
            })
        }


        //选择借用时间
        @JvmStatic
        fun onBorrowTimeClick(activity: BorrowBookActivity, view: View?) {
            // The picker allows times from now up to now plus 15 days. For example, opened on the
            // 1st, it allows dates up to the 16th.
            val minDate = Date()
            val calendarMax = Calendar.getInstance().apply {
                time = minDate
                add(Calendar.DATE, 15)
            }
            val maxDate = calendarMax.time
            TimePickerDialog.Builder(activity, minDate, maxDate).apply {
                setTimeListener(onBorrowTimePicked(activity))
            }.show()
        }


        //借用时间选定
        private fun onBorrowTimePicked(activity: BorrowBookActivity) = TimePickerDialog.OnTimeSelectListener { date ->
            activity.bbTvTimeBorrow.text = DateUtils.MINUTE_FORMAT.format(date)
            // The borrow time is stored without comparing it to an existing leave time;
            // onSubmitClick does that comparison.
            activity.borrowTime = date
        }


        //选择离店时间
        private fun onLeaveTimeClick(activity: BorrowBookActivity, view: View?) {
            // The picker uses the same window as the borrow time picker, from now to 15 days
            // ahead.
            val minDate = Date()
            val calendarMax = Calendar.getInstance().apply {
                time = minDate
                add(Calendar.DATE, 15)
            }
            val maxDate = calendarMax.time
            TimePickerDialog.Builder(activity, minDate, maxDate).apply {
                setTimeListener(onLeaveTimePicked(activity))
            }.show()
        }

        //离店时间选定
        private fun onLeaveTimePicked(activity: BorrowBookActivity) = TimePickerDialog.OnTimeSelectListener { date ->
            if (date.before(activity.borrowTime)) {
                // A time earlier than borrowTime is rejected here, so the displayed leave time and
                // leaveTime both keep their previous values.
                activity.toast("离店时间应晚于借用时间")
                return@OnTimeSelectListener
            }
            // The display text and the stored value are updated together, so the shown leave time
            // matches what is submitted.
            activity.bbTvTimeLeave.text = DateUtils.MINUTE_FORMAT.format(date)
            activity.leaveTime = date
        }
    }

}
