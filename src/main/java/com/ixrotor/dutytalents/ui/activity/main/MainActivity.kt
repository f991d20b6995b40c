package com.ixrotor.dutytalents.ui.activity.main

import activity.ActivityTracker
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.arialyy.aria.core.task.DownloadTask
import com.beldevio.baselib.adapter.CommonFragmentStateAdapter
import com.blankj.utilcode.util.y0_2
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.kingbogo.logview.LogView
import com.kingbogo.logview.listener.LogPanelListener
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyActivity
import com.ixrotor.dutytalents.common.MyApplication
import com.ixrotor.dutytalents.helper.DoubleClickHelper
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.helper.PushHelper
import com.ixrotor.dutytalents.module.appbase.data.event.LogoutEvent
import com.ixrotor.dutytalents.module.appbase.ui.activity.common.SwitchEnvActivity
import com.ixrotor.dutytalents.ui.activity.test.Test4KingboActivity
import com.ixrotor.dutytalents.ui.bean.TabBean
import com.ixrotor.dutytalents.ui.fragment.FragmentHome
import com.ixrotor.dutytalents.ui.fragment.FragmentTabMe
import com.ixrotor.dutytalents.ui.fragment.FragmentTabReport
import com.ixrotor.dutytalents.ui.fragment.FragmentWorkspace
import com.ixrotor.dutytalents.ui.fragment.workOrder.FragmentWorkOrderCenter
import com.tencent.mars.xlog.Log
import com.umeng.message.PushAgent
import app.common.AppUpdater
import app.common.ReportHelper
import app.common.UpdateListener
import logger.AppLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : MyActivity(), ViewPager.OnPageChangeListener, OnTabSelectListener, LogPanelListener,
    AppLogger {

    @BindView(R.id.mViewPager)
    lateinit var mViewPager: ViewPager2

    @BindView(R.id.tabLayout)
    lateinit var tabLayout: CommonTabLayout

    private lateinit var fragmentTabReport: FragmentTabReport
    private val tabData = ArrayList<CustomTabEntity>()
    private var appUpdateUtil: AppUpdater? = null
    private var index: Int? = null

    private lateinit var mPagerAdapter: CommonFragmentStateAdapter<Fragment>

    override fun getLayoutId(): Int = R.layout.main_activity

    override fun initView() {
        com.bumptech.glide.d.A(this)
        // 日志面板
        val logView = LogView.getInstance()
        logView.init(MyApplication.getInstance(), false)
        logView.setArea( arrayOf(  "切换环境", "Robin" ) )
        logView.setPanelListener(this)
    }


    override fun onClick(view: View) {
    }


    override fun initData() {
        // 1.1.封装成Fragment集合
        val fragmentHome = FragmentHome()
        fragmentTabReport = FragmentTabReport()
        val fragmentWorkOrder = FragmentWorkOrderCenter()
        val workspace = FragmentWorkspace()
        val fragmentTabAt = FragmentTabMe()

        // 1.2.添加到PagerAdapter中
        mPagerAdapter = CommonFragmentStateAdapter(this)
        mPagerAdapter.addFragment(fragmentHome)
        mPagerAdapter.addFragment(fragmentTabReport)
        mPagerAdapter.addFragment(fragmentWorkOrder)
        mPagerAdapter.addFragment(workspace)
        mPagerAdapter.addFragment(fragmentTabAt)

        // 1.3.设置mViewPager属性
        mViewPager.isUserInputEnabled = false // 去掉ViewPager的滑动效果
        // The adapter is set before tab data and the current tab, so tab callbacks that move the
        // pager have pages to select.
        mViewPager.adapter = mPagerAdapter
        // Keeping every page alive (5 here) stops a tab switch from recreating its fragment and
        // losing its state.
        mViewPager.offscreenPageLimit = mPagerAdapter.fragments.size

        // 2.1.初始化tabViewData
        tabLayout.setTabData(getTabData())

        // 2.2.指定选中第几项
        tabLayout.setOnTabSelectListener(this)
        // Missing extra falls back to tab 0; the value is a tab position, not a page index.
        index = intent.getIntExtra("index", 0)
        tabLayout.currentTab = index!!
        selectViewPagerItem(index!!)

        // 3.友盟推送统计应用启动
        PushAgent.getInstance(this).onAppStart()
        // 登录账号变化后，给界面设置水印
        LiveDataBus.get().with("LOGIN_ACCOUNT", Boolean::class.javaObjectType)
            .observe(this, Observer {
                val loginRes = CommonData.getLoginRes()
                loginRes?.let {
                    ReportHelper.getInstance().setBackgroundWatermark(this, ReportHelper.getInstance().getWatermarkText())
                }
            })
        // 4.用户权限发生变化后，刷新tab栏
        LiveDataBus.get().with("HOME_CHECK_TAB_PERMISSION", Boolean::class.javaObjectType)
            .observe(this, Observer {
                logD(TAG, "用户权限发生变化，onChanged(), aBoolean: $it")
                if (it) {
                    tabLayout.setTabData(getTabData())
                    // After the tabs are rebuilt, the same tab position may now mean another page,
                    // so the pager is synced again.
                    selectViewPagerItem(tabLayout.currentTab)
                }
            })

        // 5.延时检测版本更新
        postDelayed(DeferredActivityTask(this, 2), 500)
    }


    override fun setOnClickListener(vararg views: View) = super.setOnClickListener(*views)

    override fun setOnClickListener(@IdRes vararg ids: Int) = super.setOnClickListener(*ids)
    override fun setOnClickListenerWithPreventFast(@IdRes vararg ids: Int) = super.setOnClickListenerWithPreventFast(*ids)
    override fun setOnClickListenerWithPreventFast(view: View) = super.setOnClickListenerWithPreventFast(view)
    override fun setOnClickListenerWithPreventFast(vararg views: View) = super.setOnClickListenerWithPreventFast(*views)
    override fun setOnClickListenerWithPreventFast(@IdRes id: Int) = super.setOnClickListenerWithPreventFast(id)


    // 重要：销毁logPanel
    override fun finish() {
        // The log panel and the other resource are released after super.finish(), so on every
        // finish, logout included.
        super.finish()
        com.bumptech.glide.d.D(this)
        LogView.getInstance().release()
    }


    /** 添加底部tab栏 */
    private fun getTabData(): ArrayList<CustomTabEntity> {
        // The list is cleared and refilled in place because selectViewPagerItem reads tabData, so
        // it must match what the tab layout shows.
        tabData.clear()
        // 1.基本信息
        tabData.add(
            TabBean(getString(R.string.port_main), R.mipmap.home_page_icon, R.mipmap.home_page_icon_sel, 0))
        // 2.统计
        if (CommonData.hasTabStatisticsPermission)
            tabData.add(
                TabBean(getString(R.string.port_statistics), R.mipmap.home_statistics_icon, R.mipmap.home_statistics_icon_sel, 1))
        // 3.工单
        if (CommonData.hasTabWorkOrderPermission)
            tabData.add(
                TabBean(getString(R.string.port_wordorder), R.mipmap.home_wordorder_icon, R.mipmap.home_wordorder_icon_sel, 2))
        // 4.工作台
        tabData.add(
            TabBean(getString( R.string.port_workspace), R.mipmap.workbench_icon, R.mipmap.workbench_icon_sel, 3))

        // 5.我的
        tabData.add(
            TabBean(getString( R.string.port_my), R.mipmap.me_icon, R.mipmap.me_icon_sel, 4))

        return tabData
    }

    /** 运行app的更新提示 */
    private fun appUpdateCheck() {
        if (null == appUpdateUtil) appUpdateUtil = AppUpdater.getInstance(this, object : UpdateListener {
            override fun onNeedUpdate() {
                logD(TAG, "onNeedUpdate()，APP有新版本")
            }

            override fun toPage() {
                logD(TAG, "toPage()，下载完成")
            }

            override fun updateFinish() {
                logD(TAG, "toPage()...")
            }
        })
        appUpdateUtil!!.checkVersion(false)
    }


    // 切换到tab对应的页面
    private fun selectViewPagerItem(tabPosition: Int) {
        logD(TAG, "selectViewPagerItem(), tabPosition: $tabPosition")
        // tabData may omit the statistics or work order tab, so a tab position is mapped through
        // TabBean.index to the page; with both hidden, tab 2 is the workspace, page 3.
        val tabEntity = tabData[tabPosition] as TabBean
        // 切换界面
        mViewPager.setCurrentItem(tabEntity.index, false)
    }


    // 当前为首页时通知首页刷新
    fun resumeHomeFragment() {
        val homeFragment = mViewPager.currentItem
        if (homeFragment == 0)
            // Only the home page, page 0, gets a refresh here; other pages are left alone.
            LiveDataBus.get().with("MAIN_TAB_CHANGE").value = homeFragment
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceivedEvent(event: LogoutEvent) {
        logD( TAG, "_onReceivedEvent(), LogoutEvent: $event" )
        finish()
    }

    override fun onResume() {
        super.onResume()
        PushHelper.initCheckConfiguration(this)
    }

    // 双击返回键时退到后台，稍后结束所有Activity
    override fun onBackPressed() {
        if (DoubleClickHelper.isOnDoubleClick()) {
            moveTaskToBack(false)
            // The task goes to the background first, and all activities finish 300 ms later.
            postDelayed({ ActivityTracker.getInstance().finishOtherActivities() }, 300)
        } else {
            toast(2131886367)
        }
    }

    // 设置底部导航栏
    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    /**
     * Pager positions are page indexes; with hidden tabs they may not match tab positions.
     */
    override fun onPageSelected(position: Int) {
        tabLayout.currentTab = position
    }


    // 底部菜单栏被点击
    override fun onTabSelect(position: Int) {
        selectViewPagerItem(position)
        // 切换某些界面的刷新
        LiveDataBus.get().with( "MAIN_TAB_CHANGE" ).value = position
    }
    override fun onTabReselect(position: Int) {
        selectViewPagerItem(position)
    }

    fun switchTab(position: Int, with: Int) {
        tabLayout.currentTab = position
        onTabSelect(position)
        // The report tab's inner tab is set after the switch, so the report fragment already
        // exists from initData.
        fragmentTabReport.selectedTab = with
    }


    /** app更新下载器回调 */
    fun taskCancel(task: DownloadTask) {
        logD(TAG, "taskCancel(): ${task.percent}")
        // Cancel, fail and stop all reset the need-update flag and check again, so the update
        // prompt comes back.
        appUpdateUtil!!.apply {
            kotlin.jvm.internal.n_2.y("下载取消，请重新下载或联系管理员", true)
            downloading = false
            checkVersion(false)
        }
    }
    fun taskComplete(task: DownloadTask) {
        logD(TAG, "taskComplete(): ${task.percent}")
        appUpdateUtil!!.onDownloadComplete(task)
    }
    fun tasFail(task: DownloadTask) {
        logD(TAG, "tasFail(): ${task.percent}")
        appUpdateUtil!!.apply {
            kotlin.jvm.internal.n_2.y("下载失败，请重新下载或联系管理员", true)
            downloading = false
            checkVersion(false)
        }
    }
    fun taskStop(task: DownloadTask) {
        logD(TAG, "taskStop(): ${task.percent}")
        appUpdateUtil!!.apply {
            kotlin.jvm.internal.n_2.y("下载停止，请重新下载或联系管理员", true)
            downloading = false
            checkVersion(false)
        }
    }
    fun running(task: DownloadTask) {
        logD(TAG, "running(): ${task.percent}")
        appUpdateUtil!!.updateProgress(task)
    }


    // 日志框的快捷事件点击
    override fun onClickLogPanel(position: Int) {
        // Positions follow the order of the areas set in initView: 0 switches environment, 1 opens
        // the test screen.
        when (position) {
            0 -> {
                startActivity(SwitchEnvActivity::class.java)
            }
            1 -> {
                startActivity(Test4KingboActivity::class.java)
            }
        }
    }

    // 销毁activity，释放更新器
    override fun onDestroy() {
        // Dropping the adapter and the updater listener lets the pager and updater stop holding
        // this activity.
        mViewPager.adapter = null
        if (appUpdateUtil != null) {
            appUpdateUtil!!.listener = null
            appUpdateUtil = null
        }

        // 关闭所有Activity并结束进程
        for (activity in y0_2.g.c()) {
            activity.finish()
            activity.overridePendingTransition(0, 0)
        }
        // The process exits here, so the super call below and anything after the loop only runs if
        // exit returns.
        System.exit(0)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // 1.底部导航栏回第一项
        tabLayout.currentTab = 0
        // The pager is set directly too, since the tab layout does not map positions to pages
        // here.
        mViewPager.currentItem = 0

        // 2.通知各tab页刷新
        LiveDataBus.get().with( "MAIN_TAB_CHANGE" ).value = 0
        // Each value is posted in turn so every page listening on this key sees its own index.
        LiveDataBus.get().with( "MAIN_TAB_CHANGE" ).value = 1
        LiveDataBus.get().with( "MAIN_TAB_CHANGE" ).value = 2
        LiveDataBus.get().with( "MAIN_TAB_CHANGE" ).value = 3
        LiveDataBus.get().with( "MAIN_TAB_CHANGE" ).value = 4
    }

    override fun onStart() {
        // 挂载日志面板
        super.onStart()
        LogView.getInstance().attach(this)
    }

    override fun logF(tag: String, msg: String) = Log.f(tag, msg)

    companion object {
        /** Update check posted 500 ms after start (DeferredActivityTask 2). */
        @JvmStatic
        fun runAppUpdateCheck(activity: MainActivity) {
            with(activity) {
                appUpdateCheck()
            }
        }
    }
}
