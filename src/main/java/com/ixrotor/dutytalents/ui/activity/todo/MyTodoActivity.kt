package com.ixrotor.dutytalents.ui.activity.todo

import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.AppHelper
import com.blankj.utilcode.util.SizeUtils
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyTabListActivity
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.DataHandler
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.enums.MyTodoStateEnum
import com.ixrotor.dutytalents.net.enums.TodoType
import com.ixrotor.dutytalents.net.res.home.TodoCountRes
import com.ixrotor.dutytalents.net.res.other.PermissionRes
import com.ixrotor.dutytalents.ui.adapter.fragment.BaseFragmentPagerListAdapter
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentTodoAdapter
import com.ixrotor.dutytalents.ui.bean.FragmentPagerListBean
import com.ixrotor.dutytalents.ui.bean.MyTodoTypeBean

/**
 * 我的待办
 */
class MyTodoActivity : MyTabListActivity() {

    /**
     * The companion value is shared by every instance and lives longer than any one of them, so it
     * must be put back when the screen ends.
     */
    companion object {
        // 当前选中的待办状态
        var CURRENT_TODO_STATUS: Int = MyTodoStateEnum.PROCESSING.code

        // Back button (ActivityClickDispatcher, id 1).
        @JvmStatic
        fun onBackClick(activity: MyTodoActivity, view: View?) = activity.finish()
    }

    /**
     * Set true when a count response has written suffixes into the category titles and false once
     * they are stripped, so the strip loop runs only after counts were shown.
     */
    var countShow = false// 不切换状态时只显示一遍

    /**
     * True while the selected status is anything other than processing; getFindPendingData then
     * strips counts instead of requesting them.
     */
    var isHideMsg: Boolean = false
    var stateTabLayout: CommonTabLayout? = null
    var stateTabList: ArrayList<CustomTabEntity> = ArrayList() // 状态tab集合
    /**
     * Filled by initTodoTypePop; updateState reads it with the status tab position, so entry i
     * must belong to status tab i.
     */
    val typeSwitchData = ArrayList<MyTodoTypeBean>()     // tab切换数据
    /**
     * Set in initView when no permission produced a category and the placeholder page is used
     * instead.
     */
    var isNullData: Boolean = false
    /**
     * One entry per category page; its code is compared with pendCode from the count response and
     * its permissionCode with the intent's "code" extra.
     */
    var titleList = ArrayList<FragmentPagerListBean>()

    /**
     * Each view is looked up once on first use, so none of these may be touched before the content
     * view exists.
     */
    private val amt_include_content: View by lazy { findViewById(R.id.amt_include_content) }
    private val amt_include_null_data: View by lazy { findViewById(R.id.amt_include_null_data) }
    private val amt_iv_back: LinearLayout by lazy { findViewById(R.id.amt_iv_back) }
    private val amt_ll_status_bar: View by lazy { findViewById(R.id.amt_ll_status_bar) }
    private val tct_hsv: HorizontalScrollView by lazy { findViewById(R.id.tct_hsv) }
    private val tct_state_tab: CommonTabLayout by lazy { findViewById(R.id.tct_state_tab) }
    private val tct_tab: CommonTabLayout by lazy { findViewById(R.id.tct_tab) }
    private val tct_tab_scroll: CommonTabLayout by lazy { findViewById(R.id.tct_tab_scroll) }
    private val tct_vp: ViewPager by lazy { findViewById(R.id.tct_vp) }


    /**
     * Does nothing while titleList is empty. With a non-processing status it only strips "(n)"
     * suffixes, and only when countShow says they are shown; otherwise it posts to the
     * pending-count endpoint and rewrites the titles from the response.
     */
    fun getFindPendingData() {
        if (titleList.isNotEmpty()) {
            if (isHideMsg) {
                if (countShow) {
                    for (i in 0 until tabLayout!!.tabCount) {
                        val layout = tabLayout!!.getTitleView(i)
                        val text = layout.text
                        if (!TextUtils.isEmpty(text)) {
                            if (text.contains("(")) {
                                // Keeps the text before the first "(", e.g. "Work(12)" becomes
                                // "Work".
                                layout.text = text.subSequence(0, text.indexOf("("))
                            }
                        }
                    }
                    countShow = false
                }
            } else {
                RetrofitRequestHelper.getInstance().doPost("/main/panding/findPendingData", null, object : RetrofitRequestHelper.ICallBack {
                    override fun successData(result: ResponseData) {
                        // Marked before parsing so a later status switch knows suffixes may need
                        // stripping.
                        countShow = true
                        val todoCountData = DataHandler.getList(result.data, TodoCountRes::class.java) as ArrayList<TodoCountRes>
                        var msgCount = 0
                        // Each tab is compared with every response entry; a tab with no matching
                        // pendCode keeps its current text, and a matched pendCount must be
                        // non-null and convertible with toInt() or the callback throws.
                        for (i in titleList.indices) {
                            for (y in todoCountData.indices) {
                                if (todoCountData[y].pendCode == titleList[i].code) {
                                    // A zero count hides the tab's badge and removes any old
                                    // suffix, so a count that drops to 0 leaves a bare title.
                                    if (todoCountData[y].pendCount!!.toInt() == 0) {
                                        tabLayout!!.hideMsg(i)
                                        val zeroView = tabLayout!!.getTitleView(i)
                                        val zeroText = zeroView.text
                                        if (!TextUtils.isEmpty(zeroText) && zeroText.contains("(")) {
                                            zeroView.text = zeroText.subSequence(0, zeroText.indexOf("("))
                                        }
                                    } else {
                                        val layout = tabLayout!!.getTitleView(i)
                                        var text = layout.text
                                        val buf = StringBuffer()
                                        buf.setLength(0)
                                        if (!TextUtils.isEmpty(text)) {
                                            if (text.contains("(")) {
                                                // The previous suffix is dropped first so repeated
                                                // refreshes don't stack counts.
                                                text = text.subSequence(0, text.indexOf("("))
                                            }
                                        }
                                        buf.append(text)

                                        // The total adds the real count even when the title is
                                        // capped: counts 150 and 4 show "(99+)" and "(4)" but give
                                        // msgCount 154.
                                        msgCount += todoCountData[y].pendCount!!.toInt()
                                        if (todoCountData[y].pendCount!!.toInt() > 99) {
                                            buf.append("(99+)")
                                        } else {
                                            buf.append("(")
                                            buf.append(todoCountData[y].pendCount)
                                            buf.append(")")
                                        }
                                        layout.text = buf.toString()
                                    }
                                }
                            }
                            // Runs for every tab, matched or not.
                            tabLayout!!.setMsgMargin(i, -15f, 10f)
                        }
                        // 刷新待办数量
                        showTotalUnProcessing(msgCount)
                    }

                    override fun failureData(result: ResponseData) {
                        // Titles and the status badge are left as they were.
                        stopLoading(result.message)
                    }
                })
            }
        }
    }

    /**
     * The status row's tabs come from MyTodoStateEnum.values() in declaration order and a
     * selection goes to updateChildView; reselecting does nothing.
     */
    private fun initStateTabLayout() {
        stateTabLayout = tct_state_tab

        for (type in MyTodoStateEnum.values()) {
            stateTabList.add(type)
        }
        stateTabLayout!!.setTabData(stateTabList)
        stateTabLayout!!.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                updateChildView(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    /**
     * 初始化状态切换数据，isShowCopy为true时包含抄送
     */
    private fun initTodoTypePop(isShowCopy: Boolean) {
        // Cleared first so a repeated call doesn't append a second set.
        typeSwitchData.clear()
        // PROCESSING is the only entry created with true, and it sits at index 0, the position
        // updateChildView(0) selects at start.
        typeSwitchData.add(
            MyTodoTypeBean(
                MyTodoStateEnum.PROCESSING.value,
                true, MyTodoStateEnum.PROCESSING.code,
                R.mipmap.icon_tab_todo,
                R.mipmap.icon_tab_todo_select
            )
        )

        typeSwitchData.add(
            MyTodoTypeBean(
                MyTodoStateEnum.COMPLETED.value,
                false, MyTodoStateEnum.COMPLETED.code,
                R.mipmap.icon_tab_done, R.mipmap.icon_tab_done_select))

        // With isShowCopy false, CREATE takes index 2 instead of 3.
        if (isShowCopy) {
            typeSwitchData.add(
                MyTodoTypeBean(
                    MyTodoStateEnum.COPY.value,
                    false, MyTodoStateEnum.COPY.code,
                    R.mipmap.icon_tab_copy, R.mipmap.icon_tab_copy_select))
        }
        typeSwitchData.add(
            MyTodoTypeBean(
                MyTodoStateEnum.CREATE.value,
                false, MyTodoStateEnum.CREATE.code,
                R.mipmap.icon_tab_done, R.mipmap.icon_tab_done_select))
    }

    /**
     * count is the sum built in getFindPendingData; a total of 0 or less hides the badge on status
     * tab 0 instead of showing 0.
     */
    private fun showTotalUnProcessing(count: Int) {
        if (count > 0) {
            tct_state_tab.showMsg(0, count)
            tct_state_tab.setMsgMargin(0, -18.0f, 15.0f)
        } else {
            tct_state_tab.hideMsg(0)
        }
    }

    /**
     * The selected status title gets 15dp and the others 13dp, converted to pixels because
     * setTextSize is called with COMPLEX_UNIT_PX; then the status itself is applied.
     */
    private fun updateChildView(position: Int) {
        for (i in 0 until stateTabLayout!!.tabCount) {
            val layout = stateTabLayout!!.getTitleView(i)
            if (i == position) {
                layout.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppHelper.dp2px(this, 15f).toFloat())
            } else {
                layout.setTextSize(TypedValue.COMPLEX_UNIT_PX, AppHelper.dp2px(this, 13f).toFloat())
            }
        }
        updateState(position)
    }

    private fun updateState(position: Int) {
        // position indexes typeSwitchData, so it has to stay within that list's size.
        CURRENT_TODO_STATUS = typeSwitchData[position].code
        // 更新fragment集合里的数据状态
        LiveDataBus.get().with("todoState").value = CURRENT_TODO_STATUS
        // 当前选中的tab为处理中时才去请求pending
        isHideMsg = (typeSwitchData[position].code != MyTodoStateEnum.PROCESSING.code)
        // Leaving processing strips suffixes at once if they are showing; returning to processing
        // requests fresh counts.
        if (isHideMsg) {
            if (countShow) {
                countShow = false
                val size = tabLayout!!.tabCount
                for (i in 0 until size) {
                    val layout = tabLayout!!.getTitleView(i)
                    val text = layout.text
                    if (!TextUtils.isEmpty(text)) {
                        if (text.contains("(")) {
                            layout.text = text.subSequence(0, text.indexOf("("))
                        }
                    }
                }
            }
        } else {
            getFindPendingData()
        }
    }

    /**
     * The adapter's items are set from titleList, so the pages follow the category list built in
     * initView.
     */
    override fun getPagerAdapter(): BaseFragmentPagerListAdapter {
        val mAdapter = FragmentTodoAdapter(this.supportFragmentManager)
        mAdapter.items = this.titleList
        return mAdapter
    }
    /**
     * Throws if called before initView assigns tabLayout, which is tct_tab or, with more than
     * three categories, tct_tab_scroll.
     */
    override fun getTabLayout(): FrameLayout {
        return tabLayout!!
    }

    // 当前使用的分类tab，与父类的getTabLayout()区分
    @get:JvmName("getTodoTabLayout")
    var tabLayout: CommonTabLayout? = null

    /**
     * Looks the pager up again on each call; it is the same view as tct_vp.
     */
    override fun getViewPager(): ViewPager {
        return findViewById(R.id.tct_vp)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_todo
    }

    override fun initData() {
    }

    fun initListener() {
        amt_iv_back.setOnClickListener(ActivityClickDispatcher(this, 1))
    }

    /**
     * Builds the category list from the "permission" extra; unknown permission codes are skipped,
     * and the order of that list is the order of the pages.
     */
    override fun initView() {
        tabLayout = tct_tab
        if (intent.getSerializableExtra("permission") != null) {
            val list = intent.getSerializableExtra("permission") as ArrayList<PermissionRes.ChildBean>
            for (item in list) {
                when (item.permissionCode) {
                    "todo_clean_check" -> {
                        titleList.add(
                            FragmentPagerListBean(
                                TodoType.CLEAN_CHECK,
                                item.permissionCode
                            )
                        )
                    }
                    "todo_clean_task" -> {
                        titleList.add(
                            FragmentPagerListBean(
                                TodoType.CLEAN_TASK,
                                item.permissionCode
                            )
                        )
                    }
                    "todo_work" -> {
                        titleList.add(
                            FragmentPagerListBean(
                                TodoType.WORK_ORDER,
                                item.permissionCode
                            )
                        )
                    }
                    "todo_hotel_check" -> {
                        titleList.add(
                            FragmentPagerListBean(
                                TodoType.HOTEL_SELF,
                                item.permissionCode
                            )
                        )
                    }
                    "todo_group_check" -> {
                        titleList.add(
                            FragmentPagerListBean(
                                TodoType.BLOC_INSPECTION,
                                item.permissionCode
                            )
                        )
                    }
                    "rectification_task" -> {
                        titleList.add(
                            FragmentPagerListBean(
                                TodoType.RECTIFICATION_TASK,
                                item.permissionCode
                            )
                        )
                    }
                    "todo_comment_submit" -> {
                        titleList.add(
                            FragmentPagerListBean(
                                TodoType.COMMENT,
                                item.permissionCode
                            )
                        )
                    }
                    "todo_workOrder" -> {
                        titleList.add(
                            FragmentPagerListBean(
                                TodoType.todo_workOrder,
                                item.permissionCode
                            )
                        )
                    }
                }
            }
        }
        // With no categories a placeholder page is still added so the pager has one item, while
        // the empty-state view replaces the content.
        if (titleList.isEmpty()) {
            titleList.add(FragmentPagerListBean("无数据", "无数据"))
            amt_include_content.visibility = View.GONE
            amt_include_null_data.visibility = View.VISIBLE
            isNullData = true
        } else {
            amt_include_content.visibility = View.VISIBLE
            amt_include_null_data.visibility = View.GONE
            isNullData = false
        }

        // Any post on "upDateTodoCount" re-runs the count logic, and the posted Boolean is
        // ignored; going through a Handler with delay 0 runs it on a later pass of the main
        // thread's message queue, not inside the observer call.
        LiveDataBus.get().with("upDateTodoCount", Boolean::class.java).observe(this) {
            Handler().postDelayed({
                getFindPendingData()
            }, 0)
        }

        // Sizes this view to the status bar height so the header starts below the system bar.
        val layoutParams = amt_ll_status_bar.layoutParams
        val result = AppHelper.getStatusBarHeight(this)
        layoutParams.height = result
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        amt_ll_status_bar.layoutParams = layoutParams

        // Copy is always included here, so typeSwitchData has four entries.
        initTodoTypePop(true)
        initListener()

        // More than three categories switch to the scrolling row; tabLayout is changed before the
        // tab rows are built so later getTabLayout() calls return tct_tab_scroll.
        if (titleList.size > 3) {
            tct_hsv.visibility = View.VISIBLE
            tct_tab.visibility = View.GONE
            tabLayout = tct_tab_scroll
            tct_vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Scrolls the strip 100dp per page, e.g. page 3 scrolls to 300dp in pixels,
                    // keeping the selected tab in view.
                    tct_hsv.smoothScrollTo(position * SizeUtils.dp2px(100f), 0)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }

        initStateTabLayout()

        initTabLayout()

        // Opens the page whose permissionCode equals the "code" extra; the last match wins, and no
        // match, including a missing extra, falls back to page 0.
        var index = 0
        for (i in 0 until titleList.size) {
            if (intent.getStringExtra("code") == titleList[i].permissionCode) {
                index = i
            }
        }
        tct_vp.setCurrentItem(index, true)
        // Starts on the processing status, which also triggers the first count request.
        updateChildView(0)
        setTabBg(index)
    }

    override fun onClick(view: View?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this reset the next instance would start with the last status chosen here.
        CURRENT_TODO_STATUS = MyTodoStateEnum.PROCESSING.code
    }

    /**
     * A new intent reuses titleList from the first one; only the target page is chosen again and
     * the status row goes back to processing.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        var index = 0
        for (i in 0 until titleList.size) {
            if (intent.getStringExtra("code") == titleList[i].permissionCode) {
                index = i
            }
        }
        tct_vp.setCurrentItem(index, true)
        // Moves only the tab selection; updateChildView(0) below applies the status and refreshes
        // the counts.
        stateTabLayout!!.currentTab = 0
        updateChildView(0)
        setTabBg(index)
    }

}
