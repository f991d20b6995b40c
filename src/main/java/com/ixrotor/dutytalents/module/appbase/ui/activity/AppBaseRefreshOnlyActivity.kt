/*
 * Gives a screen pull-to-refresh only, with no paging and no load-more. initViews runs the base
 * setup first, then registers the activity as the refresh listener, enables refresh and disables
 * load-more. A subclass starts its data load from onRefresh and calls finishRefresh when the load
 * ends to stop the indicator. The remaining overrides forward title, toast, click, keyboard,
 * posting, event-bus and logging calls to the same helper objects used by the paged variant.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.module.appbase.ui.view.TitleBarView
import com.tencent.mars.xlog.Log
import com.umeng.message.ViewUtils
import kotlin.jvm.internal.MiscUtils
import logger.AppLogger

/**
 * Unlike the paged variant, this class keeps no page number, page size or page total.
 */
abstract class AppBaseRefreshOnlyActivity<VB: ViewBinding> : AppBaseBindingActivity<VB>(), OnRefreshListener {

    /**
     * Reading mRefreshLayout here runs the lazy lookup, so this must run only after the content
     * view exists, or findViewById returns null and the !! throws.
     */
    private fun initRefreshLayout() {
        mRefreshLayout.setOnRefreshListener(this)
        mRefreshLayout.setEnableRefresh(true)
        mRefreshLayout.setEnableLoadMore(false)
    }

    /**
     * Call this when a refresh's data load ends, whether it succeeded or failed, to stop the
     * indicator. If initViews has not run yet, this call triggers the lookup itself.
     */
    fun finishRefresh() {
        mRefreshLayout.finishRefresh()
    }

    /**
     * Looked up on first use and then cached, so a view swapped in later is never seen. The !!
     * throws if the layout has no R.id.refreshLayout.
     */
    private val mRefreshLayout: SmartRefreshLayout by lazy {
        findViewById<SmartRefreshLayout>(R.id.refreshLayout)!!
    }

    /**
     * The base setup runs before the refresh layout is looked up and wired.
     */
    override fun initViews() {
        super.initViews()
        initRefreshLayout()
    }

    /**
     * Empty here, so a pull only shows the indicator until a subclass overrides this method and
     * calls finishRefresh.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {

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
