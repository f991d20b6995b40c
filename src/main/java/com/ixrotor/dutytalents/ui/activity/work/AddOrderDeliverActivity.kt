/*
 * Builds and submits a delivery work order from a form that holds a room number, selected goods
 * with quantities, a priority, an immediate or booked service time, an optional leave time, an
 * assignee, copy-to users, pictures and a remark. initData sends three POST requests that fill the
 * common-goods grid, the priority choices and a default assignee. initView wires adapters over
 * mutable lists that the click handlers and picker callbacks then change. materialList (common
 * goods, with ticks) and materialCountList (selected goods, with selectCount) are kept in step by
 * matching goodsId, and every change to the selection ends in setSelectGoods. onSubmitClick
 * validates the form in a fixed order, builds a WorkOrderCreateReq and closes the activity on
 * success.
 */
package com.ixrotor.dutytalents.ui.activity.work

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.common.DateUtils
import com.blankj.utilcode.util.AppHelper
import com.blankj.utilcode.util.StringUtils
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.ui.RecognizerDialogListener
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.OnActivityCallback
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.good.GoodCommonReq
import com.ixrotor.dutytalents.net.req.service.ServiceExecutorReq
import com.ixrotor.dutytalents.net.req.task.WorkOrderCreateReq
import com.ixrotor.dutytalents.net.res.good.GoodsRes
import com.ixrotor.dutytalents.net.res.other.PermissionRes
import com.ixrotor.dutytalents.net.res.service.ServiceExecutorRes
import com.ixrotor.dutytalents.net.res.user.UserByDepRes
import com.ixrotor.dutytalents.ui.activity.other.SelectExecutorActivity
import com.ixrotor.dutytalents.ui.adapter.filter.CheckAdapter
import com.ixrotor.dutytalents.ui.adapter.image.ImageActivitySelectorAdapter
import com.ixrotor.dutytalents.ui.adapter.main.CopyToAdapter
import com.ixrotor.dutytalents.ui.adapter.material.MaterialCountAdapter
import com.ixrotor.dutytalents.ui.adapter.material.MaterialDeliverAdapter
import com.ixrotor.dutytalents.ui.bean.ImageBean
import com.ixrotor.dutytalents.ui.bean.SelectBean
import com.ixrotor.dutytalents.ui.dialog.TimePickerDialog
import com.ixrotor.dutytalents.widget.MyTitleBar
import material.MaterialSelectionHandler
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedList
import com.blankj.utilcode.util.CollectionUtils

class AddOrderDeliverActivity : MyActivity() {

  private val aod_title_bar: MyTitleBar by lazy { findViewById(R.id.aod_title_bar) }

  private val aod_rv_common_goods: RecyclerView by lazy { findViewById(R.id.aod_rv_common_goods) }
  private val aod_rv_select_goods: RecyclerView by lazy { findViewById(R.id.aod_rv_select_goods) }
  private val aod_rv_priority: RecyclerView by lazy { findViewById(R.id.aod_rv_priority) }
  private val aod_rv_serve_time: RecyclerView by lazy { findViewById(R.id.aod_rv_serve_time) }
  private val aod_rv_copy_to: RecyclerView by lazy { findViewById(R.id.aod_rv_copy_to) }
  private val aod_rv_pics: RecyclerView by lazy { findViewById(R.id.aod_rv_pics) }

  private val aod_tv_book_time: TextView by lazy { findViewById(R.id.aod_tv_book_time) }
  private val aod_tv_executor: TextView by lazy { findViewById(R.id.aod_tv_executor) }
  private val aod_tv_total: TextView by lazy { findViewById(R.id.aod_tv_total) }
  private val aod_tv_time_leave: TextView by lazy { findViewById(R.id.aod_tv_time_leave) }

  private val aod_ll_book_time: LinearLayout by lazy { findViewById(R.id.aod_ll_book_time) }
  private val aod_ll_expand: LinearLayout by lazy { findViewById(R.id.aod_ll_expand) }
  private val aod_ll_more: LinearLayout by lazy { findViewById(R.id.aod_ll_more) }

  private val aod_cv_select_goods: CardView by lazy { findViewById(R.id.aod_cv_select_goods) }
  private val aod_cv_leave_time: CardView by lazy { findViewById(R.id.aod_cv_leave_time) }
  private val aod_cv_executor: CardView by lazy { findViewById(R.id.aod_cv_executor) }
  private val aod_rl_select_goods: RelativeLayout by lazy { findViewById(R.id.aod_rl_select_goods) }

  private val aod_iv_voice: ImageView by lazy { findViewById(R.id.aod_iv_voice) }
  private val aod_btn_submit: TextView by lazy { findViewById(R.id.aod_btn_submit) }
  private val aod_et_room: EditText by lazy { findViewById(R.id.aod_et_room) }
  private val aod_et_remark: EditText by lazy { findViewById(R.id.aod_et_remark) }

  /**
   * Read from the "icon_bean" extra in initView. getExecutor and onSubmitClick dereference it with
   * !!, so it must be set before either of them runs.
   */
  var childBean: PermissionRes.ChildBean? = null

  /**
   * Preselected goods from the "deliver_good_list" extra. When the list is non-empty it seeds
   * materialCountList, and it is used again to tick the matching common goods once that list
   * loads.
   */
  var selectGoodsList: ArrayList<GoodsRes>? = null

  /**
   * The assignee. getExecutor sets a default, and onExecutorResult replaces it when the picker
   * returns RESULT_OK. Submit refuses to send while this is null.
   */
  var selectUser: UserByDepRes? = null
  /**
   * Users who receive a copy of the order. Their ids are joined into sendTo on submit.
   */
  var copyToList: LinkedList<UserByDepRes>? = null
  var copyToAdapter: CopyToAdapter? = null

  /**
   * Checked on submit only when hasBorrow is true. It must not be earlier than bookTime.
   */
  var leaveTime: Date? = null
  /**
   * Non-null only while the booked option (id 1) is chosen. It is cleared when the user switches
   * back to immediate.
   */
  var bookTime: Date? = null

  /**
   * Recomputed from materialCountList by checkBorrowGoods on every setSelectGoods call.
   */
  var hasBorrow = false

  // 已选择的列表
  var materialCountList = java.util.ArrayList<GoodsRes>()
  var materialCountAdapter: MaterialCountAdapter? = null
  // 常用物品列表
  var materialList = java.util.ArrayList<GoodsRes>()
  var materialAdapter: MaterialDeliverAdapter? = null

  /**
   * Holds the two service-time options built in initView: id 0 for immediate and id 1 for booked.
   */
  var checkServeTimeList = java.util.ArrayList<SelectBean>()
  var checkServeTimeAdapter: CheckAdapter? = null
  /**
   * Starts as the immediate entry. onSubmitClick reads its id to set subscribe.
   */
  var selectBookTime: SelectBean? = null

  var checkPriorityList = java.util.ArrayList<SelectBean>()
  var checkPriorityAdapter: CheckAdapter? = null
  /**
   * Stays null until the priority list loads with a default or the user picks an entry.
   */
  var selectPriority: SelectBean? = null

  var imageAdapter: ImageActivitySelectorAdapter? = null
  /**
   * Only entries with a non-empty remote path are sent as pictures.
   */
  var imageBeanList: LinkedList<ImageBean>? = null

  override fun getLayoutId(): Int {
    return R.layout.activity_work_add_deliver
  }

  override fun getMyTitleId(): Int {
    return R.id.aod_title_bar
  }

  override fun enableVoice(): Boolean {
    return true
  }

  /**
   * Starts three independent requests. Each callback updates only its own list or field and then
   * calls showComplete, or stopLoading on failure.
   */
  override fun initData() {
    getMaterialList_2()
    getPriorityData()
    getExecutor()
  }

  override fun initView() {
    childBean =
      intent.getSerializableExtra("icon_bean") as PermissionRes.ChildBean?
    selectGoodsList =
      intent.getSerializableExtra("deliver_good_list") as java.util.ArrayList<GoodsRes>?

    if (CollectionUtils.isNotEmpty(selectGoodsList)) {
      for (item in selectGoodsList!!) {
        // Each preselected good starts at a quantity of one, replacing the selectCount it carried.
        // The title is also switched when goods arrive this way.
        item.selectCount = 1
        materialCountList.add(item)
      }
      setSelectGoods()
      aod_title_bar.titleTextView.text = "新建借物工单"
    }

    materialAdapter = MaterialDeliverAdapter(this)
    materialAdapter?.setData(materialList)
    materialAdapter?.setOnItemClickListener { rv, v, pos -> onMaterialItemClick(rv, v, pos) }
    aod_rv_common_goods.adapter = materialAdapter

    materialCountAdapter = MaterialCountAdapter(this)
    materialCountAdapter?.setData(materialCountList)
    // add only refreshes the summary. minus decrements the count; at zero or below it removes the
    // row and clears the tick on the common good with the same goodsId, so both lists agree.
    // Example: a row at count 1 drops to 0, leaves the selected list, and its grid tile is
    // unticked.
    materialCountAdapter?.selection = object : MaterialSelectionHandler {
      override fun add(item: GoodsRes) {
        setSelectGoods()
      }

      override fun minus(item: GoodsRes) {
        item.selectCount--
        if (item.selectCount <= 0) {
          materialCountList.remove(item)
          for (itemBean in materialList) {
            if (itemBean.goodsId == item.goodsId) {
              itemBean.isChecked = false
            }
          }
          materialAdapter?.notifyDataSetChanged()
        }
        materialCountAdapter?.notifyDataSetChanged()
        setSelectGoods()
      }
    }
    aod_rv_select_goods.adapter = materialCountAdapter

    checkPriorityAdapter = CheckAdapter(this)
    checkPriorityAdapter?.setData(checkPriorityList)
    checkPriorityAdapter?.setOnItemClickListener { rv, v, pos -> onPriorityItemClick(rv, v, pos) }
    aod_rv_priority.adapter = checkPriorityAdapter

    // Only the first option is preselected, so a new form defaults to immediate service with no
    // bookTime.
    checkServeTimeList.add(SelectBean(0, "立即"))
    checkServeTimeList.add(SelectBean(1, "预约"))
    checkServeTimeList[0].setChecked(true)
    selectBookTime = checkServeTimeList[0]

    checkServeTimeAdapter = CheckAdapter(this)
    checkServeTimeAdapter?.setData(checkServeTimeList)
    checkServeTimeAdapter?.setOnItemClickListener { rv, v, pos -> onServeTimeItemClick(rv, v, pos) }
    aod_rv_serve_time.adapter = checkServeTimeAdapter

    copyToList = LinkedList()
    copyToAdapter = CopyToAdapter(this)
    // Tapping the add chip in the copy-to row opens the department-user picker.
    copyToAdapter?.chipsConfig = copyto.AddCopyToListener { openCopyToPicker() }
    copyToAdapter?.setData(copyToList)
    aod_rv_copy_to.adapter = copyToAdapter

    imageBeanList = LinkedList()
    imageAdapter = ImageActivitySelectorAdapter(this)
    imageAdapter?.setData(imageBeanList)
    imageAdapter?.activity = this
    aod_rv_pics.adapter = imageAdapter

    initBtnClick()
  }

  override fun onClick(v: View?) {
    // 点击事件在 initBtnClick 中分别设置
  }

  private fun initBtnClick() {
    aod_rl_select_goods.setOnClickListener { onSelectGoodsClick(it) }
    aod_cv_leave_time.setOnClickListener { onLeaveTimeClick(it) }
    aod_ll_expand.setOnClickListener { showMorePanel(it) }
    aod_cv_executor.setOnClickListener { openExecutorPicker(it) }
    aod_ll_book_time.setOnClickListener { onBookTimeClick(it) }
    aod_iv_voice.setOnClickListener { onVoiceClick(it) }
    aod_btn_submit.setOnClickListener { onSubmitClick(it) }
  }

  /**
   * 打开抄送人选择
   */
  private fun openCopyToPicker() {
    // Sends the current copy-to list under "select_department_user" along with the request.
    val intent = Intent(activity, MyWorkDepartmentUserActivity::class.java).apply {
      putExtra("select_department_user", this@AddOrderDeliverActivity.copyToList)
    }
    startActivityForResult(intent) { resultCode, data -> onCopyToResult(resultCode, data) }
  }

  /**
   * 打开更多选项
   */
  private fun showMorePanel(view: View) {
    aod_ll_more.visibility = View.VISIBLE
    aod_ll_expand.visibility = View.GONE
  }

  /**
   * 打开执行人
   */
  private fun openExecutorPicker(view: View) {
    val intent = SelectExecutorActivity::class.java
    startActivityForResult(intent) { resultCode, data -> onExecutorResult(resultCode, data) }
  }

  /**
   * Any result code other than RESULT_OK leaves the current assignee unchanged, including the
   * default from getExecutor.
   */
  internal fun onExecutorResult(resultCode: Int, data: Intent?) {
    if (resultCode == RESULT_OK) {
      selectUser = data!!.getSerializableExtra("select_user") as UserByDepRes
      aod_tv_executor.text = selectUser!!.name
      aod_tv_executor.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.textMain))
    }
  }

  internal fun onCopyToResult(resultCode: Int, data: Intent?) {
    if (resultCode == RESULT_OK) {
      // The returned list replaces the whole copy-to selection rather than being added to it.
      val obj = data!!.getSerializableExtra("department_user") as List<UserByDepRes>
      copyToList!!.clear()
      copyToList!!.addAll(obj)
      copyToAdapter!!.notifyDataSetChanged()
    }
  }

  internal fun onVoiceClick(view: View) {
    // Recognized text is appended to the remark through mRecognizerDialogListener.
    mIatDialog.setListener(mRecognizerDialogListener)
    mIatDialog.show()
    toast(getString(R.string.language_hint))
  }

  /**
   * 预约时间选择
   */
  private fun onBookTimeClick(view: View) {
    // The picker window runs from now to 15 days ahead, and Calendar.add carries over month ends.
    // Example: opened on the 20th of a 30-day month, the last selectable day is the 5th of the
    // next month.
    val selectableTime = Date()
    val calendar = Calendar.getInstance()
    calendar.time = selectableTime
    calendar.add(Calendar.DAY_OF_MONTH, 15)
    val selectableTimeEnd = calendar.time

    val builder = TimePickerDialog.Builder(this, selectableTime, selectableTimeEnd)
    builder.setTimeListener { date -> onBookTimePicked(date) }
    builder.show()
  }

  internal fun onBookTimePicked(date: Date) {
    // The label shows the MINUTE_FORMAT text, while bookTime keeps the full Date.
    aod_tv_book_time.text = DateUtils.MINUTE_FORMAT.format(date)
    this.bookTime = date
  }

  /**
   * 离店时间选择
   */
  private fun onLeaveTimeClick(view: View) {
    val selectableTime = Date()
    val calendar = Calendar.getInstance()
    calendar.time = selectableTime
    calendar.add(Calendar.DAY_OF_MONTH, 15)
    val selectableTimeEnd = calendar.time

    val builder = TimePickerDialog.Builder(this, selectableTime, selectableTimeEnd)
    builder.setTimeListener { date -> onLeaveTimePicked(date) }
    builder.show()
  }

  internal fun onLeaveTimePicked(date: Date) {
    // A leave time before the booked time is refused, and the earlier leaveTime is kept. Equal
    // times pass because before is strict. Without a booking, any time in the window is accepted.
    if (bookTime != null && date.before(bookTime)) {
      toast("离店时间应晚于预约时间")
    } else {
      aod_tv_time_leave.text = DateUtils.MINUTE_FORMAT.format(date)
      this.leaveTime = date
    }
  }

  /**
   * 选择物品
   */
  private fun onSelectGoodsClick(view: View) {
    // The result list replaces materialCountList entirely. All ticks are cleared first and then
    // set again for each returned goodsId, so goods dropped in the picker also lose their tick in
    // the grid.
    val intent = Intent(this, AddMaterialsActivity::class.java)
    intent.putExtra("select_good_list", materialCountList)
    startActivityForResult(intent, object : OnActivityCallback {
      override fun onActivityResult(resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
          val list = data!!.getSerializableExtra("deliver_good_list") as java.util.ArrayList<GoodsRes>
          for (itemBean in materialList) {
            itemBean.isChecked = false
          }
          for (item in list) {
            for (itemBean in materialList) {
              if (item.goodsId == itemBean.goodsId) {
                itemBean.isChecked = true
              }
            }
          }
          materialCountList.clear()
          materialCountList.addAll(list)
          materialAdapter!!.notifyDataSetChanged()
          materialCountAdapter!!.notifyDataSetChanged()
          setSelectGoods()
        }
      }
    })
  }

  /**
   * 物品列表选择/取消选择
   */
  internal fun onMaterialItemClick(rv: RecyclerView, v: View?, pos: Int) {
    val item = materialList[pos]
    // Restricted goods (isAstrict 1) with no stock cannot be toggled, so the click is ignored.
    if (item.isAstrict == 1 && item.stock <= 0) {
      return
    }
    // The tick is toggled first, and then the selection is synced by goodsId. If the good is
    // already selected, its row is removed whatever its count. Otherwise it is added with a count
    // of one.
    item.isChecked = !item.isChecked
    materialAdapter!!.notifyDataSetChanged()

    // 列表中是否存在已存在的该售卖物品
    var selectGoods: GoodsRes? = null
    for (itemBean in materialCountList) {
      if (itemBean.goodsId == item.goodsId) {
        selectGoods = itemBean
      }
    }
    if (selectGoods != null) {
      materialCountList.remove(selectGoods)
    } else {
      item.selectCount = 1
      materialCountList.add(item)
    }
    materialCountAdapter!!.notifyDataSetChanged()
    setSelectGoods()
  }

  /**
   * 优先级选择
   */
  internal fun onPriorityItemClick(rv: RecyclerView, v: View?, pos: Int) {
    // Keeps single choice: all entries are unchecked before the tapped one is checked.
    for (item in checkPriorityList) {
      item.setChecked(false)
    }
    checkPriorityList[pos].setChecked(true)
    selectPriority = checkPriorityList[pos]
    checkPriorityAdapter!!.notifyDataSetChanged()
  }

  /**
   * 服务时间选择
   */
  internal fun onServeTimeItemClick(rv: RecyclerView, v: View?, pos: Int) {
    for (item in checkServeTimeList) {
      item.setChecked(false)
    }
    checkServeTimeList[pos].setChecked(true)
    // 选择的预约时间
    selectBookTime = checkServeTimeList[pos]
    // Choosing booked (id 1) pre-fills the time slot from DateUtils.formatTimeSlot for now. That
    // text is parsed back with MINUTE_FORMAT, so bookTime matches the label. Choosing immediate
    // clears bookTime, so submit falls back to the current time.
    if (selectBookTime!!.id != null && selectBookTime!!.id!!.toInt() == 1) {
      // 预约时间
      val nowIntervalTag = DateUtils.formatTimeSlot(Date())
      aod_tv_book_time.text = nowIntervalTag
      this.bookTime = DateUtils.parseDate(nowIntervalTag, DateUtils.MINUTE_FORMAT)

      aod_ll_book_time.visibility = View.VISIBLE
    } else {
      this.bookTime = null
      aod_ll_book_time.visibility = View.GONE
    }
    checkServeTimeAdapter!!.notifyDataSetChanged()
  }

  /**
   * 【新建】提交工单
   */
  private fun onSubmitClick(view: View) {
    // Checks run in this order and stop at the first failure with a toast: room, goods, leave time
    // when borrowing, leave time after booked time, assignee, then priority.
    var room = aod_et_room.text.toString()
    // 校验参数
    if (StringUtils.isEmpty(room)) {
      toast("请填写房间号码")
      return
    }
    if (CollectionUtils.isEmpty(materialCountList)) {
      toast("请选择物品")
      return
    }
    if (hasBorrow && leaveTime == null) {
      toast("请选择离店时间")
      return
    }
    if (leaveTime != null && bookTime != null && leaveTime!!.before(bookTime)) {
      toast("离店时间应晚于预约时间")
      return
    }
    if (selectUser == null) {
      toast("请选择受理人")
      return
    }
    if (selectPriority == null) {
      toast("请选择优先级")
      return
    }

    val newPictures = mutableListOf<String>()
    for (image in imageBeanList!!) {
      if (image.getRemotePath() != null && image.getRemotePath().isNotEmpty()) {
        newPictures.add(image.remotePath)
      }
    }

    // Builds one SellResBean per selected good. Its quantity becomes size, and the item's borrow
    // flag is carried along.
    val sellBean = WorkOrderCreateReq.DeliverInfoDtoBean()
    val sellResList = ArrayList<WorkOrderCreateReq.DeliverInfoDtoBean.SellResBean>()
    sellBean.sellRes = sellResList
    // SellResList
    for (item in materialCountList) {
      val sellRes = WorkOrderCreateReq.DeliverInfoDtoBean.SellResBean().apply {
        goodId = item.goodsId
        name = item.goodsName
        price = item.price
        size = item.selectCount
        borrow = item.borrow
      }
      sellResList.add(sellRes)
    }
    val remark = aod_et_remark.text.toString()
    // 抄送名单
    val stringList = mutableListOf<String>()
    for (item in copyToList!!) {
      stringList.add(item.id.toString())
    }
    // Example: copy-to users with ids 3 and 7 become a single comma-joined string. An empty
    // copy-to list joins an empty list.
    val sendTo = AppHelper.joinWithCommas(stringList)
    val activityBookTime = this.bookTime
    val activityLeaveTime = this.leaveTime
    val commentsReq = WorkOrderCreateReq().apply {
      deliverInfoDto = sellBean
      // selectPriority is only set once the priority list loads or the user picks one, so
      // submitting before that is refused by the check above.
      priority = selectPriority!!.id
      accDeptId = selectUser!!.deptId
      accUserId = selectUser!!.id
      roomNum = room
      hotelServiceId = childBean!!.hotelServiceId
      hotelServiceType = childBean!!.serviceType
      // subTime is the booked time when there is one, and otherwise the moment of submission.
      // leaveTime is sent as an empty string when none was chosen.
      if (activityBookTime == null) {
        subTime = DateUtils.MINUTE_FORMAT.format(Date())
      } else {
        subTime = DateUtils.MINUTE_FORMAT.format(activityBookTime)
      }
      if (activityLeaveTime == null) {
        leaveTime = ""
      } else {
        leaveTime = DateUtils.MINUTE_FORMAT.format(activityLeaveTime)
      }
      // subscribe is 1 only while the booked option (id 1) is selected.
      subscribe = if (selectBookTime!!.id == 1) 1 else 0
      leavingMsg = remark
      pictures = newPictures
      this.sendTo = sendTo
    }

    // On success the activity shows a confirmation and finishes. On failure the server message is
    // shown and the form stays filled in, so the user can submit again.
    showLoading()
    RetrofitRequestHelper.getInstance()
      .doPost(
        "/main/sys/work/order/createNew",
        commentsReq,
        object : RetrofitRequestHelper.ICallBack {
          override fun successData(response: ResponseData) {
            stopLoading("工单创建成功")
            finish()
          }

          override fun failureData(response: ResponseData) {
            stopLoading(response.message)
          }
        })
  }

  /**
   * 【获取】是否借用
   */
  private fun checkBorrowGoods() {
    // hasBorrow becomes true if any selected item has borrow == 1, and the leave-time card is
    // shown only in that case. Hiding the card does not clear leaveTime.
    hasBorrow = false
    // materialCountList
    for (item in materialCountList) {
      if (item.borrow == 1) {
        hasBorrow = true
      }
    }
    if (hasBorrow) {
      aod_cv_leave_time.visibility = View.VISIBLE
    } else {
      aod_cv_leave_time.visibility = View.GONE
    }
  }

  /**
   * 【获取】优先级
   */
  private fun getPriorityData() {
    showLoading()
    RetrofitRequestHelper.getInstance()
      .doPost("/main/enums/priorityList", null, object : RetrofitRequestHelper.ICallBack {
        override fun successData(result: ResponseData) {
          // Entries are appended to the list without clearing it first. The entry named "普通"
          // becomes the default, and if several match, the last one wins. If none matches,
          // selectPriority stays null until the user taps one.
          val goodsList = DataHandler.getSelectBeanList(result.data)
          if (goodsList != null) {
            checkPriorityList.addAll(goodsList as List<SelectBean>)
            for (item in checkPriorityList) {
              if (item.name == "普通") {
                item.setChecked(true)
                selectPriority = item
              }
            }
            checkPriorityAdapter!!.notifyDataSetChanged()
          }
          showComplete()
        }

        override fun failureData(response: ResponseData) {
          stopLoading(response.message)
        }
      })
  }

  /**
   * 【获取】受理人
   */
  private fun getExecutor() {
    showLoading()
    RetrofitRequestHelper.getInstance()
      .doPost(
        "/main/sys/work/getAccuserInfo",
        ServiceExecutorReq().apply {
          // The request carries the serviceType of the current service. A non-null response is
          // copied into a UserByDepRes, so the default assignee and a picked one are handled the
          // same way. A null result leaves no default.
          serviceType = childBean!!.serviceType
        },
        object : RetrofitRequestHelper.ICallBack {
          override fun successData(response: ResponseData) {
            val result = DataHandler.getBean(response.data, ServiceExecutorRes::class.java)
            if (result != null) {
              val resultItem = UserByDepRes().apply {
                id = result.id
                name = result.name
                deptId = result.deptId
                deptName = result.deptName
              }
              selectUser = resultItem
              aod_tv_executor.text = selectUser!!.name
              aod_tv_executor.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.textMain))
            }
            showComplete()
          }

          override fun failureData(response: ResponseData) {
            stopLoading(response.message)
          }
        })
  }

  /**
   * 【获取】常用物品
   */
  private fun getMaterialList_2() {
    showLoading()
    RetrofitRequestHelper.getInstance()
      .doPost("/main/goods/commonUseGood", GoodCommonReq(), object : RetrofitRequestHelper.ICallBack {
        override fun successData(result: ResponseData?) {
          val goodsList = androidx.fragment.app.CommonHelper.parseList(result, GoodsRes::class.java)
          if (goodsList != null) {
            materialList.clear()
            // 最多显示12个常用物品
            if (goodsList.size > 12) {
              for (i in 0..11) {
                materialList.add(goodsList[i] as GoodsRes)
              }
            } else {
              materialList.addAll(goodsList)
            }

            // Ticks the preselected goods here because this list is filled only when the response
            // arrives.
            if (CollectionUtils.isNotEmpty(selectGoodsList)) {
              for (item in selectGoodsList!!) {
                for (itemBean in materialList) {
                  if (item.goodsId == itemBean.goodsId) {
                    itemBean.isChecked = true
                  }
                }
              }
            }
            materialAdapter!!.notifyDataSetChanged()
          }
          showComplete()
        }

        override fun failureData(response: ResponseData?) {
          stopLoading(response!!.message)
        }
      })
  }

  /**
   * Called after every selection change. It toggles the selected-goods card, refreshes hasBorrow
   * and recomputes the total.
   */
  internal fun setSelectGoods() {
    if (CollectionUtils.isNotEmpty(materialCountList)) {
      aod_cv_select_goods.visibility = View.VISIBLE
    } else {
      aod_cv_select_goods.visibility = View.GONE
    }

    this.checkBorrowGoods()
    // The total is the sum of price × selectCount, skipping items with an empty price. Example:
    // two items priced "3.50" plus one priced "10" gives 17.00, formatted with two decimals.
    var total = 0.00
    for (item in materialCountList) {
      if (!StringUtils.isEmpty(item.price)) {
        total += item.price.toDouble() * item.selectCount
      }
    }
    aod_tv_total.text = String.format("%.2f", total)
  }

  /**
   * 语音监听
   */
  private val mRecognizerDialogListener: RecognizerDialogListener =
    object : RecognizerDialogListener {
      /**
       * 回调结果
       */
      override fun onResult(results: RecognizerResult, isLast: Boolean) {
        // Each result is appended to the existing remark text, and isLast is not checked, so every
        // callback adds its text. The cursor then moves to the end so that typing continues after
        // it.
        aod_et_remark.setText(
          aod_et_remark.text.toString() + AppHelper.getDictationText(results)
        )
        aod_et_remark.setSelection(aod_et_remark.length())
      }

      /**
       * 失败回调
       */
      override fun onError(error: SpeechError) {
        // Shows the recognizer's error description as a toast, and the remark is left unchanged.
        toast(error.getPlainDescription(true))
      }
    }

    /**
     * Each function passes its arguments unchanged to the instance method of the same name on the
     * given activity. This gives static access to handlers that are private, such as onSubmitClick
     * and showMorePanel.
     */
    companion object {
        // Static forms called by the extracted Java listener classes.
        @JvmStatic
        fun onBookTimeClick(activity: AddOrderDeliverActivity, view: View) {
            activity.onBookTimeClick(view)
        }

        @JvmStatic
        fun onBookTimePicked(activity: AddOrderDeliverActivity, date: Date) {
            activity.onBookTimePicked(date)
        }

        @JvmStatic
        fun onCopyToResult(activity: AddOrderDeliverActivity, resultCode: Int, data: Intent?) {
            activity.onCopyToResult(resultCode, data)
        }

        @JvmStatic
        fun onExecutorResult(activity: AddOrderDeliverActivity, resultCode: Int, data: Intent?) {
            activity.onExecutorResult(resultCode, data)
        }

        @JvmStatic
        fun onLeaveTimeClick(activity: AddOrderDeliverActivity, view: View) {
            activity.onLeaveTimeClick(view)
        }

        @JvmStatic
        fun onLeaveTimePicked(activity: AddOrderDeliverActivity, date: Date) {
            activity.onLeaveTimePicked(date)
        }

        @JvmStatic
        fun onMaterialItemClick(activity: AddOrderDeliverActivity, rv: RecyclerView, v: View?, pos: Int) {
            activity.onMaterialItemClick(rv, v, pos)
        }

        @JvmStatic
        fun onPriorityItemClick(activity: AddOrderDeliverActivity, rv: RecyclerView, v: View?, pos: Int) {
            activity.onPriorityItemClick(rv, v, pos)
        }

        @JvmStatic
        fun onSelectGoodsClick(activity: AddOrderDeliverActivity, view: View) {
            activity.onSelectGoodsClick(view)
        }

        @JvmStatic
        fun onServeTimeItemClick(activity: AddOrderDeliverActivity, rv: RecyclerView, v: View?, pos: Int) {
            activity.onServeTimeItemClick(rv, v, pos)
        }

        @JvmStatic
        fun onSubmitClick(activity: AddOrderDeliverActivity, view: View) {
            activity.onSubmitClick(view)
        }

        @JvmStatic
        fun onVoiceClick(activity: AddOrderDeliverActivity, view: View) {
            activity.onVoiceClick(view)
        }

        @JvmStatic
        fun openCopyToPicker(activity: AddOrderDeliverActivity) {
            activity.openCopyToPicker()
        }

        @JvmStatic
        fun openExecutorPicker(activity: AddOrderDeliverActivity, view: View) {
            activity.openExecutorPicker(view)
        }

        @JvmStatic
        fun showMorePanel(activity: AddOrderDeliverActivity, view: View) {
            activity.showMorePanel(view)
        }
    }
}
