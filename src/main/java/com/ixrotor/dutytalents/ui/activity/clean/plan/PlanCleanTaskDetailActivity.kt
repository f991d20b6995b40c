/*
 * Shows a room's planned-cleaning tasks and lets staff either submit the checked tasks as cleaned
 * or close every task as needing no cleaning. initData starts two independent requests, both keyed
 * by the room_no intent extra: one fills dataRes and the task RecyclerView, the other fills a
 * ViewPager of guest lists linked two ways with a SlidingTabLayout. Tapping a task shows a
 * floating card with its description, placed using the item's window position and the last
 * touch-down x that dispatchTouchEvent stores in clickLocation. Any later touch hides the card.
 * Both submit paths read dataRes, so they depend on the detail request having succeeded.
 */
package com.ixrotor.dutytalents.ui.activity.clean.plan

import app.callback.ItemClickListener
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SizeUtils
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.BaseDialog
import com.ixrotor.dutytalents.common.AppConst
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
import com.ixrotor.dutytalents.net.req.clean.plan.PlanCleanFinishReq
import com.ixrotor.dutytalents.net.req.clean.plan.PlanCleanTaskDetailReq
import com.ixrotor.dutytalents.net.req.room.GetRoomStaByRmnoReq
import com.ixrotor.dutytalents.net.res.clean.plan.PlanCleanTaskDetailRes
import com.ixrotor.dutytalents.net.res.room.GetRoomStaByRmnoRes
import com.ixrotor.dutytalents.ui.adapter.clean.CleanPlanCleanAdapter
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentCustomerInfoAdapter
import com.ixrotor.dutytalents.ui.bean.CustomerInfoTabBean
import com.ixrotor.dutytalents.ui.decoration.MiddleSpaceDecoration
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener
import com.ixrotor.dutytalents.ui.dialog.MessageDialog
import com.ixrotor.dutytalents.widget.AutoHeightViewPager
import com.ixrotor.dutytalents.widget.MyTitleBar
import kotlin.jvm.internal.MiscUtils
import com.blankj.utilcode.util.CollectionUtils

class PlanCleanTaskDetailActivity : MyActivity(), ViewPager.OnPageChangeListener,
    OnTabSelectListener {
    /**
     * Each view is found by id on first access and then cached by lazy. None may be read before
     * the layout from getLayoutId is in place, because a null lookup into these non-null types
     * would throw.
     */
    private val ctd_title_bar: MyTitleBar by lazy { findViewById(R.id.ctd_title_bar) }
    val ipctd_rl_operate: RelativeLayout by lazy { findViewById(R.id.ipctd_rl_operate) }
    val ipctd_cv_operate: CardView by lazy { findViewById(R.id.ipctd_cv_operate) }
    val ipctd_iv_triangle: ImageView by lazy { findViewById(R.id.ipctd_iv_triangle) }
    val ipctd_tv_plan_clean: TextView by lazy { findViewById(R.id.ipctd_tv_planClean) }
    private val apctd_tab: SlidingTabLayout by lazy { findViewById(R.id.apctd_tab) }
    private val apctd_vp: AutoHeightViewPager by lazy { findViewById(R.id.apctd_vp) }
    val apctd_cv_post: CardView by lazy { findViewById(R.id.apctd_cvPost) }
    private val apctd_cv_cancel: Button by lazy { findViewById(R.id.apctd_cvCancel) }
    val apctd_tv_undo_roomNo: TextView by lazy { findViewById(R.id.apctd_tv_undo_roomNo) }
    val apctd_tv_undo_roomType: TextView by lazy { findViewById(R.id.apctd_tv_undo_roomType) }
    val ipc_rv_plan_clean: RecyclerView by lazy { findViewById(R.id.ipc_rv_planClean) }
    val ipc_ll_plan_clean: LinearLayout by lazy { findViewById(R.id.ipc_llPlanClean) }
    val apctd_nsv_content: NestedScrollView by lazy { findViewById(R.id.apctd_nsv_content) }
    val apctd_ll_btn: LinearLayout by lazy { findViewById(R.id.apctd_ll_btn) }

    /**
     * Stays null until the detail request succeeds. planCleanCancel, planCleanFinish and the
     * item-click callback all dereference it with !!.
     */
    var dataRes: PlanCleanTaskDetailRes? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_plan_clean_task_detail
    }

    override fun getMyTitleId(): Int {
        return R.id.ctd_title_bar
    }

    override fun initView() {
        // The room number passed in the intent is prefixed to the fixed title suffix.
        ctd_title_bar.titleTextView.text = "${intent.getStringExtra("room_no")}计划卫生任务"
        val leftSpaceDecoration = MiddleSpaceDecoration(8f)
        ipc_rv_plan_clean.addItemDecoration(leftSpaceDecoration)
        // Both buttons go through MiscUtils.setThrottledClickListener with
        // AppConst.CLICK_DURATION. The post card only triggers planCleanFinish, and the cancel
        // button only opens the confirmation dialog.
        MiscUtils.setThrottledClickListener(apctd_cv_post, AppConst.CLICK_DURATION.toLong()) { onData(apctd_cv_post) }
        MiscUtils.setThrottledClickListener(apctd_cv_cancel, AppConst.CLICK_DURATION.toLong()) { onOtherClick(apctd_cv_cancel) }
    }

    /**
     * Closes the room's plan as needing no cleaning. Unlike planCleanFinish, it ignores the check
     * boxes and sends the id of every loaded task. It runs only from the dialog's confirm action
     * and finishes the activity on success.
     */
    fun planCleanCancel() {
        val ids = ArrayList<Int>()
        dataRes!!.res.forEach {
            ids.add(it.planTaskId)
        }
        showLoading()
        val req = PlanCleanFinishReq()
        req.planTaskIds = ids
        RetrofitRequestHelper.getInstance().doPost("/main/plan/closeFinish", req, object:ICallBack {
            override fun failureData(result:ResponseData) {
                stopLoading(result.message)
            }

            override fun successData(result:ResponseData) {
                showComplete()
                finish()
            }
        })
    }

    /**
     * Submits only the checked tasks. For example, if three tasks are loaded and the first and
     * third are checked, planTaskIds holds those two ids. With nothing checked, it shows a toast
     * and returns without sending a request.
     */
    private fun planCleanFinish() {
        val ids = ArrayList<Int>()
        dataRes!!.res.forEach {
            if (it.isChecked) {
                ids.add(it.planTaskId)
            }
        }
        if (ids.size == 0) {
            toast("至少勾选一项计划任务")
            return
        }
        showLoading()
        val req = PlanCleanFinishReq()
        req.planTaskIds = ids
        RetrofitRequestHelper.getInstance().doPost("/main/plan/cleanFinish", req, object:ICallBack {
            override fun failureData(result:ResponseData) {
                stopLoading(result.message)
            }

            override fun successData(result:ResponseData) {
                stopLoading("提交成功，等待检查")
                finish()
            }
        })
    }

    /**
     * Holds the x and y of the most recent ACTION_DOWN as delivered to the activity. Only the x is
     * used, to place the card's arrow.
     */
    val clickLocation = FloatArray(2)
    override fun initData() {
        // This request runs in parallel with the detail request below, and both call showLoading,
        // so either callback may complete first.
        getRoomStaByRmno()
        // Clears any card left open from an earlier load before the list is rebuilt.
        if (ipctd_rl_operate.visibility == View.VISIBLE) {
            ipctd_rl_operate.visibility = View.GONE
        }
        showLoading()
        val req = PlanCleanTaskDetailReq()
        req.setRoomNo(intent.getStringExtra("room_no"))
        RetrofitRequestHelper.getInstance().doPost("/main/plan/planTaskForProgramDetail", req, object: ICallBack {
            override fun failureData(result: ResponseData) {
                stopLoading(result.message)
            }

            override fun successData(data: ResponseData) {
                dataRes = DataHandler.getBean(data.data, PlanCleanTaskDetailRes::class.java) as PlanCleanTaskDetailRes

                // The content, post card and button row are revealed only here, so the buttons
                // that read dataRes appear only after it has been set.
                apctd_nsv_content.visibility = View.VISIBLE
                apctd_cv_post.visibility = View.VISIBLE
                apctd_ll_btn.visibility = View.VISIBLE
                apctd_tv_undo_roomNo.text = dataRes!!.roomNo
                apctd_tv_undo_roomType.text = dataRes!!.roomType
                ipc_ll_plan_clean.visibility = View.VISIBLE
                val adapter = CleanPlanCleanAdapter(this@PlanCleanTaskDetailActivity, true)
                // Records the tapped item's top-left position in window coordinates before the
                // card is shown. The description comes from the same index of dataRes.res that was
                // passed to the adapter.
                adapter.callback = ItemClickListener { position, view ->
                    val location = IntArray(2)
                    view.getLocationInWindow(location)
                    ipctd_tv_plan_clean.text = dataRes!!.res[position].programDepict
                    ipctd_rl_operate.visibility = View.INVISIBLE
                    // Once laid out, place the card above the tapped item and its arrow under the touch point
                    ipctd_rl_operate.post {
                        // The card's top margin puts its bottom 5 units (scaled by SizeUtils.dp2px) above
                        // the tapped item's top edge in the window; this needs the card's measured
                        // height, so it runs in post after the INVISIBLE layout.
                        val params = ipctd_cv_operate.layoutParams as RelativeLayout.LayoutParams
                        // The right margin is kept, and the bottom margin is set to 0 so that only
                        // the top margin positions the card.
                        params.setMargins(
                            params.leftMargin,
                            location[1] - SizeUtils.dp2px(5f) - ipctd_cv_operate.height,
                            params.rightMargin,
                            0
                        )
                        (ipctd_iv_triangle.layoutParams as RelativeLayout.LayoutParams)
                            .setMargins(clickLocation[0].toInt() - SizeUtils.dp2px(24f), SizeUtils.dp2px(-4f), 0, 0)
                        // setMargins only edits the params object. Toggling the visibility
                        // requests a fresh layout, so the new margins take effect as the card
                        // becomes visible.
                        ipctd_rl_operate.visibility = View.GONE
                        ipctd_rl_operate.visibility = View.VISIBLE
                    }
                }
                adapter.setData(dataRes!!.res)

                ipc_rv_plan_clean.adapter = adapter
                showComplete()

            }

        })
    }

    override fun onClick(v: View?) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Together with onTabSelect, this keeps the pager and the tab strip in step whichever one the
     * user moves.
     */
    override fun onPageSelected(position: Int) {
        apctd_tab.currentTab = position
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onTabSelect(position: Int) {
        apctd_vp.setCurrentItem(position, true)
    }

    override fun onTabReselect(position: Int) {
    }

    /**
     * Hiding the card here runs for every event before any view sees it. The down event that
     * starts a tap therefore closes an open card, and the item's click callback can reopen it
     * afterwards.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ipctd_rl_operate.visibility == View.VISIBLE) {
            ipctd_rl_operate.visibility = View.GONE
        }
        if (ev.action == MotionEvent.ACTION_DOWN) {
            clickLocation[0] = ev.x
            clickLocation[1] = ev.y
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun getRoomStaByRmno() {
        showLoading()
        val req = GetRoomStaByRmnoReq()
        req.setRmno(intent.getStringExtra("room_no"))
        RetrofitRequestHelper.getInstance().doPost("/main/roomStatus/getRoomStaByRmnoNew", req, object:ICallBack {
            override fun failureData(result:ResponseData) {
                stopLoading(result.message)
            }

            override fun successData(data:ResponseData?) {
                showComplete()
                // A response whose data prints as empty or as "{}" is skipped, so no tabs are set
                // up. The tab and pager then keep whatever visibility the layout gave them.
                if (!TextUtils.isEmpty(data!!.data.toString()) && data.data.toString() != "{}") {
                    val res = DataHandler.getBean(data.data, GetRoomStaByRmnoRes::class.java) as GetRoomStaByRmnoRes
                    setRoomerData(res)
                }
            }
        })
    }

    /**
     * Builds at most two tabs. In-house guests take precedence over checked-out guests, so only
     * one of those two lists is shown, while arriving guests always get their own tab when
     * present.
     */
    fun setRoomerData(getRoomStaByRmnoRes: GetRoomStaByRmnoRes) {
        // When all three lists are empty, the guest area is hidden and no adapter is attached.
        if (CollectionUtils.isEmpty(getRoomStaByRmnoRes.masterBaseRes) && CollectionUtils.isEmpty(getRoomStaByRmnoRes.masterBaseArrRes) && CollectionUtils.isEmpty(getRoomStaByRmnoRes.masterBasePreviousRes)) {
            apctd_tab.visibility = View.GONE
            apctd_vp.visibility = View.GONE
            return
        }
        apctd_tab.visibility = View.VISIBLE
        apctd_vp.visibility = View.VISIBLE
        var tabContent = ""
        val list: MutableList<CustomerInfoTabBean> = ArrayList()
        if (CollectionUtils.isNotEmpty(getRoomStaByRmnoRes.masterBaseRes)) {
            val innerRoomer = CustomerInfoTabBean()
            innerRoomer.title = "在住宾客"
            innerRoomer.list = getRoomStaByRmnoRes.masterBaseRes
            list.add(innerRoomer)
            tabContent += "在住宾客,"
        } else if (CollectionUtils.isNotEmpty(getRoomStaByRmnoRes.masterBasePreviousRes)) {
            val innerRoomer = CustomerInfoTabBean()
            innerRoomer.title = "退房宾客"
            innerRoomer.list = getRoomStaByRmnoRes.masterBasePreviousRes
            list.add(innerRoomer)
            tabContent += "退房宾客,"
        }
        if (CollectionUtils.isNotEmpty(getRoomStaByRmnoRes.masterBaseArrRes)) {
            val outRoomer = CustomerInfoTabBean()
            outRoomer.title = "预抵宾客"
            outRoomer.list = getRoomStaByRmnoRes.masterBaseArrRes
            list.add(outRoomer)
            tabContent += "预抵宾客,"
        }
        // Every title is added with a trailing comma, so the last character is cut before
        // splitting. For example, "在住宾客,预抵宾客," gives two titles. The early return guarantees that
        // at least one title exists, so the string is never empty here.
        val title = tabContent.substring(0, tabContent.length - 1).split(",")
            .toTypedArray()
        // The tabs and pages are built from the same list in the same order, so each title matches
        // its page.
        apctd_vp.adapter =
            FragmentCustomerInfoAdapter(supportFragmentManager, ArrayList<Any>(list))
        apctd_vp.addOnPageChangeListener(this)
        apctd_tab.setViewPager(apctd_vp, title)
        apctd_tab.setOnTabSelectListener(this)
    }

    private fun onData(view: View?) {
        planCleanFinish()
    }

    /**
     * Asks for confirmation first. Only onConfirm sends the close request, and onCancel leaves
     * everything as it was.
     */
    private fun onOtherClick(view: View?) {
        val builder = MessageDialog.Builder(getActivity())
        builder.setTitle("确认")
        builder.setMessage("确定无需清扫吗？确认后该工单将关闭")
        builder.listener = object : DialogActionListener {
            override fun onConfirm(dialog: BaseDialog?) {
                planCleanCancel()
            }

            override fun onCancel(dialog: BaseDialog?) {

            }

        }
        builder.show()
    }

    companion object {
        // Entry points for the extracted Java listeners, which hold the activity.
        @JvmStatic
        fun onData(activity: PlanCleanTaskDetailActivity, view: View?) = activity.onData(view)

        @JvmStatic
        fun onOtherClick(activity: PlanCleanTaskDetailActivity, view: View?) = activity.onOtherClick(view)
    }
}
