/*
 * Shows the status of one room. It reads a room bean from the launching intent, posts its room
 * number to a status endpoint, and from the reply fills a status label, a maintenance card, a
 * temporary-status card and a tabbed set of guest lists. initData dereferences currentRoom with
 * !!, and only initView assigns it, so initView has to run first. The success callback calls the
 * three setters in a fixed order, and each one shows or hides its own section. The activity
 * listens to both the tab strip and the pager, so selecting a tab moves the pager and swiping the
 * pager moves the tab.
 */
package com.ixrotor.dutytalents.ui.activity.room

import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.PriceFormatter
import com.bumptech.glide.CollectionHelper
import com.flyco.tablayout.SlidingTabLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.RoomStatusEnum
import com.ixrotor.dutytalents.net.req.room.GetRoomStaByRmnoReq
import com.ixrotor.dutytalents.net.res.room.GetRoomStaByRmnoRes
import com.ixrotor.dutytalents.net.res.room.RoomListRes
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentCustomerInfoAdapter
import com.ixrotor.dutytalents.ui.bean.CustomerInfoTabBean
import com.ixrotor.dutytalents.widget.AutoHeightViewPager
import com.flyco.tablayout.listener.OnTabSelectListener as TabSelectListener
class RoomDetailActivity : MyActivity(), TabSelectListener, ViewPager.OnPageChangeListener {
    /**
     * Filled only from the "select_room_bean" extra. If that extra is missing it stays null, and
     * the !! uses in initView and initData would then throw.
     */
    var currentRoom: RoomListRes.RoomsBean? = null
    /**
     * Each view field below is looked up by id on first access, so none of them may be read before
     * the layout holding these ids has been set.
     */
    private val rd_tv_room: TextView by lazy {
        findViewById(R.id.rd_tv_room)
    }
    private val rd_tv_room_status: TextView by lazy {
        findViewById(R.id.rd_tv_room_status)
    }
    private val rd_cv_maintain: CardView by lazy {
        findViewById(R.id.rd_cv_maintain)
    }
    private val rd_tv_maintain_title: TextView by lazy {
        findViewById(R.id.rd_tv_maintain_title)
    }
    private val rd_rl_maintain_time: RelativeLayout by lazy {
        findViewById(R.id.rd_rl_maintain_time)
    }
    private val rd_tv_maintain_time: TextView by lazy {
        findViewById(R.id.rd_tv_maintain_time)
    }
    private val rd_tv_maintain_time_title: TextView by lazy {
        findViewById(R.id.rd_tv_maintain_time_title)
    }
    private val rd_rl_maintain_reason: RelativeLayout by lazy {
        findViewById(R.id.rd_rl_maintain_reason)
    }
    private val rd_tv_maintain_reason: TextView by lazy {
        findViewById(R.id.rd_tv_maintain_reason)
    }
    private val rd_tv_maintain_reason_title: TextView by lazy {
        findViewById(R.id.rd_tv_maintain_reason_title)
    }
    private val rd_rl_maintain_remark: RelativeLayout by lazy {
        findViewById(R.id.rd_rl_maintain_remark)
    }
    private val rd_tv_maintain_remark: TextView by lazy {
        findViewById(R.id.rd_tv_maintain_remark)
    }
    private val rd_cv_tmp: CardView by lazy {
        findViewById(R.id.rd_cv_tmp)
    }
    private val rd_rl_tmp_time: RelativeLayout by lazy {
        findViewById(R.id.rd_rl_tmp_time)
    }
    private val rd_tv_tmp_time: TextView by lazy {
        findViewById(R.id.rd_tv_tmp_time)
    }
    private val rd_rl_tmp_reason: RelativeLayout by lazy {
        findViewById(R.id.rd_rl_tmp_reason)
    }
    private val rd_tv_tmp_reason: TextView by lazy {
        findViewById(R.id.rd_tv_tmp_reason)
    }
    private val rd_rl_tmp_remark: RelativeLayout by lazy {
        findViewById(R.id.rd_rl_tmp_remark)
    }
    private val rd_tv_tmp_remark: TextView by lazy {
        findViewById(R.id.rd_tv_tmp_remark)
    }
    private val rd_tab: SlidingTabLayout by lazy {
        findViewById(R.id.rd_tab)
    }
    private val rd_vp: AutoHeightViewPager by lazy {
        findViewById(R.id.rd_vp)
    }
    private val rd_tv_no_data: TextView by lazy {
        findViewById(R.id.rd_tv_no_data)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_room_detail
    }

    override fun getMyTitleId(): Int {
        return R.id.rd_title
    }

    override fun initView() {
        // Returning early here leaves currentRoom null, which initData does not guard against.
        if (intent.getSerializableExtra("select_room_bean") == null)
            return
        currentRoom = intent.getSerializableExtra("select_room_bean") as RoomListRes.RoomsBean?
        rd_tv_room.text = currentRoom!!.rmno
    }

    override fun onClick(view: View?) {

    }

    override fun initData() {
        // The loading state is ended by showComplete on success or by stopLoading with the server
        // message on failure.
        showLoading()
        var req: GetRoomStaByRmnoReq = GetRoomStaByRmnoReq()
        req.rmno = currentRoom!!.rmno
        RetrofitRequestHelper.getInstance().doPost("/main/roomStatus/getRoomStaByRmnoNew", req, object : RetrofitRequestHelper.ICallBack {
            override fun successData(result: ResponseData?) {
                showComplete()
                // An empty body or a literal "{}" ends loading without touching any view, so every
                // section keeps its layout defaults. The !! throws if the callback passes a null
                // result.
                if (!TextUtils.isEmpty(result!!.data.toString()) && result.data.toString() != "{}") {
                    var getRoomStaByRmnoRes: GetRoomStaByRmnoRes = DataHandler.getBean(result.data, GetRoomStaByRmnoRes::class.java) as GetRoomStaByRmnoRes
                    // The label starts as the display name that the enum maps from the status
                    // code.
                    var roomStatus = RoomStatusEnum.getNameByCode(getRoomStaByRmnoRes.sta)
                    // Departure is checked first, so a room flagged for both departure and arrival
                    // only gets the departure suffix. For example, a status name N with isDep "T"
                    // and isArr "T" becomes N plus "/预离".
                    if (getRoomStaByRmnoRes.isDep == "T") {
                        roomStatus = roomStatus + "/预离"
                    } else if (getRoomStaByRmnoRes.isArr.equals("T")) {
                        roomStatus = roomStatus + "/预抵"
                    }
                    rd_tv_room_status.text = roomStatus

                    // The three setters read separate parts of the reply and toggle separate
                    // views, so their order does not change the result.
                    setRoomData(getRoomStaByRmnoRes)
                    setTMPRoomData(getRoomStaByRmnoRes)
                    setRoomerData(getRoomStaByRmnoRes)
                }
            }

            override fun failureData(result: ResponseData?) {
                stopLoading(result!!.message)
            }
        })

    }

    /**
     * 设置锁定房信息
     */
    fun setRoomData(getRoomStaByRmnoRes: GetRoomStaByRmnoRes) {
        // Only the OO and OS status codes keep the maintenance card. Its three titles are the
        // status name with a fixed suffix appended to each, and any other code hides the card and
        // stops here.
        if (getRoomStaByRmnoRes.sta.equals(RoomStatusEnum.OO.getCode()) || getRoomStaByRmnoRes.sta.equals(RoomStatusEnum.OS.getCode())) {
            rd_tv_maintain_title.text = RoomStatusEnum.getNameByCode(getRoomStaByRmnoRes.sta) + "信息"
            rd_tv_maintain_time_title.text = RoomStatusEnum.getNameByCode(getRoomStaByRmnoRes.sta) + "时间"
            rd_tv_maintain_reason_title.text = RoomStatusEnum.getNameByCode(getRoomStaByRmnoRes.sta) + "原因"
        } else {
            rd_cv_maintain.visibility = View.GONE
            return
        }

        // Even for OO or OS, the card stays hidden when the reply carries no roomStaRes.
        if (getRoomStaByRmnoRes.roomStaRes != null) {
            rd_cv_maintain.visibility = View.VISIBLE
            // The separator goes between the dates only when both are non-empty. A begin "B" with
            // an empty end yields "B", while begin "B" and end "E" yields "B至E".
            PriceFormatter.setRowText(rd_rl_maintain_time, rd_tv_maintain_time, getRoomStaByRmnoRes.roomStaRes.dateBegin + (if (!TextUtils.isEmpty(getRoomStaByRmnoRes.roomStaRes.dateBegin) && !TextUtils.isEmpty(getRoomStaByRmnoRes.roomStaRes.dateEnd)) "至" else "") + getRoomStaByRmnoRes.roomStaRes.dateEnd)
            PriceFormatter.setRowText(rd_rl_maintain_reason, rd_tv_maintain_reason, getRoomStaByRmnoRes.roomStaRes.descript)
            PriceFormatter.setRowText(rd_rl_maintain_remark, rd_tv_maintain_remark, getRoomStaByRmnoRes.roomStaRes.remark)
        } else {
            rd_cv_maintain.visibility = View.GONE
        }
    }

    /**
     * 设置临时房态信息
     */
    fun setTMPRoomData(getRoomStaByRmnoRes: GetRoomStaByRmnoRes) {
        // The temporary card needs both a roomTemporaryRes and a chgType equal to exactly "TMP".
        // Anything else hides it.
        if (getRoomStaByRmnoRes.roomTemporaryRes != null && getRoomStaByRmnoRes.roomTemporaryRes.chgType.equals("TMP")) {
            rd_cv_tmp.visibility = View.VISIBLE
            // The time text is built with the same two-date rule as the maintenance time row.
            PriceFormatter.setRowText(rd_rl_tmp_time, rd_tv_tmp_time, getRoomStaByRmnoRes.roomTemporaryRes.dateBegin + (if (!TextUtils.isEmpty(getRoomStaByRmnoRes.roomTemporaryRes.dateBegin) && !TextUtils.isEmpty(getRoomStaByRmnoRes.roomTemporaryRes.dateEnd)) "至" else "") + getRoomStaByRmnoRes.roomTemporaryRes.dateEnd)
            PriceFormatter.setRowText(rd_rl_tmp_reason, rd_tv_tmp_reason, getRoomStaByRmnoRes.roomTemporaryRes.descript)
            PriceFormatter.setRowText(rd_rl_tmp_remark, rd_tv_tmp_remark, getRoomStaByRmnoRes.roomTemporaryRes.remark)
        } else {
            rd_cv_tmp.visibility = View.GONE
        }
    }

    /**
     * 设置客人信息
     */
    fun setRoomerData(getRoomStaByRmnoRes: GetRoomStaByRmnoRes) {
        // When all three guest lists are empty, the tabs and pager are hidden, only the no-data
        // text shows, and no adapter is set.
        if (CollectionHelper.isEmpty(getRoomStaByRmnoRes.masterBaseRes) && CollectionHelper.isEmpty(getRoomStaByRmnoRes.masterBaseArrRes) && CollectionHelper.isEmpty(getRoomStaByRmnoRes.masterBasePreviousRes)) {
            rd_tab.visibility = View.GONE
            rd_vp.visibility = View.GONE
            rd_tv_no_data.visibility = View.VISIBLE
            return
        } else {
            rd_tab.visibility = View.VISIBLE
            rd_vp.visibility = View.VISIBLE
            rd_tv_no_data.visibility = View.GONE
        }

        var customerInfoTabBeanList: MutableList<CustomerInfoTabBean> = ArrayList<CustomerInfoTabBean>()
        var customerTabTitles = ""
        // Current and previous guests exclude each other here. Previous guests get a tab only when
        // there are no current guests, so at most two tabs are built.
        if (CollectionHelper.isNotEmpty(getRoomStaByRmnoRes.masterBaseRes)) { //在住宾客
            var customerInfoTabBean: CustomerInfoTabBean = CustomerInfoTabBean()
            customerInfoTabBean.setAllShow(true)
            customerInfoTabBean.setTitle("在住宾客")
            customerInfoTabBean.setList(getRoomStaByRmnoRes.masterBaseRes)
            customerInfoTabBeanList.add(customerInfoTabBean)
            customerTabTitles += "在住宾客,"
        } else if (CollectionHelper.isNotEmpty(getRoomStaByRmnoRes.masterBasePreviousRes)) { //退房宾客
            var customerInfoTabBean: CustomerInfoTabBean = CustomerInfoTabBean()
            customerInfoTabBean.setAllShow(true)
            customerInfoTabBean.setTitle("退房宾客")
            customerInfoTabBean.setList(getRoomStaByRmnoRes.masterBasePreviousRes)
            customerInfoTabBeanList.add(customerInfoTabBean)
            customerTabTitles += "退房宾客,"
        }
        // Expected arrivals are added independently of the branch above and always come last.
        if (CollectionHelper.isNotEmpty(getRoomStaByRmnoRes.masterBaseArrRes)) { //预抵宾客
            var customerInfoTabBean: CustomerInfoTabBean = CustomerInfoTabBean()
            customerInfoTabBean.setAllShow(true)
            customerInfoTabBean.setTitle("预抵宾客")
            customerInfoTabBean.setList(getRoomStaByRmnoRes.masterBaseArrRes)
            customerInfoTabBeanList.add(customerInfoTabBean)
            customerTabTitles += "预抵宾客,"
        }
        // Every title was added with a trailing comma, and the early return guarantees at least
        // one was added, so dropping the last character never runs on an empty string. For
        // example, "在住宾客,预抵宾客," becomes "在住宾客,预抵宾客", which splits into two titles.
        customerTabTitles = customerTabTitles.substring(0, customerTabTitles.length - 1)
        val tabs = customerTabTitles.split(",")
        // The adapter pages and the split titles come out in the same order, because both were
        // appended in the same branches. The tab strip pairs them by index.
        rd_vp.adapter = FragmentCustomerInfoAdapter(supportFragmentManager, ArrayList<Any>(customerInfoTabBeanList))
        // Each call registers this activity as one more page listener on the pager.
        rd_vp.addOnPageChangeListener(this)
        rd_tab.setViewPager(rd_vp, tabs.toTypedArray())
        rd_tab.setOnTabSelectListener(this)
    }

    /**
     * Tab selection drives the pager with a smooth scroll. Reselecting a tab does nothing.
     */
    override fun onTabSelect(position: Int) {
        rd_vp.setCurrentItem(position, true)
    }

    override fun onTabReselect(position: Int) {
    }
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Pager swipes drive the tab strip back, which keeps the two on the same index.
     */
    override fun onPageSelected(position: Int) {
        rd_tab.setCurrentTab(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
