/*
 * Hosts the data statistics tab: a ViewPager whose pages and titles come from fragments and titles
 * through FragmentReportAdapter, with tab and pager handling inherited from MyTabListFragment.
 * initData does nothing. initView hides the title bar line and back button and subscribes to
 * "MAIN_TAB_CHANGE". Each time the value 1 arrives it calls loadMenuList, so the menus reload
 * whenever this main tab is chosen. loadMenuList picks a menu type from the hotel code and posts
 * it, and TabReportCallBack handles the reply.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.CommonTabLayout
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.common.MyTabListFragment
import com.ixrotor.dutytalents.helper.LiveDataBus
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.home.HomeModuleMenuListReq
import com.ixrotor.dutytalents.net.res.activity.TabModuleRes
import com.ixrotor.dutytalents.ui.activity.main.MainActivity
import com.ixrotor.dutytalents.ui.adapter.fragment.BaseFragmentPagerListAdapter
import com.ixrotor.dutytalents.ui.adapter.fragment.FragmentReportAdapter
import com.ixrotor.dutytalents.ui.bean.FragmentPagerListBean
import com.ixrotor.dutytalents.widget.EmptyView
import com.ixrotor.dutytalents.widget.MyTitleBar

/**
 * @ClassName:FragmentTabReport
 * @Description:数据统计
 */
class FragmentTabReport : MyTabListFragment<MainActivity>() {
    /**
     * The same list objects are passed to FragmentReportAdapter in getPagerAdapter, which reads
     * them from there.
     */
    @JvmField
    val fragments = ArrayList<FragmentPagerListBean>()
    @JvmField
    val titles = ArrayList<TabModuleRes>()
    /**
     * lateinit and returned by getTabLayout, so that call throws if it comes before this is
     * assigned.
     */
    lateinit var commonTabLayout: CommonTabLayout
    /**
     * Holds the last position passed to onTabSelect; starts at 0.
     */
    var selectedTab: Int = 0

    private val titleBar: MyTitleBar by lazy {
        findViewById(R.id.title_bar)
    }
    val emptyView: EmptyView by lazy {
        findViewById(R.id.empty_view)
    }
    val llContent: LinearLayout by lazy {
        findViewById(R.id.ll_content)
    }
    val rlNoData: RelativeLayout by lazy {
        findViewById(R.id.rl_no_data)
    }
    val tabScroll: CommonTabLayout by lazy {
        findViewById(R.id.tablayout_scroll)
    }
    val tabReport: CommonTabLayout by lazy {
        findViewById(R.id.tablayout_report)
    }

    val hsvScroll: HorizontalScrollView by lazy {
        findViewById(R.id.hsv_scroll)
    }

    override fun getPagerAdapter(): BaseFragmentPagerListAdapter {
        return FragmentReportAdapter(childFragmentManager, fragments, titles)
    }

    override fun getViewPager(): ViewPager {
        // Looked up by id on every call, not cached.
        return findViewById(R.id.vp_report_pager)
    }

    override fun getTabLayout(): FrameLayout {
        return commonTabLayout
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_report
    }

    /**
     * Empty on purpose: loading is driven by the tab-change event subscribed in initView.
     */
    override fun initData() {
    }

    override fun initView() {
        //让标题栏的白条隐藏
        titleBar.getLine().setVisibility(View.GONE)
        titleBar.getBackBtn().setVisibility(View.GONE)
        //切换到该主页签时重新加载数据
        LiveDataBus.get().with<Int>("MAIN_TAB_CHANGE", Int::class.java).observe(getAttachActivity(), FunctionObserver<Int?>(1) {
            if (it != null && it == 1) {
                loadMenuList()
            }
        })
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun onTabSelect(position: Int) {
        // Recorded before the base class handles the selection, so selectedTab already holds the
        // new position during super.onTabSelect.
        selectedTab = position
        super.onTabSelect(position)
    }


    fun loadMenuList() {
        val req = HomeModuleMenuListReq()
        // Hotel code "000001" requests the BLOC menu; any other code requests HOTEL.
        if (CommonData.getHotelCode().equals("000001")) {
            req.type = "BLOC"
        } else {
            req.type = "HOTEL"
        }
        RetrofitRequestHelper.getInstance().doPost("/main/datadetail/statisticsDataMenuList", req, TabReportCallBack(this))

    }
}
