package com.ixrotor.dutytalents.ui.activity.activity

import android.content.Intent
import android.graphics.Typeface
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.R
import com.blankj.utilcode.util.r_2
import com.bumptech.glide.c_2
import com.bumptech.glide.d
import com.contrarywind.view.WheelView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixrotor.dutytalents.base.BaseDialog
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.outsource.AddUserReq
import com.ixrotor.dutytalents.net.req.outsource.GetUserInfosReq
import com.ixrotor.dutytalents.net.res.outsource.GetUserInfosRes
import com.ixrotor.dutytalents.net.res.user.UserByDepRes
import com.ixrotor.dutytalents.ui.adapter.filter.DateFilterAdapter
import com.ixrotor.dutytalents.ui.adapter.outsource.OutsourceListAdapter
import com.ixrotor.dutytalents.ui.bean.CheckedBean
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener
import com.ixrotor.dutytalents.ui.dialog.MessageDialog
import com.ixrotor.dutytalents.widget.EmptyView
import com.ixrotor.dutytalents.widget.MyTitleBar
import java.io.Serializable
import callback.OutsourceActionCallback

class OutsourceManageActivity : MyActivity() {
    private val aom_smart_refresh: SmartRefreshLayout by lazy { findViewById(com.ixrotor.dutytalents.R.id.aom_smart_refresh) }
    private val aom_rv_data: RecyclerView by lazy { findViewById(com.ixrotor.dutytalents.R.id.aom_rv_data) }
    private val aom_rv_status: RecyclerView by lazy { findViewById(com.ixrotor.dutytalents.R.id.aom_rv_status) }
    private val aom_title_bar: MyTitleBar by lazy { findViewById(com.ixrotor.dutytalents.R.id.aom_title_bar) }
    private val aom_ll_department: LinearLayout by lazy { findViewById(com.ixrotor.dutytalents.R.id.aom_ll_department) }
    private val aom_vi_dept: View by lazy { findViewById(com.ixrotor.dutytalents.R.id.aom_vi_dept) }
    private val aom_ll_state: LinearLayout by lazy { findViewById(com.ixrotor.dutytalents.R.id.aom_ll_state) }
    private val aom_iv_department: ImageView by lazy { findViewById(com.ixrotor.dutytalents.R.id.aom_iv_department) }
    private val aom_ll_select_dept: LinearLayout by lazy { findViewById(com.ixrotor.dutytalents.R.id.aom_ll_select_dept) }
    private val aom_vi_status: View by lazy { findViewById(com.ixrotor.dutytalents.R.id.aom_vi_status) }
    private val aom_et_input: EditText by lazy { findViewById(com.ixrotor.dutytalents.R.id.aom_et_input) }
    private val aom_cv_reset_status: CardView by lazy { findViewById(com.ixrotor.dutytalents.R.id.aom_cv_reset_status) }
    private val aom_tv_state: TextView by lazy { findViewById(com.ixrotor.dutytalents.R.id.aom_tv_state) }
    private val aom_cv_finish_status: CardView by lazy { findViewById(com.ixrotor.dutytalents.R.id.aom_cv_finish_status) }
    private val aom_cv_reset_dept: CardView by lazy { findViewById(com.ixrotor.dutytalents.R.id.aom_cv_reset_dept) }
    private val aom_cv_finish_dept: CardView by lazy { findViewById(com.ixrotor.dutytalents.R.id.aom_cv_finish_dept) }
    private val aom_tv_department: TextView by lazy { findViewById(com.ixrotor.dutytalents.R.id.aom_tv_department) }
    private val aom_ll_select_status: LinearLayout by lazy { findViewById(com.ixrotor.dutytalents.R.id.aom_ll_select_status) }
    private val optionspicker: LinearLayout by lazy { findViewById(com.ixrotor.dutytalents.R.id.optionspicker) }
    private val aom_iv_state: ImageView by lazy { findViewById(com.ixrotor.dutytalents.R.id.aom_iv_state) }
    private val empty_view: EmptyView by lazy { findViewById(com.ixrotor.dutytalents.R.id.empty_view) }


    var mAdapter: OutsourceListAdapter? = null
    var mList: ArrayList<GetUserInfosRes>? = null

    var statusAdapter: DateFilterAdapter? = null

    var statusList: ArrayList<CheckedBean> = ArrayList();
    var deptList: ArrayList<UserByDepRes> = ArrayList()

    var keyWords: String? = null
    var status: Int? = null
    var deptId: Int? = null
    var selectDeptId: Int? = null

    override fun getLayoutId(): Int {
        return 2131493028
    }

    override fun getMyTitleId(): Int {
        return com.ixrotor.dutytalents.R.id.aom_title_bar
    }

    override fun initData() {
        aom_smart_refresh.autoRefresh()
    }

    override fun initView() {
        mAdapter = OutsourceListAdapter(this)
        mList = ArrayList()
        mAdapter!!.setData(mList)
        mAdapter!!.setOnItemClickListener(OutsourceManageListener(this, 0))
        mAdapter!!.callback = object : OutsourceActionCallback {
            override fun edit(data: GetUserInfosRes?) {
                val intent = Intent(this@OutsourceManageActivity, OutsourceManageInfoActivity::class.java)
                // The edit flag is set here and for the add button, but not for a plain row tap,
                // so the info screen opens read-only from a tap.
                intent.putExtra("is_can_edit", true)
                intent.putExtra("bean", data)
                startActivityForResult(intent) { _, _ ->
                    aom_smart_refresh.autoRefresh()
                }
            }

            override fun setEntry(data: GetUserInfosRes?) {
                val builder = MessageDialog.Builder(this@OutsourceManageActivity.getActivity())
                // data is force-unwrapped here, so the adapter must always pass a non-null item to
                // these callbacks.
                builder.setMessage("确认要将" + data!!.userName + "状态改为在职吗？")
                builder.setConfirm("确认")
                builder.setCancel("取消")
                builder.listener = object : DialogActionListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        postEntry(data)
                    }

                    override fun onCancel(dialog: BaseDialog?) {}
                }
                builder.show()
            }

            override fun setLeave(data: GetUserInfosRes?) {
                val builder = MessageDialog.Builder(this@OutsourceManageActivity.getActivity())
                builder.setMessage("确认要将" + data!!.userName + "状态改为离职吗？")
                builder.setConfirm("确认")
                builder.setCancel("取消")
                builder.listener = object : DialogActionListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        postLeave(data)
                    }

                    override fun onCancel(dialog: BaseDialog?) {}
                }
                builder.show()
            }

            override fun log(data: GetUserInfosRes?) {
                val intent = Intent(this@OutsourceManageActivity, OutsourceLogActivity::class.java)
                // The log screen receives the user's mobile number under the "id" key, not userId.
                intent.putExtra("id", data!!.userMobile)
                startActivityForResult(intent) { _, _ ->
                    aom_smart_refresh.autoRefresh()
                }
            }
        }
        aom_rv_data.setAdapter(mAdapter)

        statusAdapter = DateFilterAdapter(this)
        // The row order is fixed. showOrHideStateSelect re-checks rows by index (0 = all, 1 =
        // status 1, 2 = status 0), so reordering or inserting rows here breaks that mapping.
        statusList.add(CheckedBean(1, "所有"))
        statusList.add(CheckedBean(2, "在职"))
        statusList.add(CheckedBean(3, "离职"))
        statusList[0].setChecked(true)
        statusAdapter!!.setData(statusList)
        // Tapping a row only moves the check mark. The status filter and label change only when
        // the finish card is pressed, so closing the panel another way leaves the filter
        // unchanged.
        statusAdapter!!.setOnItemClickListener(OutsourceManageListener(this, 1))
        aom_rv_status.setAdapter(statusAdapter)

        aom_title_bar.getRightTextView().setOnClickListener(OutsourceManageClickListener(this, 0))

        aom_smart_refresh.setOnRefreshListener {
            getUserInfos()
        }

        aom_ll_department.setOnClickListener(OutsourceManageClickListener(this, 1))

        aom_vi_dept.setOnClickListener(OutsourceManageClickListener(this, 2))

        // Opening the status panel closes the department panel and resets its arrow. The
        // department callback does the reverse, which keeps the two dropdowns exclusive.
        aom_ll_state.setOnClickListener(OutsourceManageClickListener(this, 3))

        aom_vi_status.setOnClickListener(OutsourceManageClickListener(this, 4))

        aom_et_input.setOnEditorActionListener(MyActivityEditorListener(this, 0))

        aom_cv_reset_status.setOnClickListener(OutsourceManageClickListener(this, 5))

        // Status codes map to the query filter here: row code 1 clears the filter (null), code 2
        // sends status 1 (在职), code 3 sends status 0 (离职). These values match what postEntry and
        // postLeave write, and showOrHideStateSelect maps them back to the rows.
        aom_cv_finish_status.setOnClickListener(OutsourceManageClickListener(this, 6))

        aom_cv_reset_dept.setOnClickListener(OutsourceManageClickListener(this, 7))

        aom_cv_finish_dept.setOnClickListener(OutsourceManageClickListener(this, 8))

    }


    private fun getUserInfos() {
        val req = GetUserInfosReq()
        if (!r_2.p0(keyWords)) req.queryStr = keyWords
        if (status != null) req.status = status
        // A deptId of 0 means no department filter. It starts as null, and null is not 0, so the
        // first request copies the null into ucDeptId.
        if (deptId != 0) req.ucDeptId = deptId

        RetrofitRequestHelper.getInstance()
                .doPost("/main/outSource/getUserInfos", req, object : RetrofitRequestHelper.ICallBack {

                    override fun successData(result: ResponseData) {
                        val list = DataHandler.getList(result.getData(), GetUserInfosRes::class.java) as ArrayList<GetUserInfosRes>
                        // The list is cleared and refilled in place rather than replaced, because
                        // the adapter was given this same ArrayList in initView.
                        mList!!.clear();
                        mList!!.addAll(list)
                        mAdapter!!.notifyDataSetChanged()
                        empty_view?.setEmptyIcon(2131231474)
                        empty_view?.setEmptyHint("未查询到外协人员")
                        // The empty-state icon and hint are reset on every success, because a
                        // failed load may have switched the view to the error page.
                        if (c_2.v0(mList)) {
                            empty_view?.setVisibility(View.VISIBLE)
                        } else {
                            empty_view?.setVisibility(View.GONE)
                        }
                        showComplete()

                        aom_smart_refresh.closeHeaderOrFooter()

                    }

                    // On failure the previously loaded rows stay visible. The error page is shown
                    // only when the list is already empty.
                    override fun failureData(result: ResponseData?) {
                        stopLoading(result!!.getMessage())
                        aom_smart_refresh.closeHeaderOrFooter()
                        empty_view?.setErrorPage(result.getMessage())
                        if (c_2.v0(mList)) {
                            empty_view?.setVisibility(View.VISIBLE)
                        } else {
                            empty_view?.setVisibility(View.GONE)
                        }
                    }
                })
    }

    fun postEntry(data: GetUserInfosRes?) {
        showLoading()
        val req = AddUserReq()
        // Status 1 is the same value the 在职 filter sends, so a refreshed list under that filter
        // will include this user.
        req.status = 1
        // With no data, the request is still sent without a userId.
        if (data != null) req.userId = data.userId
        RetrofitRequestHelper.getInstance()
                .doPost("/main/outSource/modifyUser", req, object : RetrofitRequestHelper.ICallBack {

                    override fun successData(result: ResponseData?) {
                        toast(result!!.getMessage())
                        showComplete()
                        aom_smart_refresh.autoRefresh()
                    }

                    override fun failureData(result: ResponseData?) {
                        stopLoading(result!!.getMessage())
                    }
                })
    }

    fun postLeave(data: GetUserInfosRes?) {
        showLoading()
        val req = AddUserReq()
        // Status 0 matches the 离职 filter value.
        req.status = 0
        if (data != null) req.userId = data.userId
        RetrofitRequestHelper.getInstance()
                .doPost("/main/outSource/modifyUser", req, object : RetrofitRequestHelper.ICallBack {

                    override fun successData(result: ResponseData?) {
                        toast(result!!.getMessage())
                        showComplete()
                        aom_smart_refresh.autoRefresh()
                    }

                    override fun failureData(result: ResponseData?) {
                        stopLoading(result!!.getMessage())
                    }
                })
    }

    var wheelOptions: ui.WheelHolder? = null


    fun showOrHideDepartmentSelect() {
        if (aom_ll_select_dept.visibility == View.GONE) {
            aom_iv_department.setRotation(180f)
            aom_ll_select_dept.visibility = View.VISIBLE


            // This scrolls the first wheel to the row whose deptId equals the applied filter. If
            // nothing matches, the wheel stays where it was. wheelOptions is only read after a
            // match, and deptList only gains entries in getUserTreeData, which assigns
            // wheelOptions in the same callback.
            for ((n, i) in deptList.withIndex()) {
                if (deptId == deptList[n].deptId) {
                    val wheelOptions = this.wheelOptions!!
                    val options1 = n
                    val option2: Int = 0
                    val options3: Int = 0
                    //选中
                    if (wheelOptions.level1Items != null) {
                        wheelOptions.yearWheel.setCurrentItem(options1)
                    }
                    // The first wheel's row doubles as the index into the second and third level
                    // lists. Both are set to null in getUserTreeData, so these branches do not run
                    // for the department picker.
                    val secondOptions: Int = options1

                    if (wheelOptions.level2Items != null) {
                        val secondAdapter = adapter.WheelAdapter(0, wheelOptions.level2Items[secondOptions] as List<*>)
                        wheelOptions.monthWheel.setAdapter(secondAdapter)
                        wheelOptions.monthWheel.setCurrentItem(option2)
                    }
                    val thirdOptions: Int = option2

                    if (wheelOptions.level3Items != null) {
                        val thirdAdapter = adapter.WheelAdapter(
                                0, (wheelOptions.level3Items[secondOptions] as List<*>)[thirdOptions] as List<*>)
                        wheelOptions.dayWheel.setAdapter(thirdAdapter)
                        wheelOptions.dayWheel.setCurrentItem(options3)
                    }
                    break
                }
            }


        } else {
            aom_iv_department.setRotation(0f)
            aom_ll_select_dept.visibility = View.GONE
        }
    }

    private fun showOrHideStateSelect() {
        // Any visibility other than GONE counts as open, so an INVISIBLE panel is closed by this
        // call rather than shown.
        if (aom_ll_select_status.visibility == View.GONE) {
            aom_iv_state.setRotation(180f)
            aom_ll_select_status.visibility = View.VISIBLE

            for ((n, i) in statusList.withIndex()) {
                statusList[n].setChecked(false)
            }
            // The check mark is rebuilt from the applied filter each time the panel opens, so a
            // row picked earlier without pressing finish is discarded.
            if (status == 1) {
                statusList[1].setChecked(true)
            } else if (status == 0) {
                statusList[2].setChecked(true)
            } else {
                statusList[0].setChecked(true)
            }
            statusAdapter!!.notifyDataSetChanged()
        } else {
            aom_iv_state.setRotation(0f)
            aom_ll_select_status.visibility = View.GONE
        }
    }

    /**
     * 获取外协部门树
     */
    fun getUserTreeData() {
        showLoading()
        RetrofitRequestHelper.getInstance()
                .doPost("/main/outSource/getDepts", null, object : RetrofitRequestHelper.ICallBack {

                    override fun successData(result: ResponseData) {

                        // Index 0 is a synthetic "所有" entry added before the server list. Wheel
                        // rows therefore equal deptList indices, offset by one from the server's
                        // own list.
                        deptList.clear()
                        var deptTemp = UserByDepRes()
                        deptTemp.deptName = "所有"
                        deptList.add(deptTemp)

                        val userList = DataHandler.getList(result.getData(), UserByDepRes::class.java) as ArrayList<UserByDepRes>
                        deptList.addAll(userList)

                        val mTypeface = Typeface.MONOSPACE
                        val dividerType = WheelView.DividerType.FILL

                        // 绑定页面中的三个滚轮
                        val view: View = optionspicker
                        // The picker is rebuilt, and deptList refetched, on every tap of the
                        // department header, so it always reflects the latest server tree.
                        val options = ui.WheelHolder()
                        options.fixedPosition = false
                        options.yearWheel = view.findViewById(R.id.options1)
                        options.monthWheel = view.findViewById(R.id.options2)
                        options.dayWheel = view.findViewById(R.id.options3)
                        wheelOptions = options

                        // Only the first wheel's index is used. It maps directly into deptList
                        // because the first wheel's adapter is built from that same list.
                        wheelOptions!!.owner = OutsourceManageListener(this@OutsourceManageActivity, 0)

                        wheelOptions!!.yearWheel.setTextSize(18.toFloat())
                        wheelOptions!!.monthWheel.setTextSize(18.toFloat())
                        wheelOptions!!.dayWheel.setTextSize(18.toFloat())

                        wheelOptions!!.yearWheel.setItemsVisibleCount(9)
                        wheelOptions!!.monthWheel.setItemsVisibleCount(9)
                        wheelOptions!!.dayWheel.setItemsVisibleCount(9)
                        wheelOptions!!.yearWheel.setAlphaGradient(false)
                        wheelOptions!!.monthWheel.setAlphaGradient(false)
                        wheelOptions!!.dayWheel.setAlphaGradient(false)
                        wheelOptions!!.yearWheel.setTextXOffset(0)
                        wheelOptions!!.monthWheel.setTextXOffset(0)
                        wheelOptions!!.dayWheel.setTextXOffset(0)
                        wheelOptions!!.yearWheel.setCyclic(false)
                        wheelOptions!!.monthWheel.setCyclic(false)
                        wheelOptions!!.dayWheel.setCyclic(false)

                        wheelOptions!!.yearWheel.setTypeface(mTypeface)
                        wheelOptions!!.monthWheel.setTypeface(mTypeface)
                        wheelOptions!!.dayWheel.setTypeface(mTypeface)

                        wheelOptions!!.yearWheel.setDividerColor(-0x2a2a2b)
                        wheelOptions!!.monthWheel.setDividerColor(-0x2a2a2b)
                        wheelOptions!!.dayWheel.setDividerColor(-0x2a2a2b)

                        wheelOptions!!.yearWheel.setDividerType(dividerType)
                        wheelOptions!!.monthWheel.setDividerType(dividerType)
                        wheelOptions!!.dayWheel.setDividerType(dividerType)

                        wheelOptions!!.yearWheel.setLineSpacingMultiplier(1.6f)
                        wheelOptions!!.monthWheel.setLineSpacingMultiplier(1.6f)
                        wheelOptions!!.dayWheel.setLineSpacingMultiplier(1.6f)

                        wheelOptions!!.yearWheel.setTextColorOut(-0x575758)
                        wheelOptions!!.monthWheel.setTextColorOut(-0x575758)
                        wheelOptions!!.dayWheel.setTextColorOut(-0x575758)

                        wheelOptions!!.yearWheel.setTextColorCenter(-0xd5d5d6)
                        wheelOptions!!.monthWheel.setTextColorCenter(-0xd5d5d6)
                        wheelOptions!!.dayWheel.setTextColorCenter(-0xd5d5d6)

                        wheelOptions!!.yearWheel.g = false
                        wheelOptions!!.monthWheel.g = false
                        wheelOptions!!.dayWheel.g = false


                        val options1Items = deptList

                        wheelOptions!!.level1Items = options1Items
                        // Clearing the second and third levels makes this a single-level picker.
                        // Those wheels get no adapter and are hidden below.
                        wheelOptions!!.level2Items = null
                        wheelOptions!!.level3Items = null

                        val adapter1: adapter.WheelAdapter

                        adapter1 = adapter.WheelAdapter(0, options1Items)

                        wheelOptions!!.yearWheel.setAdapter(adapter1) // 设置一级选择器
                        wheelOptions!!.yearWheel.setCurrentItem(0) // 初始化时显示的数据

                        val options2Items = wheelOptions!!.level2Items
                        if (options2Items != null) {
                            wheelOptions!!.monthWheel.setAdapter(adapter.WheelAdapter(0, options2Items[0] as List<*>)) // 设置二级选择器
                        }
                        // Re-setting the current item to itself keeps the wheel's position while
                        // applying the setCurrentItem call to the freshly configured wheel.
                        wheelOptions!!.monthWheel.setCurrentItem(wheelOptions!!.monthWheel.getCurrentItem()) // 初始化时显示的数据

                        val options3Items = wheelOptions!!.level3Items
                        if (options3Items != null) {
                            wheelOptions!!.dayWheel.setAdapter(adapter.WheelAdapter(0, (options3Items[0] as List<*>)[0] as List<*>)) // 设置三级选择器
                        }
                        wheelOptions!!.dayWheel.setCurrentItem(wheelOptions!!.dayWheel.getCurrentItem())

                        wheelOptions!!.yearWheel.setIsOptions(true)
                        wheelOptions!!.monthWheel.setIsOptions(true)
                        wheelOptions!!.dayWheel.setIsOptions(true)

                        if (wheelOptions!!.level2Items == null) {
                            wheelOptions!!.monthWheel.setVisibility(View.GONE)
                        } else {
                            wheelOptions!!.monthWheel.setVisibility(View.VISIBLE)
                        }
                        if (wheelOptions!!.level3Items == null) {
                            wheelOptions!!.dayWheel.setVisibility(View.GONE)
                        } else {
                            wheelOptions!!.dayWheel.setVisibility(View.VISIBLE)
                        }

                        val wheelListener_options1 = ui.WheelListener(wheelOptions!!, 0)

                        wheelOptions!!.callback = app.support.MmkvStore(wheelOptions!!)

                        if (options1Items != null) {
                            wheelOptions!!.yearWheel.setOnItemSelectedListener(wheelListener_options1)
                        }


                        // The panel is opened only after the list and wheels are ready, so the
                        // scroll-to-current-department step can find the applied deptId. The
                        // status panel is then closed so that only one dropdown is shown at a
                        // time.
                        showOrHideDepartmentSelect()

                        aom_iv_state.setRotation(0f)
                        aom_ll_select_status.visibility = View.GONE

                        showComplete()

                    }

                    override fun failureData(result: ResponseData) {
                        stopLoading(result.getMessage())
                    }
                })
    }

    companion object {
        /** Title-bar add button: opens an empty, editable info screen (OutsourceManageClickListener 0). */
        @JvmStatic
        fun onAddClick(activity: OutsourceManageActivity, view: View?) {
            with(activity) {
                // No "bean" extra is sent, so the info screen gets no existing user and starts with
                // empty fields.
                val intent = Intent(activity, OutsourceManageInfoActivity::class.java)
                intent.putExtra("is_can_edit", true)
                startActivityForResult(intent) { _, _ ->
                    aom_smart_refresh.autoRefresh()
                }
            }
        }

        /** Department header: loads the tree and opens the picker (OutsourceManageClickListener 1). */
        @JvmStatic
        fun onDepartmentClick(activity: OutsourceManageActivity, view: View?) {
            with(activity) {
                getUserTreeData()
            }
        }

        /** Shade under the department panel: toggles it (OutsourceManageClickListener 2). */
        @JvmStatic
        fun onDepartmentMaskClick(activity: OutsourceManageActivity, view: View?) {
            with(activity) {
                showOrHideDepartmentSelect()
            }
        }

        /** Status header: opens the status panel and closes the department one (OutsourceManageClickListener 3). */
        @JvmStatic
        fun onStateClick(activity: OutsourceManageActivity, view: View?) {
            with(activity) {
                showOrHideStateSelect()
                aom_iv_department.setRotation(0f)
                aom_ll_select_dept.visibility = View.GONE
            }
        }

        /** Shade under the status panel: toggles it (OutsourceManageClickListener 4). */
        @JvmStatic
        fun onStateMaskClick(activity: OutsourceManageActivity, view: View?) {
            with(activity) {
                showOrHideStateSelect()
            }
        }

        /** Status reset card (OutsourceManageClickListener 5). */
        @JvmStatic
        fun onResetStatusClick(activity: OutsourceManageActivity, view: View?) {
            with(activity) {
                status = null
                aom_tv_state.setText("所有状态")
                aom_tv_state.setTextColor(d.r(2131099842))
                aom_smart_refresh.autoRefresh()
                showOrHideStateSelect()
            }
        }

        /** Status finish card: applies the checked row (OutsourceManageClickListener 6). */
        @JvmStatic
        fun onFinishStatusClick(activity: OutsourceManageActivity, view: View?) {
            with(activity) {
                for ((n, i) in statusList.withIndex()) {
                    if (statusList[n].checked) {
                        when (statusList[n].code) {
                            1 -> {
                                status = null
                                aom_tv_state.setText("所有状态")
                                aom_tv_state.setTextColor(d.r(2131099842))
                            }
                            2 -> {
                                status = 1
                                aom_tv_state.setText("在职状态")
                                aom_tv_state.setTextColor(d.r(2131099807))
                            }
                            3 -> {
                                status = 0
                                aom_tv_state.setText("离职状态")
                                aom_tv_state.setTextColor(d.r(2131099807))
                            }
                        }
                    }
                }
                aom_smart_refresh.autoRefresh()
                showOrHideStateSelect()
            }
        }

        /** Department reset card (OutsourceManageClickListener 7). */
        @JvmStatic
        fun onResetDeptClick(activity: OutsourceManageActivity, view: View?) {
            with(activity) {
                aom_tv_department.setText("所在部门")
                aom_tv_department.setTextColor(d.r(2131099842))
                // Both ids go back to 0 together. The next time the panel opens, the wheel position
                // and the finish handler then agree on the no-filter state.
                deptId = 0
                selectDeptId = 0
                aom_smart_refresh.autoRefresh()
                showOrHideDepartmentSelect()
            }
        }

        /** Department finish card: applies the picked department (OutsourceManageClickListener 8). */
        @JvmStatic
        fun onFinishDeptClick(activity: OutsourceManageActivity, view: View?) {
            with(activity) {
                // selectDeptId is set only by the wheel listener, which reads deptList by wheel row.
                // If the wheel was never scrolled, the last selected or reset id is matched instead.
                for ((n, i) in deptList.withIndex()) {
                    if (selectDeptId == deptList[n].deptId) {
                        aom_tv_department.setText(deptList[n].deptName)
                        deptId = deptList[n].deptId
                        // An entry whose deptId is 0 is treated as the no-filter choice, so the
                        // placeholder label and colour are restored instead of showing its name.
                        if (deptId != 0) {
                            aom_tv_department.setTextColor(d.r(2131099807))
                        } else {
                            aom_tv_department.setText("所在部门")
                            aom_tv_department.setTextColor(d.r(2131099842))
                        }
                        break
                    }
                }
                aom_smart_refresh.autoRefresh()
                showOrHideDepartmentSelect()
            }
        }

        // Static forms called by the extracted Java listener classes.
        /** IME action of the search box (MyActivityEditorListener action 0): searching stores the trimmed text and reloads. */
        @JvmStatic
        fun onEditorAction(activity: OutsourceManageActivity, v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The text is trimmed before it is stored. It only takes effect when the
                // search IME action fires, not as the user types.
                activity.keyWords = activity.aom_et_input.getText().toString().trim()
                activity.aom_smart_refresh.autoRefresh()
                return true
            }
            return false
        }

        /** A list row tapped (OutsourceManageListener action 0): opens the staff info read-only. */
        @JvmStatic
        fun onListItemClick(activity: OutsourceManageActivity, recyclerView: RecyclerView?, view: View?, position: Int) {
            val intent = Intent(activity, OutsourceManageInfoActivity::class.java)
            intent.putExtra("bean", activity.mAdapter!!.getItem(position) as Serializable?)
            activity.startActivityForResult(intent, OutsourceManageListener(activity, 2))
        }

        /** A status filter row tapped (OutsourceManageListener other actions): only moves the check mark. */
        @JvmStatic
        fun onFilterItemClick(activity: OutsourceManageActivity, recyclerView: RecyclerView?, view: View?, position: Int) {
            for ((n, i) in activity.statusList.withIndex()) {
                activity.statusList[n].setChecked(false)
            }
            activity.statusList[position].setChecked(true)
            activity.statusAdapter!!.notifyDataSetChanged()
        }

        /** Back from adding a staff member: reloads the list. */
        @JvmStatic
        fun onAddResult(activity: OutsourceManageActivity, resultCode: Int, data: Intent?) {
            activity.aom_smart_refresh.autoRefresh()
        }

        /** Back from editing a staff member: reloads the list. */
        @JvmStatic
        fun onEditResult(activity: OutsourceManageActivity, resultCode: Int, data: Intent?) {
            activity.aom_smart_refresh.autoRefresh()
        }

        /** Back from the read-only info screen: reloads the list. */
        @JvmStatic
        fun onDetailResult(activity: OutsourceManageActivity, resultCode: Int, data: Intent?) {
            activity.aom_smart_refresh.autoRefresh()
        }

        /** Back from the log screen: reloads the list. */
        @JvmStatic
        fun onInfoResult(activity: OutsourceManageActivity, resultCode: Int, data: Intent?) {
            activity.aom_smart_refresh.autoRefresh()
        }

        /** Department wheel moved (ui.WheelListener through WheelHolder.owner): only the first wheel's row is used. */
        @JvmStatic
        fun onOptionSelect(activity: OutsourceManageActivity, options1: Int, option2: Int, options3: Int) {
            activity.selectDeptId = activity.deptList[options1].deptId
        }
    }
}
