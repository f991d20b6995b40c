/*
 * Extends the base activity so a screen's layout comes from a ViewBinding instead of a layout
 * resource. getLayoutView asks the subclass for the binding, keeps it in mBinding and returns its
 * root; findViewById and getContentView then search from that binding while it exists and fall
 * back to the base versions before it is set and after onDestroy clears it. The remaining
 * overrides repeat the base activity's delegations unchanged.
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

import com.bumptech.glide.CommonUtils
import com.ixrotor.dutytalents.module.appbase.ui.view.TitleBarView
import com.tencent.mars.xlog.Log
import com.umeng.message.ViewUtils

import kotlin.jvm.internal.MiscUtils

import logger.AppLogger

abstract class AppBaseBindingActivity<VB : ViewBinding> : AppBaseActivity() {

    /**
     * Non-null only between getLayoutView and onDestroy; readers must handle null.
     */
    var mBinding: VB? = null

    /**
     * Returns 0 since the view comes from getLayoutView.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * May return null, in which case getLayoutView also returns null and mBinding stays null.
     */
    abstract fun getViewBinding(): VB?

    override fun getLayoutView(): View? {
        // Each call asks for a new binding and replaces the stored one.
        mBinding = getViewBinding()
        return mBinding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy, so teardown in the base class can still find views
        // through the binding.
        mBinding = null
    }

    override fun getActivity(): Activity {
        return ViewUtils.getActivity(this)
    }

    override fun <T : View?> findViewById(id: Int): T? {
        // Searches only the binding root's subtree; a view outside it, such as one in the window
        // decor, is not found here.
        if (mBinding != null) {
            return mBinding!!.root.findViewById<T>(id)
        }
        return super.findViewById(id)
    }

    override fun getContentView(): ViewGroup {
        if (mBinding != null) {
            // Uses the root's rootView, the topmost view of its hierarchy, which once attached is
            // the window's top view rather than the binding root; before attachment it is the root
            // itself, and the cast throws if that view is not a ViewGroup.
            return mBinding!!.root.rootView as ViewGroup
        }
        return super.getContentView()
    }

    /**
     * Empty hook for subclasses; onClickPreventFast forwards here.
     */
    override fun onClick(v: View) {

    }

    override fun onClickPreventFast(view: View) {
        onClick(view)
    }

    override fun onTitleClick(titleBar: View) {

    }

    override fun onTitleRightClick(titleBar: View) {

    }

    override fun obtainTitleBarView(contentView: ViewGroup?): TitleBarView? {
        return ViewUtils.findTitleBarView(this, contentView)
    }

    /**
     * As in the base class, only the three-argument logI and logF produce output.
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

    override fun getHandler(): Handler {
        return AppHandlers.h0
    }

    /**
     * Routes through postDelayed with zero delay.
     */
    override fun post(r: Runnable): Boolean {
        return postDelayed(r, 0L)
    }

    override fun postDelayed(r: Runnable, delayMillis: Long): Boolean {
        return ViewUtils.postDelayed(this, r, delayMillis)
    }

    /**
     * Uses this activity as the h0 token, as the base class does.
     */
    override fun postAtTime(r: Runnable, uptimeMillis: Long): Boolean {
        return AppHandlers.h0.postAtTime(r, this, uptimeMillis)
    }

    override fun showToast(@StringRes strId: Int) {
        ViewUtils.showToast(this, strId)
    }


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

    override fun hideTitleBar() {
        ViewUtils.hideTitleBar(this)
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

    /**
     * followLogLevel defaults to false.
     */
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
        // findViewById here prefers the binding root, so the id must be inside it.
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

    /**
     * The four title setters make the same ViewUtils calls as the base versions.
     */
    override fun setTitleRightIcon(iconResId: Int) {
        ViewUtils.setTitleRightIcon(this, iconResId)
    }

    override fun setTitleLeftIcon(@DrawableRes iconResId: Int) {
        ViewUtils.setTitleLeftIcon(this, iconResId)
    }

    override fun setTitleMsg(@StringRes msgResId: Int) {
        ViewUtils.setTitleResId(this, msgResId)
    }

    override fun setTitleMsg(msg: CharSequence) {
        ViewUtils.setTitleText(this, msg)
    }

}
