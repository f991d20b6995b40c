/*
 * Shows one hotel data report module that is passed in the fragment arguments. initView reads the
 * module, shows a loading placeholder and, based on moduleCode, posts to one of three endpoints
 * with a callback that holds this fragment. bindData fills the title, the description, the item
 * list, the detail row and the tip icon from a HomeHotelDataRes. Only at its end does it swap the
 * placeholder for the content. The empty initData means the request is started from initView.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.common.MyLazyFragment
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.net.req.home.HomeReportDataReq
import com.ixrotor.dutytalents.net.res.home.HomeHotelDataRes
import com.ixrotor.dutytalents.net.res.home.HomeModuleMenuListRes
import com.ixrotor.dutytalents.ui.activity.main.MainActivity
import com.ixrotor.dutytalents.ui.adapter.main.GroupReportItemAdapter
import com.ixrotor.dutytalents.ui.decoration.MiddleSpaceDecoration
import com.blankj.utilcode.util.CollectionUtils

class FragmentHotelDataReport : MyLazyFragment<MainActivity>() {
    /**
     * This placeholder covers the report until bindData finishes.
     */
    val includeDataPlaceholder: View by lazy {
        findViewById(R.id.ihgr_include_data_placeholder)
    }
    val dataShowLayout: RelativeLayout by lazy {
        findViewById(R.id.ihgr_rl_data_show) as RelativeLayout
    }
    val dataDetailLayout: RelativeLayout by lazy {
        findViewById(R.id.ihgr_rl_data_detail) as RelativeLayout
    }
    val titleLayout: RelativeLayout by lazy {
        findViewById(R.id.ihgr_rl_title) as RelativeLayout
    }
    val dataTitleView: TextView by lazy {
        findViewById(R.id.ihgr_tv_data_title) as TextView
    }
    val dataDescView: TextView by lazy {
        findViewById(R.id.ihgr_tv_data_des) as TextView
    }
    val moduleNameView: TextView by lazy {
        findViewById(R.id.itlnd_tv) as TextView
    }

    val dataDescLayout: LinearLayout by lazy {
        findViewById(R.id.ihgr_ll_data_des) as LinearLayout
    }
    val dataDescIcon: ImageView by lazy {
        findViewById(R.id.ihgr_iv_data_des) as ImageView
    }
    val tipImage: ImageView by lazy {
        findViewById(R.id.ihgr_img_tip) as ImageView
    }

    val dataRecyclerView: RecyclerView by lazy {
        findViewById(R.id.ihgr_rv_data) as RecyclerView
    }

    /**
     * This view is shown instead of the list when the response has no detail items.
     */
    val includeNullPlaceholder: View by lazy {
        findViewById(R.id.ihgr_include_null)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_hotel_data_report_layout
    }

    override fun initView() {
        // requireArguments() throws IllegalStateException when no arguments were set, and the
        // non-null cast fails if "bean" is missing or is another type.
        val dataBean = requireArguments().getSerializable("bean") as HomeModuleMenuListRes
        // Starting state: the placeholder is visible and the content is hidden until bindData
        // reverses both.
        includeDataPlaceholder.visibility = View.VISIBLE
        dataShowLayout.visibility = View.GONE
        val moduleCode = dataBean.moduleCode
        // With a null moduleCode, no request is sent and the placeholder stays up.
        if (moduleCode != null) {
            // Each known code posts the module id as pId to its own endpoint, with a matching
            // callback. Any other code sends nothing.
            when (moduleCode) {
                "HOTEL_MEMBER" -> {
                    val dataId = dataBean.id
                    val reportDataReq = HomeReportDataReq()
                    reportDataReq.pId = dataId;
                    RetrofitRequestHelper.getInstance().doPost( "/main/homedata/hotelMemberDaily",reportDataReq, MemberDataReportCallBack(this))
                }

                "HOTEL_DAILY" -> {
                    val dataId = dataBean.id
                    val reportDataReq = HomeReportDataReq()
                    reportDataReq.pId = dataId;
                    RetrofitRequestHelper.getInstance().doPost( "/main/homedata/hotelBusinessDaily",reportDataReq, BusinessDataReportCallBack(this))
                }

                "HOTEL_DIVISION" -> {
                    val dataId = dataBean.id
                    val reportDataReq = HomeReportDataReq()
                    reportDataReq.pId = dataId;
                    RetrofitRequestHelper.getInstance().doPost( "/main/homedata/hotelAssessmentIndex",reportDataReq, HomeDivisionAssessmentCallBack(this))
                }
            }
        }

    }

    override fun initData() {
    }

    /**
     * Fills every part of the report from one response and then reveals it. The content stays
     * hidden until the last two lines run.
     */
    fun bindData(dataListBean: HomeHotelDataRes) {
        //设置标题
        dataTitleView.text = dataListBean.moduleName
        // StringUtils.isEmpty is true for both null and "", so a missing description hides the
        // whole description row.
        if(StringUtils.isEmpty(dataListBean.moduleDes)){
            dataDescLayout.visibility =View.GONE
        }else{
            dataDescLayout.visibility =View.VISIBLE
            dataDescView.text= dataListBean.moduleDes
            dataDescLayout.setOnClickListener(HotelReportExpandClickListener(this, 1))
            // post queues the runnable on the view's message queue, so it runs after the text set
            // above, not during this call.
            dataDescView.post(HotelReportExpandRunnable(this, 1))
        }
        val dataList = dataListBean.homeDataDetailVos
        // 设置数据模块内容
        if(CollectionUtils.isNotEmpty(dataList)){
            dataRecyclerView.visibility = View.VISIBLE
            includeNullPlaceholder.visibility = View.GONE
            val groupReportItemAdapter = GroupReportItemAdapter(context)
            groupReportItemAdapter.setData(dataList)

            // Index 3 and the whole response are handed to the item listener together with the
            // fragment.
            groupReportItemAdapter.setOnItemClickListener(FragmentDataActionListener(3,dataListBean,this))

            dataRecyclerView.adapter = groupReportItemAdapter
            // The 10f gap is added as a decoration each time this branch runs.
            val gapItemDecoration = MiddleSpaceDecoration(10.0f)
            dataRecyclerView.addItemDecoration(gapItemDecoration)
        }else{
            dataRecyclerView.visibility = View.GONE
            includeNullPlaceholder.visibility = View.VISIBLE
        }
        //设置提示的内容
        if(StringUtils.isEmpty(dataListBean.url)){
             // The detail row is shown only when url is non-empty, for example null or "" hides
             // it.
             dataDetailLayout.visibility = View.GONE
        }else{
             dataDetailLayout.visibility = View.VISIBLE
        }
        if(StringUtils.isEmpty(dataListBean.descContent)){
            tipImage.visibility = View.GONE
        }else{
            // The click listener is attached only when the tip icon is visible, so a hidden tip
            // keeps any earlier listener.
            tipImage.visibility = View.VISIBLE
            //设置点击事件
            tipImage.setOnClickListener( HotelDataReportClickListener(this,dataListBean))
        }

        // The title row always gets a listener, built with the response first and then the
        // fragment.
        titleLayout.setOnClickListener(HotelDataReportClickListener(dataListBean, this))
        // 数据加载完成
        includeDataPlaceholder.visibility = View.GONE
        // The content is revealed only after all views above are filled, so it never appears
        // half-bound.
        dataShowLayout.visibility = View.VISIBLE
    }


}
