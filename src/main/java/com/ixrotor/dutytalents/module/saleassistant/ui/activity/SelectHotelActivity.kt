/*
 * Lets the user pick one hotel from a paged, searchable list and hands it back to the calling
 * screen. The caller launches it with getActionStartIntent, which can pass the current hotel under
 * "extData", and initData reads that extra and loads the first page. Search actions,
 * pull-to-refresh and load-more all go through requestHotelList. That method sends the trimmed
 * search text with the page parameters to "/main/hotel/getAllOpen" and hands the reply to
 * HotelDataCallback. Tapping a row marks it selected, puts that item into the result intent with
 * RESULT_OK and closes the screen.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldevio.baselib.data.model.ActivityResultData
import com.beldevio.baselib.ui.base.StarterIntent
import com.chad.library.adapter4.BaseQuickAdapter
import com.ixrotor.dutytalents.databinding.SaleassistantActivitySelectHotelBinding
import com.ixrotor.dutytalents.module.appbase.ui.activity.AppBaseRefreshActivity
import com.ixrotor.dutytalents.module.saleassistant.adapter.SelectHotelAdapter
import com.ixrotor.dutytalents.module.saleassistant.data.dto.HotelDto
import com.ixrotor.dutytalents.net.RetrofitRequestHelper
import com.tencent.mars.xlog.Log
import java.io.Serializable

/**
 * 选择门店界面
 *
 */
class SelectHotelActivity : AppBaseRefreshActivity<SaleassistantActivitySelectHotelBinding, HotelDto>() {

    /**
     * Hotel passed in by the caller; it stays null when the intent carries no "extData" extra,
     * because the cast is to a nullable type.
     */
    private var mCurrentHotel: HotelDto? = null

    override fun getViewBinding(): SaleassistantActivitySelectHotelBinding =
            SaleassistantActivitySelectHotelBinding.inflate(layoutInflater)

    override fun initViews() {
        super.initViews()

        mBinding!!.searchInputEdt.run {
            setOnEditorActionListener(HotelEditorActionListener(this@SelectHotelActivity, 0))
            setListener(ViewEventListener(this@SelectHotelActivity, 1))
        }
    }

    override fun initData() {
        super.initData()
        // The key must match the one written in getActionStartIntent, or this always yields null.
        mCurrentHotel = intent.getSerializableExtra("extData") as HotelDto?
        requestHotelList(true)
    }

    override fun getRecyclerViewLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    override fun getRecyclerViewAdapter(): BaseQuickAdapter<HotelDto, *> = SelectHotelAdapter()

    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        // Passing false tells calculatePageNo and HotelDataCallback that this is a load-more, not
        // a refresh.
        requestHotelList(false)
    }

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        requestHotelList(true)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<HotelDto, *>, view: View, position: Int) {
        val hotelAdapter: SelectHotelAdapter = adapter as SelectHotelAdapter

        // The selected row is updated before finishing, and the full rebind lets both the old and
        // new selection redraw.
        hotelAdapter.selectedPosition = position
        hotelAdapter.notifyDataSetChanged()

        // getItem returns a nullable value, so the result payload may be null.
        val item: HotelDto? = adapter.getItem(position)
        val data = ActivityResultData(intent, 0, null)
        data.data = item

        setResult(Activity.RESULT_OK, ActivityResultData.getIntent(data))
        finish()
    }

    override fun onClick(v: View) {}

    override fun onClickPreventFast(v: View) {
        onClick(v)
    }

    override fun post(r: Runnable): Boolean {
        // Posting is done as a zero-delay postDelayed.
        return postDelayed(r, 0L)
    }

    override fun onTitleClick(v: View) {}

    override fun onTitleRightClick(v: View) {}

    override fun logI(Tag: String, msg: String) {}

    override fun logE(Tag: String, msg: String) {}

    override fun logE(Tag: String, t: Throwable) {}

    override fun logW(Tag: String, msg: String) {}

    override fun logV(Tag: String, msg: String) {}

    override fun logD(Tag: String, msg: String) {}

    override fun logF(Tag: String, msg: String) {
        Log.f(Tag, msg)
    }

    override fun logViewI(tag: String, msg: String) {
        logViewI(tag, msg, false)
    }

    /**
     * 请求获取门店接口
     *
     */
    fun requestHotelList(isRefresh: Boolean) {

        // The search text is read on every call, so refresh and load-more both keep the current
        // filter.
        hideKeyboard(mBinding!!.searchInputEdt)
        calculatePageNo(isRefresh)
        emptyLayoutChangeToLoading()
        val params = getPageReqMap()
        // Surrounding spaces are dropped, so "  Grand " is sent as "Grand".
        params["hotelName"] = mBinding!!.searchInputEdt.text.toString().trim()
        val callback = HotelDataCallback(this, isRefresh)
        RetrofitRequestHelper.getInstance().doGet("/main/hotel/getAllOpen", params, callback)
    }


    companion object {

        /**
         * 跳转进当前页面
         *
         * @param context 上下文
         */
        @JvmStatic
        fun getActionStartIntent(context: Context, dto: HotelDto?): Intent {
            // Uses the same "extData" key that initData reads; a null dto is allowed.
            return StarterIntent.create()
                    .putExtra("extData", dto as Serializable?)
                    .setClass(context, SelectHotelActivity::class.java)
        }
    }
}
