/*
 * Shows one quality check task: a header with question counts and the answer rate, a row of area
 * tabs linked to a pager of area pages, and a popup list for picking an area. initView builds the
 * tabs and pager from intent extras, wires clicks through listener objects that call the static
 * companion functions, and subscribes to LiveDataBus events for tab changes and count reloads;
 * initData then loads the counts. Tab selection, popup picks and bus events each clear the isCheck
 * flags in qualityTaskAreaList and then mark one area. HEAD_HEIGHT and IS_UPDATE live in the
 * companion, so they outlive any single instance of the screen.
 */
package com.ixrotor.dutytalents.ui.activity.todo

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.blankj.utilcode.util.AppHelper
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.lihang.ShadowLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.base.BaseDialog
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.todo.quality.QualityCheckTaskReq
import com.ixrotor.dutytalents.net.res.todo.QualityTaskAreaRes
import com.ixrotor.dutytalents.net.res.todo.QualityTaskNumsRes
import com.ixrotor.dutytalents.ui.adapter.filter.QualityTaskAreaFilterAdapter
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentQualityTaskDetailAdapter
import com.ixrotor.dutytalents.ui.dialog.DialogActionListener
import com.ixrotor.dutytalents.ui.dialog.MessageDialog
import com.ixrotor.dutytalents.widget.MyTitleBar
import com.ixrotor.dutytalents.widget.NoScrollViewPager

/**
 * 质检任务回答
 *
 */
class QualityTaskDetailActivity : MyActivity() {

    /**
     * Remark inputs are looked up by id in the activity's view tree on first use; either may be
     * null, and both users of them check for that.
     */
    private val fhqtd_et_remark by lazy { findViewById<EditText>(R.id.fhqtd_et_remark) } //备注
    private val fgqtd_et_remark by lazy { findViewById<EditText>(R.id.fgqtd_et_remark) } //备注

    private val aqtd_title_bar by lazy { findViewById<MyTitleBar>(R.id.aqtd_title_bar) } //标题头部
    private val aqtd_tl_area by lazy { findViewById<TabLayout>(R.id.aqtd_tl_area) } //区域tablayout
    private val aqtd_vp by lazy { findViewById<NoScrollViewPager>(R.id.aqtd_vp) } //不可滑动viewpager
    private val aqtd_sl_btn by lazy { findViewById<ShadowLayout>(R.id.aqtd_sl_btn) } //筛选按钮阴影
    private val fgqtd_nsv_content by lazy { findViewById<NestedScrollView>(R.id.fgqtd_nsv_content) } //内容滚动
    private val aqtd_ll_head by lazy { findViewById<LinearLayout>(R.id.aqtd_ll_head) } //头部布局
    private val aqtd_ll_progress_bar by lazy { findViewById<LinearLayout>(R.id.aqtd_ll_progress_bar) } //作答率进度条
    private val aqtd_ll_view by lazy { findViewById<View>(R.id.aqtd_ll_view) } //分割线
    private val aqtd_ll_area by lazy { findViewById<LinearLayout>(R.id.aqtd_ll_area) } //区域布局

    private val aqtd_tv_all_topic_nums by lazy { findViewById<TextView>(R.id.aqtd_tv_all_topic_nums) } //总题数
    private val aqtd_tv_required_question_nums by lazy { findViewById<TextView>(R.id.aqtd_tv_required_question_nums) } //必答题
    private val aqtd_tv_rate by lazy { findViewById<TextView>(R.id.aqtd_tv_rate) } //作答率
    private val aqtd_progress_bar by lazy { findViewById<ProgressBar>(R.id.aqtd_progress_bar) } //作答率进度条

    /**
     * Filled from the area_list extra, so each index matches a tab position; its isCheck flags
     * mark the chosen area for the filter popup.
     */
    var qualityTaskAreaList = ArrayList<QualityTaskAreaRes>()

    companion object {
        // Header height, computed once the views are laid out (MyActivityRunnable, id 1).
        @JvmStatic
        fun computeHeadHeight(activity: QualityTaskDetailActivity): Unit = with(activity) {
            // Sums the heights of the five views above the scrolling content, for example
            // 120+180+30+2+48 = 380. It must run after layout, because heights read 0 before the
            // views are measured.
            HEAD_HEIGHT = aqtd_title_bar.height
                .plus(aqtd_ll_head.height)
                .plus(aqtd_ll_progress_bar.height)
                .plus(aqtd_ll_view.height)
                .plus(aqtd_ll_area.height)
                }

        // Close button of the area filter popup (ActivityClickDispatcher, id 2).
        @JvmStatic
        fun dismissPopup(controller: popup.CheckPopupController, view: View?) = controller.dismiss()

        // Click handlers reached through QualityTaskDetailClickListener.
        @JvmStatic
        fun onBackClick(activity: QualityTaskDetailActivity, view: View?) = with(activity) {
            //如果有更改的数据，弹出提示
            if (IS_UPDATE) {
                // With unsaved changes, the dialog's confirm action does nothing, so the user
                // stays, and only its cancel action finishes the screen. Without changes, finish()
                // runs at once.
                MessageDialog.Builder(activity).let {
                    it.setMessage("修改内容未保存，点击下一题可进行保存，是否继续返回？")
                    it.setConfirm("暂不返回")
                    it.setCancel("确认返回")
                    it.listener = object : DialogActionListener {
                        override fun onCancel(dialog: BaseDialog) {
                            finish()
                        }

                        override fun onConfirm(dialog: BaseDialog) {
                        }
                    }
                    it
                }.show()
            } else {
                finish()
            }
        }

        // Opens the area filter popup under the filter button. Picking an item marks it, selects
        // the matching tab (which also runs the tab listener set in initView) and then calls
        // dismiss().
        @JvmStatic
        fun showAreaFilterPopup(activity: QualityTaskDetailActivity, view: View?) = with(activity) {
            //设置布局
            val inflate = LayoutInflater.from(this)
                .inflate(R.layout.popup_quality_task_area, null)
            // The popup height is the value from ScreenUtils.getScreenHeight() minus the values from AppHelper.getStatusBarHeight and
            // SizeUtils.dp2px(194f). It is anchored below the filter button.
            app.support.MmkvStore(this, 17).apply {
                // The height is the screen height minus the status bar and 194dp. For example, a
                // 2340px screen with an 80px status bar and 194dp as 582px at density 3 gives
                // 1678px.
                setSize(
                    -1,
                    ScreenUtils.getScreenHeight() - AppHelper.getStatusBarHeight(activity) - SizeUtils.dp2px(194f)
                )
                setContentView(inflate)
                enableFocusable()
                enableOutsideTouchable()
            }.showPopup().apply {
                popupWindow?.showAsDropDown(aqtd_sl_btn, 0, 0)
                //点击按钮关闭弹窗
                inflate.findViewById<View>(R.id.iqc_iv_close).setOnClickListener(ActivityClickDispatcher(this, 2))
                //筛选列表
                val rv_data = inflate.findViewById<View>(R.id.iqc_rv_data) as RecyclerView
                val qualityTaskAreaFilterAdapter = QualityTaskAreaFilterAdapter(activity)
                qualityTaskAreaFilterAdapter.data = qualityTaskAreaList
                qualityTaskAreaFilterAdapter.setOnItemClickListener { recyclerView, itemView, pos ->
                    for (index in 0 until qualityTaskAreaList.size) {
                        // All flags are cleared first so that only the tapped position stays
                        // checked.
                        qualityTaskAreaList[index].isCheck = false
                    }
                    qualityTaskAreaList[pos].isCheck = true
                    // pos must be a valid tab index; otherwise getTabAt returns null and !!
                    // throws.
                    aqtd_tl_area.getTabAt(pos)!!.select()
                    qualityTaskAreaFilterAdapter.notifyDataSetChanged()
                    //dismiss
                    dismiss()
                }
                rv_data.adapter = qualityTaskAreaFilterAdapter
            }
        }

        // Companion values are static, so they keep their value across instances of this screen.
        var HEAD_HEIGHT = 0 //总高度
        // Read by both back paths and reset to false in onDestroy.
        var IS_UPDATE = false //是否已更新
    }

    /**
     * 获取质检总题目
     */
    private fun getTopicTotal() {
        // The loading state ends with the server message on failure and with showComplete on
        // success.
        showLoading()
        val qualityCheckTaskReq = QualityCheckTaskReq()
        qualityCheckTaskReq.setCheckType(intent.getStringExtra("type"))
        // task_id falls back to 0 when the extra is absent.
        qualityCheckTaskReq.setTaskId(intent.getIntExtra("task_id", 0))
        RetrofitRequestHelper.getInstance().doPost(
            "/quality/myCheck/getTopicTotal",
            qualityCheckTaskReq,
            object : RetrofitRequestHelper.ICallBack {

                override fun failureData(responseData: ResponseData) {
                    stopLoading(responseData.message)
                }

                override fun successData(responseData: ResponseData) {
                    val qualityTaskNumsRes =
                        responseData.getData(QualityTaskNumsRes::class.java) as QualityTaskNumsRes
                    aqtd_tv_all_topic_nums.text = "总题目数" + qualityTaskNumsRes.generalTopic
                    aqtd_tv_required_question_nums.text = "必答题" + qualityTaskNumsRes.mustTopic
                    // The text shows finished over required, for example 3/4. The bar shows the
                    // same pair as a percentage: 3 / 4.0 * 100 = 75. With mustTopic 0 the float
                    // division gives NaN when none are finished, which toInt turns into 0;
                    // otherwise it gives Infinity, which toInt turns into Int.MAX_VALUE.
                    aqtd_tv_rate.text =
                        qualityTaskNumsRes.finishTopic.toString() + "/" + qualityTaskNumsRes.mustTopic
                    //必答题作答情况
                    aqtd_progress_bar.progress =
                        (qualityTaskNumsRes.finishTopic / qualityTaskNumsRes.mustTopic.toFloat() * 100).toInt()
                    showComplete()
                }
            })

    }

    /**
     * 是否在视图范围内
     */
    private fun isTouchPointInView(targetView: View?, currentX: Int, currentY: Int): Boolean {
        // A missing view never counts as touched.
        if (targetView == null) {
            return false
        }
        //获得控件位于屏幕中的位置，返回的数组分别为控件左顶点的 x、y 的值
        val leftTop = getViewLocationOnScreen(targetView)
        val left = leftTop[0]
        val top = leftTop[1]
        // All four edges count as inside, and the measured size is used, so a view 300 wide at
        // left 20 accepts x from 20 to 320.
        val bottom = top + targetView.measuredHeight
        val right = left + targetView.measuredWidth
        //可以点击的区域为当前控件视图
        return currentY in top..bottom && currentX >= left && currentX <= right
    }

    /**
     * 重写分发方法
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only on finger down: a touch outside a remark field hides the keyboard and clears that
        // field's focus. The event is passed on in every case.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v: EditText? = fhqtd_et_remark
            if (v != null && !isTouchPointInView(v, ev.x.toInt(), ev.y.toInt())) {
                // 如果触摸的不是输入框，则隐藏输入法并清除焦点
                KeyboardUtils.hideSoftInput(v)
                v.clearFocus()
            }
            val v2: EditText? = fgqtd_et_remark
            if (v2 != null && !isTouchPointInView(v2, ev.x.toInt(), ev.y.toInt())) {
                // 如果触摸的不是输入框，则隐藏输入法并清除焦点
                KeyboardUtils.hideSoftInput(v2)
                v2.clearFocus()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 获取控件在屏幕中的xy
     */
    fun getViewLocationOnScreen(targetView: View?): IntArray {
        // Filled with the view's screen x and y; a null view leaves both at 0.
        val location = IntArray(2)
        targetView?.getLocationOnScreen(location) ?: run {
            location[0] = 0
            location[1] = 0
        }
        return location
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quality_task_detail
    }

    /**
     * The order matters. The initially checked area is selected before the selection listener is
     * added, so start-up selection does not post upDateQualityDetail. The header height is posted
     * last so that it runs after layout.
     */
    override fun initView() {
        //返回
        aqtd_title_bar.getBackBtn().setOnClickListener(QualityTaskDetailClickListener(this@QualityTaskDetailActivity, 0))
        //顶部筛选
        val listExtra =
            intent.getSerializableExtra("area_list") as ArrayList<QualityTaskAreaRes>
        // area_list is required, because a missing extra fails the non-null cast above.
        qualityTaskAreaList.addAll(listExtra)
        for (index in listExtra.indices) {
            aqtd_tl_area.addTab(aqtd_tl_area.newTab())
            aqtd_tl_area.getTabAt(index)!!.text = listExtra[index].areaName
        }
        // Linking the tabs to the pager makes a tab selection change the pager page.
        aqtd_tl_area.setupWithViewPager(aqtd_vp)
        // Page fragments receive the intent extras; the int extras default to 0 and if_answer
        // defaults to false.
        aqtd_vp.adapter = FragmentQualityTaskDetailAdapter(supportFragmentManager).apply {
            areas = listExtra //区域
            typeIndex = intent.getIntExtra("type_index", 0)
            index = intent.getIntExtra("index", 0) //进来的位置
            type = intent.getStringExtra("type")
            taskId = intent.getIntExtra("task_id", 0) //当前任务id
            hotelId = intent.getIntExtra("hotel_id", 0) //酒店
            status = intent.getStringExtra("status") //状态
            ifAnswer = intent.getBooleanExtra("if_answer", false)
        }
        // The event carries an area index, which must be a valid tab position or !! throws. The
        // flags are reset and set here as well as in the tab listener.
        LiveDataBus.get().with("upDateQualityTab", Int::class.java).observe(this) {
            for (index in 0 until listExtra.size) {
                qualityTaskAreaList[index].isCheck = false
            }
            aqtd_tl_area.getTabAt(it as Int)!!.select()
            qualityTaskAreaList[it].isCheck = true
        }
        //当前选中的tab
        for (index in listExtra.indices) {
            // If several areas arrive checked, the last one ends up selected.
            if (listExtra[index].isCheck) {
                aqtd_tl_area.getTabAt(index)!!.select()
            }
        }
        //区域选择
        aqtd_tl_area.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Keeps isCheck in step with the selected tab and posts upDateQualityDetail so that
            // observers reload. Reselecting the current tab posts nothing.
            override fun onTabSelected(tab: TabLayout.Tab) {
                for (index in 0 until qualityTaskAreaList.size) {
                    qualityTaskAreaList[index].isCheck = false
                }
                qualityTaskAreaList[tab.position].isCheck = true
                LiveDataBus.get().with("upDateQualityDetail", Boolean::class.java).value = true
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        //打开下拉列表
        aqtd_sl_btn.setOnClickListener(QualityTaskDetailClickListener(this@QualityTaskDetailActivity, 1))

        //刷新题目数
        LiveDataBus.get().with("upDateTaskNums", Boolean::class.java).observe(this) {
            // Each upDateTaskNums event requests the counts again, whatever its value.
            getTopicTotal()
        }

        //备注获取焦点时滚动内容
        fgqtd_et_remark?.onFocusChangeListener =
            View.OnFocusChangeListener { view, b ->
                if (b) {
                    // Scrolls the content so the remark field sits just under the fixed header.
                    // Its screen Y minus the window content top and every header height gives its
                    // offset in the visible area, which is added to the current scroll. For
                    // example, Y 900 with content top 60 and heights 100+200+40+1+50 gives 449.
                    fgqtd_nsv_content.scrollY = fgqtd_nsv_content.scrollY +
                        getViewLocationOnScreen(fgqtd_et_remark)[1]
                            .minus(getViewLocationOnScreen(window.findViewById<View>(Window.ID_ANDROID_CONTENT))[1])
                            .minus(aqtd_title_bar.height)
                            .minus(aqtd_ll_head.height)
                            .minus(aqtd_ll_progress_bar.height)
                            .minus(aqtd_ll_view.height)
                            .minus(aqtd_ll_area.height)
                }
            }

        //获取各高度后计算头部高度
        aqtd_ll_area.post(MyActivityRunnable(this, 1))
    }

    /**
     * The counts load once at start; later reloads come only from upDateTaskNums.
     */
    override fun initData() {
        getTopicTotal()
    }

    override fun onBackPressed() {
        //如果有更改的数据，弹出提示
        if (IS_UPDATE) {
            MessageDialog.Builder(activity).let {
                it.setMessage("修改内容未保存，点击下一题可进行保存，是否继续返回？")
                it.setConfirm("暂不返回")
                it.setCancel("确认返回")
                it.listener = object : DialogActionListener {
                    override fun onCancel(dialog: BaseDialog) {
                        finish()
                    }

                    override fun onConfirm(dialog: BaseDialog) {
                    }
                }
                it
            }.show()
        } else {
            // Without pending changes the default back handling runs; with them, only the dialog's
            // cancel action finishes the screen.
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // IS_UPDATE is static, so without this reset the next opening of this screen would start
        // with the unsaved-changes prompt active.
        IS_UPDATE = false
        val content: View? = this.getWindow().findViewById(Window.ID_ANDROID_CONTENT)
        if (content != null) {
            // Only a global layout listener stored under tag -8 on the content view is removed and
            // its tag cleared; any other value stored there is left as it is.
            val listener: Any? = content.getTag(-8)
            if (listener is ViewTreeObserver.OnGlobalLayoutListener) {
                content.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                content.setTag(-8, null)
            }
        }
    }

}
