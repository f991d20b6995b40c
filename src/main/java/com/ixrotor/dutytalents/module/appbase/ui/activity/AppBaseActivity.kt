/*
 * Provides the shared base for app screens: title bar wiring, a delayed loading dialog, toasts,
 * keyboard, click, handler, event bus and logging helpers, most of which forward to static helpers
 * with this activity as an argument. The title bar is cached in mTitleBar, filled by initViews
 * from the title_bar id or looked up lazily by getTitleBarView, and initData registers the
 * activity as its listener. The loading dialog is built on first use and shown either at once or
 * through a delayed message that handleMessage turns into a show and dismissLoadDialog cancels.
 */
package com.ixrotor.dutytalents.module.appbase.ui.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

import app.click.AppHandlers
import app.common.ReportHelper

import com.beldevio.baselib.ui.base.BaseActivity
import com.beldevio.baselib.ui.base.BaseDialog
import com.beldevio.baselib.ui.dialog.LoadDialog
import com.bumptech.glide.CommonUtils
import com.ixrotor.dutytalents.R as AppR
import com.ixrotor.dutytalents.common.CommonData
import com.ixrotor.dutytalents.module.appbase.ui.view.TitleBarView
import com.ixrotor.dutytalents.net.ResponseData
import com.ixrotor.dutytalents.net.ResultCode
import com.tencent.mars.xlog.Log
import com.umeng.message.ViewUtils

import kotlin.jvm.internal.MiscUtils

import logger.AppLogger

import app.ui.host.BaseActivityView

/**
 * Subclasses override the empty click and title hooks and configTitleBar; the overrides marked
 * CallSuper must still call up so title bar setup runs.
 */
abstract class AppBaseActivity : BaseActivity(), BaseActivityView {
    protected var mTag: Any? = null

    /**
     * Cached title bar; it stays null when the layout has none, and getTitleBarView then repeats
     * its lookup on every call.
     */
    private var mTitleBar: TitleBarView? = null
    /**
     * Built lazily by whichever of showLoadDialog or showLoadDialogDirect runs first, then reused,
     * so the first caller decides whether the gray style is applied.
     */
    private var mLoadDialog: BaseDialog<*>? = null
    protected var mFirstReport: Boolean = true

    private var mFirstReport4PageData: Boolean = true

    override fun finish() {
        super.finish()
    }

    override fun getActivity(): Activity {
        return ViewUtils.getActivity(this)
    }

    open fun isNeedStartApp4ActivityStackEmpty(): Boolean {
        //Activity栈为空时，需要先启动APP，再启动该Activity
        return true
    }

    override fun isStatusBarDarkFont(): Boolean {
        //默认状态栏字体颜色为黑色
        return true
    }

    /**
     * Can be null when no title bar is found, since this just forwards getTitleBarView.
     */
    override fun getNeedPaddingView(): View? {
        //需要处理 PaddingTop 的View
        return getTitleBarView()
    }

    /**
     * 配置 TitleBar
     */
    open fun configTitleBar(titleBar: TitleBarView?) {

    }

    override fun onClick(view: View) {

    }

    /**
     * Forwards to onClick, so subclasses handle guarded and plain clicks in one override.
     */
    override fun onClickPreventFast(view: View) {
        onClick(view)
    }

    /**
     * The first call searches the content view; a found bar is cached, but a null result is not,
     * so the search runs again next time.
     */
    override fun getTitleBarView(): TitleBarView? {
        if (mTitleBar == null) {
            mTitleBar = obtainTitleBarView(getContentView())
        }
        return mTitleBar
    }


    override fun onTitleLeftClick(titleBar: View) {
        onBackPressed()
    }

    override fun onTitleClick(titleBar: View) {

    }

    override fun onTitleRightClick(titleBar: View) {

    }

    override fun obtainTitleBarView(contentView: ViewGroup?): TitleBarView? {
        return ViewUtils.findTitleBarView(this, contentView)
    }

    /**
     * Verbose, debug, two-argument info, warn and all error overloads do nothing here; only the
     * three-argument logI and logF write output.
     */
    override fun logV(tag: String, msg: String) {

    }

    override fun logD(tag: String, msg: String) {

    }

    override fun logI(tag: String, msg: String) {

    }

    override fun logI(tag: String, msg: String, followLogLevel: Boolean) {
        AppLogger.logInfo(tag, msg, followLogLevel)
    }

    override fun logW(tag: String, msg: String) {

    }

    override fun logE(tag: String, msg: String) {

    }

    override fun logE(tag: String, msg: String, throwable: Throwable) {

    }

    override fun logE(tag: String, throwable: Throwable) {

    }

    override fun logF(tag: String, msg: String) {
        Log.f(tag, msg)
    }

    override fun removeHandlerCallbacks() {
        ViewUtils.removeAllHandlerCallbacks(this)
    }

    override fun registerEventBus(target: Any?) {
        CommonUtils.registerEventBus(target)
    }

    override fun unRegisterEventBus(target: Any?) {
        CommonUtils.unregisterEventBus(target)
    }

    override fun postEventBus(target: Any?) {
        CommonUtils.postEvent(target)
    }

    override fun registerBroadcastReceiver(context: Context, receiver: BroadcastReceiver, intentFilter: IntentFilter) {
        ViewUtils.registerReceiverSafely(context, receiver, intentFilter)
    }

    override fun unBroadcastReceiver(context: Context, receiver: BroadcastReceiver) {
        ViewUtils.unregisterReceiverSafely(context, receiver)
    }

    /**
     * Returns the shared AppHandlers.h0 rather than a handler owned by this activity.
     */
    override fun getHandler(): Handler {
        return AppHandlers.h0
    }

    override fun post(r: Runnable): Boolean {
        return postDelayed(r, 0L)
    }

    override fun postDelayed(r: Runnable, delayMillis: Long): Boolean {
        return ViewUtils.postDelayed(this, r, delayMillis)
    }

    /**
     * Posts with this activity as the token, so a removal by token on h0 can drop every callback
     * this screen scheduled this way.
     */
    override fun postAtTime(r: Runnable, uptimeMillis: Long): Boolean {
        return AppHandlers.h0.postAtTime(r, this, uptimeMillis)
    }

    override fun showToast(@StringRes strId: Int) {
        ViewUtils.showToast(this, strId)
    }

    /**
     * The two string toasts differ only in the flag passed to MiscUtils.showToast: true here,
     * false in toastBottom.
     */
    override fun showToast(msg: String?) {
        MiscUtils.showToast(msg, true)
    }

    override fun toastBottom(@StringRes strId: Int) {
        ViewUtils.showAppToast(strId)
    }

    override fun toastBottom(msg: String?) {
        MiscUtils.showToast(msg, false)
    }

    override fun toggleSoftInput(view: View?) {
        ViewUtils.toggleSoftInput(view)
    }

    override fun showKeyboard(view: View?) {
        ViewUtils.showSoftInput(view)
    }

    override fun hideKeyboard(view: View?) {
        ViewUtils.hideSoftInput(view)
    }

    override fun startActivity(clazz: Class<*>) {
        ViewUtils.startActivityClass(this, clazz)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A page report is sent only when CommonData holds a login result; without one, creation
        // goes on with no report.
        CommonData.getLoginRes()?.let {

            ReportHelper.getInstance()
            val pageId: String = ReportHelper.getPageId()
            ReportHelper.report(this, pageId)
        }
    }

    @CallSuper
    override fun initData() {
        // Makes this activity the receiver of the three title click hooks; with no title bar the
        // safe call skips registration.
        getTitleBarView()?.setOnTitleBarListener(this)
        super.initData()
    }

    @CallSuper
    override fun initViews() {
        // Overwrites any cached bar with the title_bar lookup, possibly null, and configTitleBar
        // then receives that same value.
        mTitleBar = findViewById(AppR.id.title_bar)
        configTitleBar(mTitleBar)
    }

    override fun logViewD(tag: String, msg: String) {
        AppLogger.logView(tag, msg)
    }

    override fun logViewW(tag: String, msg: String) {
        AppLogger.logView(tag, msg)
    }

    override fun logViewE(tag: String, msg: String) {
        AppLogger.logView(tag, msg)
    }

    override fun logViewE(tag: String, msg: String, e: Exception) {
        AppLogger.logView(tag, msg)
    }

    override fun logViewI(tag: String, msg: String, followLogLevel: Boolean) {
        ViewUtils.printLog(this, tag, msg, followLogLevel)
    }

    override fun logViewI(tag: String, msg: String) {
        logViewI(tag, msg, false)
    }

    override fun setOnClickListenerWithPreventFast(@IdRes vararg ids: Int) {
        ViewUtils.setPreventFastClickByIds(this, *ids)
    }

    override fun setOnClickListener(@IdRes vararg ids: Int) {
        ViewUtils.setClickListenersByIds(this, *ids)
    }

    override fun setOnClickListenerWithPreventFast(vararg views: View) {
        ViewUtils.setPreventFastClickListeners(this, *views)
    }

    override fun setOnClickListenerWithPreventFast(@IdRes id: Int) {
        // Resolves the id with findViewById, then hands the view, possibly null, to the
        // single-view overload.
        setOnClickListenerWithPreventFast(findViewById<View>(id))
    }

    override fun setOnClickListenerWithPreventFast(view: View?) {
        ViewUtils.setClickListener(this, view)
    }

    override fun setOnClickListener(vararg views: View) {
        ViewUtils.setClickListeners(this, *views)
    }

    override fun removeHandlerCallbacks(r: Runnable) {
        ViewUtils.removeHandlerCallbacks(r)
    }

    open fun setTitleMsg(@StringRes msgResId: Int) {
        ViewUtils.setTitleResId(this, msgResId)
    }

    open fun setTitleMsg(msg: CharSequence) {
        ViewUtils.setTitleText(this, msg)
    }

    /**
     * Message 314160 is sent 400 ms later and handleMessage shows the dialog; a dismissLoadDialog
     * before then removes the message, so a load that ends after 250 ms never shows the dialog.
     * The cancel flag is refreshed on every call.
     */
    fun showLoadDialog() {
        if (mLoadDialog == null) {
            mLoadDialog = LoadDialog.Builder(this)
                .setStyle4Gray()
                .create()
        }
        (mLoadDialog!!.builder as LoadDialog.Builder).setAutoCanCancel(loadDialogAutoCanCancel())
        // 延迟 400ms 显示加载框
        getWeakHandler().sendEmptyMessageDelayed(314160, 400)
    }

    /**
     * Read on every show, so an override takes effect on the next call without rebuilding the
     * dialog.
     */
    open fun loadDialogAutoCanCancel(): Boolean {
        return true
    }

    fun dismissLoadDialog() {
        // Removes the pending show first; otherwise a queued message could reopen the dialog after
        // it was dismissed.
        getWeakHandler().removeMessages(314160)
        if (mLoadDialog != null) {
            mLoadDialog!!.builder.dismiss()
        }
    }

    override fun handleMessage(msg: Message): Int {
        // Returns 1 for the loading dialog message; all other messages go to the base class.
        if (msg.what == 314160) {
            if (mLoadDialog != null) {
                mLoadDialog!!.builder.show()
            }
            return 1
        }
        return super.handleMessage(msg)
    }


    fun showLoadDialogDirect() {
        showLoadDialogDirect(loadDialogAutoCanCancel())
    }

    /**
     * Shows at once with no pending message, and dismissLoadDialog still closes it. A dialog first
     * built here skips setStyle4Gray.
     */
    open fun showLoadDialogDirect(cancel: Boolean) {
        if (mLoadDialog == null) {
            mLoadDialog = LoadDialog.Builder(this).create()
        }
        val builder = mLoadDialog!!.builder as LoadDialog.Builder
        builder.setAutoCanCancel(cancel)
        builder.show()
    }

    open fun hideTitleBar() {
        ViewUtils.hideTitleBar(this)
    }


    open fun setTitleRightIcon(iconResId: Int) {
        ViewUtils.setTitleRightIcon(this, iconResId)
    }

    /**
     * 设置左侧返回图标
     *
     * @param iconResId 图标资源ID
     */
    open fun setTitleLeftIcon(@DrawableRes iconResId: Int) {
        ViewUtils.setTitleLeftIcon(this, iconResId)
    }

    /**
     * Null data or a code equal to ResultCode.SUCCESS gives no toast; any other code shows
     * data.message through showToast.
     */
    open fun showErrorMessageToast(data: ResponseData?) {
        if (null != data && !ResultCode.SUCCESS.code.equals(data.code)) {
            showToast(data.message)
        }
    }

}
