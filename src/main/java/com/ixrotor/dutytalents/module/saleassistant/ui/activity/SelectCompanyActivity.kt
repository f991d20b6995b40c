/*
 * Shows a searchable, paged list of companies fetched from "/main/company/pageList", and lets the
 * user switch between a booking mode and a contract mode. Two check buttons act as one exclusive
 * pair: checking either one sets isCompanyContract, changes the list header and reloads the list
 * as a refresh. Search, pull-to-refresh and load-more all go through requestCompanyList, which
 * adds "orderType" only in contract mode. Tapping a company opens either HotelBookActivity or a
 * web page. The activity returns true from isNeedEventBus and closes when a
 * CreateOrderSuccessEvent arrives.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity

import android.widget.CompoundButton
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldevio.baselib.ui.base.StarterIntent
import androidx.core.widget.doOnTextChanged
import com.chad.library.adapter4.BaseQuickAdapter
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.databinding.SaleassistantActivitySelectCompanyBinding
import com.ixrotor.dutytalents.module.appbase.data.server.UrlConfigs
import com.ixrotor.dutytalents.module.appbase.ui.activity.AppBaseRefreshActivity
import com.ixrotor.dutytalents.module.saleassistant.adapter.SelectCompanyAdapter
import com.ixrotor.dutytalents.module.saleassistant.data.dto.CompanyDto
import com.ixrotor.dutytalents.module.saleassistant.data.event.CreateOrderSuccessEvent
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectCompanyActivity : AppBaseRefreshActivity<SaleassistantActivitySelectCompanyBinding, CompanyDto>() {
    /**
     * False means booking mode and true means contract mode. It is read when each request is
     * built, so a toggle affects the next request, not one already sent.
     */
    private var isCompanyContract = false

    private fun openApplyPage(v: View?) {
        Html5Activity.actionStart(
            this,
            if (UrlConfigs.isReleaseEnv()) "https://feishu.sales.example/bookingAssistant/apply" else "https://test-feishu.sales.example/bookingAssistant/apply"
        )
    }

    private fun openOrderList(v: View?) {
        StarterIntent().startActivity(
            this,
            HotelOrderListActivity::class.java
        )
    }

    /**
     * Only a checked state does anything. Unchecking the contract button below fires its listener
     * with false, which is ignored, so each toggle sends one request.
     */
    private fun onBookModeChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            isCompanyContract = false
            // Clearing the other button keeps exactly one mode checked after the user picks one.
            mBinding!!.btnCompanyContract.isChecked = false
            mBinding!!.tvCompanyList.text = "选择企业下单"
            requestCompanyList(true)
        }
    }

    /**
     * Mirrors onBookModeChanged: it sets contract mode, clears the booking button and reloads the
     * list.
     */
    private fun onContractModeChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            isCompanyContract = true
            mBinding!!.btnCompanyBook.isChecked = false
            mBinding!!.tvCompanyList.text = "选择企业维护合同"
            requestCompanyList(true)
        }
    }

    companion object {
        // Entry points for the extracted Java listeners, which hold the activity.
        @JvmStatic
        fun onBookModeChanged(activity: SelectCompanyActivity, buttonView: CompoundButton?, isChecked: Boolean) =
            activity.onBookModeChanged(buttonView, isChecked)

        @JvmStatic
        fun onContractModeChanged(activity: SelectCompanyActivity, buttonView: CompoundButton?, isChecked: Boolean) =
            activity.onContractModeChanged(buttonView, isChecked)

        @JvmStatic
        fun openApplyPage(activity: SelectCompanyActivity, view: View?) = activity.openApplyPage(view)

        @JvmStatic
        fun openOrderList(activity: SelectCompanyActivity, view: View?) = activity.openOrderList(view)

        /**
         * 打开企业选择页
         */
        @JvmStatic
        fun actionStart(context: Context) {
            StarterIntent().startActivity(context, SelectCompanyActivity::class.java)
        }
    }

    override fun isNeedEventBus(): Boolean {
        return true
    }

    override fun getViewBinding(): SaleassistantActivitySelectCompanyBinding {
        return SaleassistantActivitySelectCompanyBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        // This first load runs before any toggle, so it uses booking mode with no orderType.
        requestCompanyList(true)
        CommonData.getCurrentHotelDto()?.let {
            mBinding!!.titleBar.setTitle(it.hotelName)
        }
    }

    override fun initViews() {
        super.initViews()
        // The clear icon shows only while the field has text. Typing "a" shows it, and deleting
        // that character hides it again.
        mBinding!!.searchInputEdt.doOnTextChanged { s, start, before, count ->
            var isBtnVisible = !s.isNullOrEmpty()
            mBinding!!.searchInputEdt.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (isBtnVisible) com.beldevio.baselib.R.drawable.base_bg_iv_search_input_clear else 0, 0)
        }
        // Submitting a search reloads the list as a refresh with the current text.
        mBinding!!.searchInputEdt.setListener {
            requestCompanyList(true)
        }
        mBinding!!.btnCompanyApply.setOnClickListener { openApplyPage(it) }
        mBinding!!.btnOrderList.setOnClickListener { openOrderList(it) }

        mBinding!!.btnCompanyBook.setOnCheckedChangeListener { buttonView, isChecked -> onBookModeChanged(buttonView, isChecked) }
        mBinding!!.btnCompanyContract.setOnCheckedChangeListener { buttonView, isChecked -> onContractModeChanged(buttonView, isChecked) }
    }

    override fun getRecyclerViewAdapter(): BaseQuickAdapter<CompanyDto, *> {
        return SelectCompanyAdapter()
    }

    override fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    //标题右侧点击,打开酒店订单列表
    override fun onTitleRightClick(v: View) {
        // Opens the same order list as btnOrderList.
        StarterIntent().startActivity(this, HotelOrderListActivity::class.java)
    }

    /**
     * item 点击事件
     */
    override fun onItemClick(adapter: BaseQuickAdapter<CompanyDto, *>, view: View, position: Int) {
        // If the item is null, the == true test fails and the web branch runs with a null url.
        var companyDto = adapter.getItem(position)
        if (companyDto?.gotoHotelBook() == true) {
            // The whole CompanyDto is passed under the "extData" key for HotelBookActivity to
            // read.
            StarterIntent.create()
                .putExtra("extData", companyDto)
                .startActivity(this, HotelBookActivity::class.java)
        } else {
            Html5Activity.actionStart(this, companyDto?.url)
        }
    }

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        requestCompanyList(true)
    }

    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        requestCompanyList(false)
    }

    /**
     * isRefresh is true for a new search, a mode change or a pull-down, and false for load-more.
     * The same flag goes to CompanyDataCallback.
     */
    fun requestCompanyList(isRefresh: Boolean) {
        hideKeyboard(mBinding!!.searchInputEdt)
        // The page number is computed before getPageReqMap builds the request map for this call.
        calculatePageNo(isRefresh)
        emptyLayoutChangeToLoading()
        val pageReqMap = getPageReqMap()
        // The search text is trimmed, so "  abc " is sent as "abc", and a blank field sends an
        // empty string.
        pageReqMap["param"] = mBinding!!.searchInputEdt.text.toString().trim()
        if (isCompanyContract) {
            // In booking mode the key is left out entirely rather than sent with a different
            // value.
            pageReqMap["orderType"] = 1
        }
        RetrofitRequestHelper.getInstance().doGet("/main/company/pageList", pageReqMap, CompanyDataCallback(this, isRefresh))
    }

    /**
     * Creating an order elsewhere closes this picker on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReceived(event: CreateOrderSuccessEvent) {
        finish()
    }

}
