/*
 * Keeps the page state for a paged list screen driven by a SmartRefreshLayout and turns each pull
 * or scroll into a request page. When a refresh or load-more starts, calculatePageNo resets or
 * advances mPageNo, and getPageReqInfo or getPageReqMap copies the page and size into the request.
 * setResponsePageInfo then stores the page count from the response. finishLoaded closes the
 * indicator, steps the page back after a failed load-more and shows whether more pages remain. The
 * remaining overrides forward title, toast, click, keyboard, posting, event-bus and logging calls
 * to shared helper objects.
 */
package com.ixrotor.dutytalents.module.appbase.ui.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding
import app.click.AppHandlers
import com.beldevio.baselib.data.model.BaseData
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.module.appbase.data.info.AppPageData
import com.ixrotor.dutytalents.module.appbase.data.info.BasePageData
import com.ixrotor.dutytalents.module.appbase.ui.view.TitleBarView
import com.ixrotor.dutytalents.net.PageData
import com.tencent.mars.xlog.Log
import com.umeng.message.ViewUtils
import kotlin.jvm.internal.MiscUtils
import logger.AppLogger

/**
 * The activity registers itself as both the refresh and the load-more listener in initViews.
 */
abstract class AppBaseRefreshActivity<VB : ViewBinding, D : BaseData> :
    AppBaseListActivity<VB, D>(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Assigned in initViews, so calling finishLoaded before that throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mRefreshLayout: RefreshLayout

    /**
     * The page sent in requests, counted from 1; it moves forward before a load-more request and
     * steps back in finishLoaded when that load fails.
     */
    protected var mPageNo: Int = 1

    /**
     * Page count from the last response; because it starts at 1, hasNextPage stays false until
     * setResponsePageInfo stores a larger value.
     */
    protected var mPageTotal: Int = 1

    protected var mPageSize: Int = 18

    /**
     * Set by calculatePageNo; finishLoaded reads it to decide whether it is closing a refresh or a
     * load-more.
     */
    protected var mIsRefreshMode: Boolean = true

    private fun pageNoIncrement() {
        mPageNo += 1
    }

    private fun pageNoReset() {
        mPageNo = 1
    }

    /**
     * Call this before building the request, because getPageReqInfo and getPageReqMap read mPageNo
     * as it stands. Example: at page 2, false gives 3 and true gives 1.
     */
    fun calculatePageNo(isRefreshMode: Boolean) {
        mIsRefreshMode = isRefreshMode
        if (mIsRefreshMode) {
            pageNoReset()
        } else {
            pageNoIncrement()
        }
    }

    fun getPageReqInfo(): AppPageData {
        val pageReq = AppPageData()
        return getPageReqInfo(pageReq)
    }

    /**
     * Fills and returns the same object that was passed in, so a subclass of BasePageData keeps
     * its own fields and type.
     */
    fun <T: BasePageData> getPageReqInfo(pageReq: T): T {
        pageReq.pageNo = mPageNo
        pageReq.pageSize = mPageSize
        return pageReq
    }

    /**
     * A null response leaves the previous total in place.
     */
    fun setResponsePageInfo(pageData: PageData?) {
        pageData?.let { pageInfo ->
            mPageTotal = pageInfo.pages
        }
    }

    /**
     * Builds a new map on each call, keyed "pageNo" and "pageSize", for requests sent as plain
     * parameters rather than as a BasePageData.
     */
    fun getPageReqMap(): MutableMap<String, Any?> {
        val params = HashMap<String, Any?>()
        params["pageNo"] = mPageNo
        params["pageSize"] = mPageSize
        return params
    }

    /**
     * Example: pages = 5 and mPageNo = 5 gives false, so finishLoaded shows the no-more-data
     * state.
     */
    fun hasNextPage(): Boolean {
        return mPageNo < mPageTotal
    }

    /**
     * A load counts as a success only when the call succeeded and the list holds at least one
     * item, so an empty list is handled like a failure.
     */
    fun finishLoaded(success: Boolean) {
        val listDataSize = getListDataSize()
        val isSuccess = success && listDataSize > 0
        // A refresh clears any earlier no-more-data state so paging can start again from page 1.
        if (mIsRefreshMode) {
            mRefreshLayout.finishRefresh()
            mRefreshLayout.setNoMoreData(false)
        } else {
            // Undoes the step made by calculatePageNo(false) so the next load-more asks for the
            // same page again. Example: page 3 fails and mPageNo goes back to 2. Page 1 is never
            // decremented.
            if (!isSuccess && mPageNo > 1) {
                mPageNo -= 1
            }
        }

        // Load-more stays off while the list is empty.
        mRefreshLayout.setEnableLoadMore(listDataSize > 0)
        if (isSuccess) {
            if (hasNextPage()) {
                mRefreshLayout.finishLoadMore(true)
            } else {
                mRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        } else {
            mRefreshLayout.finishLoadMore(false)
        }
    }

    /**
     * Load-more starts disabled and is turned on only by finishLoaded once the list has data. The
     * layout must contain R.id.refreshLayout, or the !! throws.
     */
    override fun initViews() {
        super.initViews()
        mRefreshLayout = findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!
        mRefreshLayout.setOnRefreshListener(this)
        mRefreshLayout.setOnLoadMoreListener(this)
        mRefreshLayout.setEnableLoadMore(false)
    }

    /**
     * Empty here, so a pull does nothing unless a subclass overrides this method.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    /**
     * Empty here as well; an override is expected to call calculatePageNo(false) before building
     * its request.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    override fun getActivity(): Activity = ViewUtils.getActivity(this)

    override fun getHandler(): Handler = AppHandlers.h0

    /**
     * Same as postDelayed with a delay of zero.
     */
    override fun post(run: Runnable): Boolean = postDelayed(run, 0)

    /**
     * Passes this activity as the Handler token; timeMs uses the uptime clock, as
     * Handler.postAtTime expects.
     */
    override fun postAtTime(run: Runnable, timeMs: kotlin.Long): Boolean = getHandler().postAtTime(run, this, timeMs)

    override fun postDelayed(run: Runnable, delayMillis: kotlin.Long): Boolean = ViewUtils.postDelayed(this, run, delayMillis)

    override fun postEventBus(event: Any?) {
        com.bumptech.glide.CommonUtils.postEvent(event)
    }

    override fun registerEventBus(subscriber: Any?) {
        com.bumptech.glide.CommonUtils.registerEventBus(subscriber)
    }

    override fun unRegisterEventBus(subscriber: Any?) {
        com.bumptech.glide.CommonUtils.unregisterEventBus(subscriber)
    }

    override fun registerBroadcastReceiver(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
        ViewUtils.registerReceiverSafely(context, receiver, filter)
    }

    override fun unBroadcastReceiver(context: Context, receiver: BroadcastReceiver) {
        ViewUtils.unregisterReceiverSafely(context, receiver)
    }

    override fun removeHandlerCallbacks(runnable: Runnable) {
        ViewUtils.removeHandlerCallbacks(runnable)
    }

    override fun removeHandlerCallbacks() {
        ViewUtils.removeAllHandlerCallbacks(this)
    }

    override fun startActivity(clazz: Class<*>) {
        ViewUtils.startActivityClass(this, clazz)
    }

    override fun setTitleMsg(@StringRes resId: Int) {
        ViewUtils.setTitleResId(this, resId)
    }

    override fun setTitleMsg(title: CharSequence) {
        ViewUtils.setTitleText(this, title)
    }

    override fun setTitleLeftIcon(@DrawableRes resId: Int) {
        ViewUtils.setTitleLeftIcon(this, resId)
    }

    override fun setTitleRightIcon(resId: Int) {
        ViewUtils.setTitleRightIcon(this, resId)
    }

    override fun hideTitleBar() {
        ViewUtils.hideTitleBar(this)
    }

    override fun showToast(@StringRes resId: Int) {
        ViewUtils.showToast(this, resId)
    }

    /**
     * Differs from toastBottom(String?) only in the flag passed to MiscUtils.showToast.
     */
    override fun showToast(content: String?) {
        MiscUtils.showToast(content, true)
    }

    override fun toastBottom(@StringRes resId: Int) {
        ViewUtils.showAppToast(resId)
    }

    override fun toastBottom(content: String?) {
        MiscUtils.showToast(content, false)
    }

    override fun obtainTitleBarView(rootView: ViewGroup?): TitleBarView? = ViewUtils.findTitleBarView(this, rootView)

    override fun onClick(v: View) {
        // do nothing
    }

    /**
     * Forwards to onClick, which does nothing here, so a subclass overrides onClick to react to
     * either kind of listener.
     */
    override fun onClickPreventFast(v: View) {
        onClick(v)
    }

    override fun onTitleClick(v: View) {
    }

    override fun onTitleRightClick(v: View) {
    }

    override fun setOnClickListener(@IdRes vararg ids: Int) {
        ViewUtils.setClickListenersByIds(this, *ids)
    }

    override fun setOnClickListener(vararg views: View) {
        ViewUtils.setClickListeners(this, *views)
    }

    override fun setOnClickListenerWithPreventFast(view: View?) {
        ViewUtils.setClickListener(this, view)
    }

    /**
     * findViewById can return null for an id that is not in the layout; the nullable overload
     * accepts that.
     */
    override fun setOnClickListenerWithPreventFast(@IdRes id: Int) {
        setOnClickListenerWithPreventFast(findViewById<View>(id))
    }

    override fun setOnClickListenerWithPreventFast(@IdRes vararg ids: Int) {
        ViewUtils.setPreventFastClickByIds(this, *ids)
    }

    override fun setOnClickListenerWithPreventFast(vararg views: View) {
        ViewUtils.setPreventFastClickListeners(this, *views)
    }

    override fun showKeyboard(view: View?) {
        ViewUtils.showSoftInput(view)
    }

    override fun hideKeyboard(view: View?) {
        ViewUtils.hideSoftInput(view)
    }

    override fun toggleSoftInput(view: View?) {
        ViewUtils.toggleSoftInput(view)
    }

    override fun logD(tag: String, message: String) {
    }

    override fun logI(tag: String, message: String) {
    }

    override fun logI(tag: String, message: String, isShowToast: Boolean) {
        AppLogger.logInfo(tag, message, isShowToast)
    }

    override fun logW(tag: String, message: String) {
    }

    override fun logE(tag: String, message: String) {
    }

    override fun logE(tag: String, message: String, throwable: Throwable) {
    }

    override fun logE(tag: String, throwable: Throwable) {
    }

    override fun logV(tag: String, message: String) {
    }

    override fun logF(tag: String, message: String) {
        Log.f(tag, message)
    }

    override fun logViewD(tag: String, message: String) {
        AppLogger.logView(tag, message)
    }

    /**
     * Forwards with isShowToast set to false.
     */
    override fun logViewI(tag: String, message: String) {
        logViewI(tag, message, false)
    }

    override fun logViewI(tag: String, message: String, isShowToast: Boolean) {
        ViewUtils.printLog(this, tag, message, isShowToast)
    }

    override fun logViewW(tag: String, message: String) {
        AppLogger.logView(tag, message)
    }

    override fun logViewE(tag: String, message: String) {
        AppLogger.logView(tag, message)
    }

    override fun logViewE(tag: String, message: String, e: Exception) {
        AppLogger.logView(tag, message)
    }

}
