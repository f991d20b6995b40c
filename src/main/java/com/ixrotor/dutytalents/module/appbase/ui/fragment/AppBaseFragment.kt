/*
 * Provides a fragment base that passes BaseHttpFragment's hooks for toasts, keyboard control,
 * event-bus calls, click wiring, posting and logging to app-wide helper objects, and owns a
 * loading dialog that is created when first needed. The dialog is shown late: showLoadDialog sets
 * it up and queues message 314160 on the weak handler, and handleMessage shows it when that
 * message arrives. For that reason dismissLoadDialog must both remove the queued message and
 * dismiss the dialog. Subclasses choose whether the dialog can be cancelled by overriding
 * loadDialogAutoCanCancel.
 */
package com.ixrotor.dutytalents.module.appbase.ui.fragment

import android.os.Handler
import android.os.Message
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.beldevio.baselib.data.model.ServerResult
import com.beldevio.baselib.ui.base.BaseActivity
import com.beldevio.baselib.ui.base.BaseDialog
import com.beldevio.baselib.ui.base.BaseHttpFragment
import com.beldevio.baselib.ui.dialog.LoadDialog
import com.bumptech.glide.CommonUtils
import com.ixrotor.dutytalents.R
import com.tencent.mars.xlog.Log
import com.umeng.message.ViewUtils
import app.click.AppHandlers
import kotlin.jvm.internal.MiscUtils
import logger.AppLogger

abstract class AppBaseFragment<A : BaseActivity> : BaseHttpFragment<A, ServerResult>() {

    override fun getHandler(): Handler {
        return AppHandlers.h0
    }

    override fun onClick(v: View?) {}

    override fun showToast(message: String?) {
        MiscUtils.showToast(message, true)
    }

    override fun toastBottom(message: String?) {
        MiscUtils.showToast(message, false)
    }

    override val isStatusBarDarkFont = true

    override fun toggleSoftInput(view: View?) {
        ViewUtils.toggleSoftInput(view)
    }

    override fun hideKeyboard(view: View?) {
        ViewUtils.hideSoftInput(view)
    }

    override fun showKeyboard(view: View?) {
        ViewUtils.showSoftInput(view)
    }

    override fun postEventBus(msg: Any?) {
        CommonUtils.postEvent(msg)
    }

    // 314160 is the delayed "show loading dialog" message
    override fun handleMessage(msg: Message): Int {
        // Returns 1 for the loading message without passing it on, and every other what value is
        // left to the superclass.
        when (msg.what) {
            314160 -> {
                // If no dialog has been created yet, this does nothing but still returns 1.
                mLoadDialog?.builder?.show()
                return 1
            }
        }
        return super.handleMessage(msg)
    }

    protected var mTag: Any? = null
    protected var mFirstReport: Boolean = true
    private var mFirstReport4PageData: Boolean = true

    /**
     * Built on the first show request and reused by every later show and dismiss, and only the
     * builder's message and cancel flag are rewritten each time.
     */
    private var mLoadDialog: BaseDialog<LoadDialog.Builder>? = null

    override fun showToast(@StringRes resId: Int) {
        ViewUtils.showToast(this, resId)
    }

    override fun toastBottom(@StringRes resId: Int) {
        ViewUtils.showAppToast(resId)
    }

    override fun onClickPreventFast(v: View?) {
        onClick(v)
    }

    override fun startActivity(clazz: Class<*>?) {
        ViewUtils.startActivityClass(this, clazz)
    }

    /**
     * [方法描述] show StringRes-style loading dialog with delay
     */
    open fun showLoadDialog() {
        // The Elvis with also creates the dialog only when none exists. This uses the nullable
        // context property, while showLoadDialogDirect uses requireContext, which throws if the
        // fragment is not attached.
        mLoadDialog ?: LoadDialog.Builder(context).create().also { mLoadDialog = it }
        mLoadDialog!!.builder.run {
            setMessage(R.string.hint_doing)
            setAutoCanCancel(loadDialogAutoCanCancel())
        }
        // The delay is 800 / 2 = 400 ms. If dismissLoadDialog runs within that window, the message
        // is removed and the dialog never appears, so work that ends in under 400 ms shows
        // nothing.
        getWeakHandler().sendEmptyMessageDelayed(314160, 800 / 2)
    }

    /**
     * Defaults to true and sets the cancel flag for both delayed show methods.
     * showLoadDialogDirect takes its flag as an argument instead.
     */
    open fun loadDialogAutoCanCancel(): Boolean = true

    /**
     * Follows the same delayed path as the no-argument version, using the caller's string resource
     * as the message.
     */
    open fun showLoadDialog(@StringRes resId: Int) {
        mLoadDialog ?: LoadDialog.Builder(context).create().also { mLoadDialog = it }
        mLoadDialog!!.builder.run {
            setMessage(resId)
            setAutoCanCancel(loadDialogAutoCanCancel())
        }
        getWeakHandler().sendEmptyMessageDelayed(314160, 800 / 2)
    }

    /**
     * Shows the dialog at once, bypassing the 400 ms delay and handleMessage, and a later
     * dismissLoadDialog still hides it.
     */
    open fun showLoadDialogDirect(loadDialogLy: Boolean) {
        mLoadDialog ?: LoadDialog.Builder(requireContext()).create().also { mLoadDialog = it }
        mLoadDialog!!.builder.run {
            setMessage(R.string.hint_doing)
            setAutoCanCancel(loadDialogLy)
        }.show()
    }

    /**
     * [方法描述] dismiss loading dialog
     */
    open fun dismissLoadDialog() {
        // Removing the pending message first stops a queued show from firing after this dismiss.
        // For example, a show at t=0 followed by a dismiss at t=200 ms leaves nothing to show at
        // t=400 ms.
        getWeakHandler().removeMessages(314160)
        mLoadDialog?.builder?.dismiss()
    }

    override fun setOnClickListenerWithPreventFast(view: View?) {
        ViewUtils.setClickListener(this, view)
    }

    override fun removeHandlerCallbacks(runnable: Runnable) {
        ViewUtils.removeHandlerCallbacks(runnable)
    }

    override fun removeHandlerCallbacks() {
        ViewUtils.removeAllHandlerCallbacks(this)
    }

    /**
     * Uses postDelayed with zero delay, so immediate and delayed posts go through the same helper.
     */
    override fun post(r: Runnable) = postDelayed(r, 0)

    override fun postAtTime(r: Runnable, uptimeMillis: Long): Boolean {
        // Posts with this fragment as the token object.
        return AppHandlers.h0.postAtTime(r, this, uptimeMillis)
    }

    override fun postDelayed(r: Runnable, delayMillis: Long): Boolean {
        return ViewUtils.postDelayed(this, r, delayMillis)
    }

    override fun setOnClickListener(vararg views: View?) {
        ViewUtils.setClickListeners(this, *views)
    }

    override fun setOnClickListener(vararg @IdRes ids: Int) {
        ViewUtils.setClickListenersByIds(this, *ids)
    }

    override fun setOnClickListenerWithPreventFast(vararg views: View?) {
        ViewUtils.setPreventFastClickListeners(this, *views)
    }

    override fun setOnClickListenerWithPreventFast(vararg @IdRes ids: Int) {
        ViewUtils.setPreventFastClickByIds(this, *ids)
    }

    override fun setOnClickListenerWithPreventFast(@IdRes id: Int) {
        // Looks the view up by id and reuses the single-view overload, which takes a nullable
        // View.
        setOnClickListenerWithPreventFast(findViewById(id))
    }

    override fun registerEventBus(eventBusRegister: Any?) {
        CommonUtils.registerEventBus(eventBusRegister)
    }

    override fun unRegisterEventBus(eventBusRegister: Any?) {
        CommonUtils.unregisterEventBus(eventBusRegister)
    }

    override fun logI(tag: String?, message: String?) {}

    override fun logI(tag: String?, message: String?, printLong: Boolean) {
        AppLogger.printInfo(tag, message, printLong)
    }

    override fun logW(tag: String?, message: String?) {}

    override fun logE(tag: String?, message: String?) {}

    override fun logE(tag: String?, message: String?, e: Throwable?) {}

    override fun logE(tag: String?, e: Throwable?) {}

    override fun logD(tag: String?, message: String?) {}

    override fun logV(tag: String?, message: String?) {}

    /**
     * Forwards with printLong set to false.
     */
    override fun logViewI(tag: String?, message: String?) {
        logViewI(tag, message, false)
    }

    override fun logViewI(tag: String?, message: String?, printLong: Boolean) {
        ViewUtils.printLog(this, tag, message, printLong)
    }

    override fun logViewW(tag: String?, message: String?) {
        AppLogger.print(tag, message)
    }

    override fun logViewE(tag: String?, message: String?) {
        AppLogger.print(tag, message)
    }

    override fun logViewE(tag: String?, message: String?, e: Exception?) {
        AppLogger.print(tag, message)
    }

    override fun logViewD(tag: String?, message: String?) {
        AppLogger.print(tag, message)
    }

    override fun logF(tag: String?, message: String?) {
        Log.f(tag, message)
    }

}
