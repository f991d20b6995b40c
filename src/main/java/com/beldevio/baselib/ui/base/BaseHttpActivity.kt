/*
 * An Activity base that routes HTTP responses of type T to three abstract callbacks keyed by an
 * integer request type. It also records, per request type, whether a request is in progress or
 * finished. initData must run before responses arrive: it builds the HttpResultCallback with this
 * activity as listener (and T's class taken from the subclass's generic superclass), plus the
 * status marker. Once the activity is finishing, responses are dropped, and finish cancels
 * requests tied to this activity. The other members delegate timers, keyboard, receivers, click
 * wiring, toasts and logging to shared utility classes.
 */
package com.beldevio.baselib.ui.base

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Handler
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.beldevio.baselib.data.enums.HttpErrorEnum
import com.bumptech.glide.SupportUtils
import com.bumptech.glide.CommonUtils
import com.tencent.mars.xlog.Log
import com.umeng.message.ViewUtils
import app.click.AppHandlers
import http.HttpResponseListener
import http.HttpResultCallback
import http.RequestLifeMarker
import kotlin.jvm.internal.MiscUtils
import logging.LogUtils

/**
 * 功能：HttpActivity基类
 */
abstract class BaseHttpActivity<T> : BaseActivity(), HttpResponseListener<T> {

    /**
     * 回调监听
     */
    protected var mHttpCallback: HttpResultCallback<T>? = null

    /**
     * 每个请求类型的生命周期
     */
    private var mRequestLifeMarker: RequestLifeMarker? = null

    /**
     * 初始化
     */
    @CallSuper
    override fun initData() {
        // super runs first so BaseActivity's setup precedes the HTTP objects; mHttpCallback stays
        // null until this point.
        super.initData()
        mHttpCallback = createHttpResultCallback()
        // Until this runs, the mark methods do nothing and isCurRequestWorking returns false.
        initHttpDataListener()
    }

    /**
     * 重写Finish
     */
    @CallSuper
    override fun finish() {
        super.finish()
        // Cancels requests tied to this activity after the platform finish starts.
        CommonUtils.cancelRequests(this)
    }

    /**
     * 初始化HTTP数据监听者
     */
    private fun initHttpDataListener() {
        if (mRequestLifeMarker == null) {
            // Created once, so calling initData again keeps the statuses already recorded.
            mRequestLifeMarker = RequestLifeMarker()
        }
    }


    /**
     * 创建监听者对象
     *
     * @return 监听者对象
     */
    open fun createHttpResultCallback(): HttpResultCallback<T> {
        // Needs a concrete T in the subclass declaration, because the class token comes from the
        // generic superclass.
        return HttpResultCallback(getSubClassGenericsParamClass(), this)
    }

    /**
     * 处理HTTP数据返回的结果回调
     *
     * @param data 回调数据
     */
    abstract fun callbackResponseSuccess(requestType: Int, data: T)

    /**
     * 回调HTTP请求错误
     */
    abstract fun callbackResponseError(requestType: Int, errorCode: Int, error: String?, message: String?)

    /**
     * 回调HTTP请求结束
     */
    abstract fun callbackResponseFinish(requestType: Int)

    /**
     * HTTP请求成功
     *
     * @param requestType 请求类型
     * @param data        返回数据
     */
    override fun onResponseSuccess(requestType: Int, data: T?) {
        // Once finishing, neither callback runs, so subclasses never touch a closing screen.
        if (isFinishing) {
            return
        }
        // Null data is turned into an ERR_SERVER error whose code is passed both as an int and as
        // a string, so callbackResponseSuccess never receives null.
        if (data != null) {
            callbackResponseSuccess(requestType, data)
        } else {
            val serverError = HttpErrorEnum.ERR_SERVER
            callbackResponseError(
                requestType,
                serverError.errorCode,
                serverError.errorCode.toString(),
                serverError.errorMsg
            )
        }
    }

    /**
     * HTTP请求错误
     *
     * @param requestType 请求类型
     * @param errorCode   错误码
     * @param httpCode    错误码（字符串）
     * @param message     错误描述
     */
    override fun onResponseError(requestType: Int, errorCode: Int, httpCode: String?, message: String?) {
        if (isFinishing) { // Activity已失效
            return
        }
        logE(
            TAG,
            "onResponseError(), requestType: " + requestType + ", code: "
                    + errorCode + ", errorCode: " + httpCode + ", errorMsg: " + message
        )
        callbackResponseError(requestType, errorCode, httpCode, message)
    }

    /**
     * HTTP请求完成
     *
     * @param requestType 请求类型
     */
    override fun onResponseFinish(requestType: Int) {
        if (isFinishing) { // Activity已失效
            return
        }
        // Marking first means isCurRequestWorking already returns false inside
        // callbackResponseFinish; when the activity is finishing the status stays in progress.
        markRequestFinish(requestType)
        callbackResponseFinish(requestType)
    }

    /**
     * 获取泛型
     *
     * @return 泛型类
     */
    open fun getSubClassGenericsParamClass(): Class<T> {
        // genericSuperclass describes the direct superclass of the runtime class; for Foo :
        // BaseHttpActivity<User>() it is BaseHttpActivity<User>, and that type is what
        // getParamClass receives.
        val type = javaClass.genericSuperclass
        return SupportUtils.getParamClass(type)
    }


    /**
     * 标记请求结束
     *
     * @param requestType 请求类型
     */
    open fun markRequestFinish(requestType: Int) {
        if (mRequestLifeMarker != null) {
            // Request types of zero or below are never recorded, so isCurRequestWorking(0) is
            // always false.
            if (requestType > 0) {
                // 2 表示请求已结束
                mRequestLifeMarker!!.requestStatus.put(requestType, 2.toByte())
            }
        }
    }

    /**
     * 标记请求开始
     *
     * @param requestType 请求类型
     */
    open fun markRequestIng(requestType: Int) {
        if (mRequestLifeMarker != null) {
            if (requestType > 0) {
                // 1 表示请求进行中
                mRequestLifeMarker!!.requestStatus.put(requestType, 1.toByte())
            }
        }
    }

    /**
     * 是否存在请求
     *
     * @param requestType 请求类型
     * @return true 存在
     */
    open fun isCurRequestWorking(requestType: Int): Boolean {
        if (mRequestLifeMarker != null) {
            // Only status 1 counts: after markRequestIng(5) the check is true, after
            // markRequestFinish(5) it stores 2 and is false, and an unknown type yields null and
            // is false.
            val status = mRequestLifeMarker!!.requestStatus.get(requestType)
            return status != null && status.toInt() == 1
        }
        return false
    }

    override fun getActivity(): Activity {
        // Resolved through ViewUtils rather than returning this directly.
        return ViewUtils.getActivity(this)
    }

    override fun onClick(v: View) {
    }

    override fun onClickPreventFast(v: View) {
        // Funnels prevent-fast clicks into onClick, which is empty unless overridden.
        onClick(v)
    }

    override fun getHandler(): Handler {
        return AppHandlers.HANDLER
    }

    override fun post(r: Runnable): Boolean {
        return postDelayed(r, 0)
    }

    override fun postAtTime(r: Runnable, uptimeMillis: Long): Boolean {
        // This activity is the token, which groups these posts for removeHandlerCallbacks().
        return AppHandlers.HANDLER.postAtTime(r, this, uptimeMillis)
    }

    override fun postDelayed(r: Runnable, delayMillis: Long): Boolean {
        return ViewUtils.postDelayed(this, r, delayMillis)
    }

    override fun removeHandlerCallbacks() {
        // Removes every callback posted with this activity as the token.
        ViewUtils.removeAllHandlerCallbacks(this)
    }

    override fun removeHandlerCallbacks(r: Runnable) {
        ViewUtils.removeHandlerCallbacks(r)
    }

    override fun hideKeyboard(view: View?) {
        ViewUtils.hideSoftInput(view)
    }

    override fun showKeyboard(view: View?) {
        ViewUtils.showSoftInput(view)
    }

    override fun toggleSoftInput(view: View?) {
        ViewUtils.toggleSoftInput(view)
    }

    override fun registerBroadcastReceiver(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
        // Registration and unregistration both go through ViewUtils' Safely variants.
        ViewUtils.registerReceiverSafely(context, receiver, filter)
    }

    override fun unBroadcastReceiver(context: Context, receiver: BroadcastReceiver) {
        ViewUtils.unregisterReceiverSafely(context, receiver)
    }

    /**
     * The empty log bodies mean logD, logE, logI, logV and logW print nothing unless a subclass
     * overrides them, including the logE in onResponseError.
     */
    override fun logD(tag: String, message: String) {
    }

    override fun logE(tag: String, message: String) {
    }

    override fun logE(tag: String, message: String, e: Throwable) {
    }

    override fun logE(tag: String, e: Throwable) {
    }

    override fun logF(tag: String, message: String) {
        Log.f(tag, message)
    }

    override fun logI(tag: String, message: String) {
    }

    override fun logI(tag: String, message: String, z: Boolean) {
        // The three-argument logI is the one form here that writes through LogUtils.
        LogUtils.info(tag, message, z)
    }

    override fun logV(tag: String, message: String) {
    }

    override fun logW(tag: String, message: String) {
    }

    override fun logViewD(tag: String, message: String) {
        LogUtils.print(tag, message)
    }

    override fun logViewW(tag: String, message: String) {
        LogUtils.print(tag, message)
    }

    override fun logViewI(tag: String, message: String) {
        // Defaults isBreak to false.
        logViewI(tag, message, false)
    }

    override fun logViewI(tag: String, message: String, isBreak: Boolean) {
        ViewUtils.printLog(this, tag, message, isBreak)
    }

    override fun logViewE(tag: String, message: String) {
        LogUtils.print(tag, message)
    }

    override fun logViewE(tag: String, message: String, exp: Exception) {
        LogUtils.print(tag, message)
    }

    override fun setOnClickListener(vararg clickViewIds: Int) {
        ViewUtils.setClickListenersByIds(this, *clickViewIds)
    }

    override fun setOnClickListenerWithPreventFast(vararg clickViewIds: Int) {
        ViewUtils.setPreventFastClickByIds(this, *clickViewIds)
    }

    override fun setOnClickListener(vararg clickViews: View) {
        ViewUtils.setClickListeners(this, *clickViews)
    }

    override fun setOnClickListenerWithPreventFast(vararg clickViews: View) {
        ViewUtils.setPreventFastClickListeners(this, *clickViews)
    }

    override fun setOnClickListenerWithPreventFast(@IdRes viewId: Int) {
        // Resolves the id with the activity's findViewById before wiring the listener.
        setOnClickListenerWithPreventFast(findViewById<View>(viewId))
    }

    override fun setOnClickListenerWithPreventFast(clickViews: View?) {
        ViewUtils.setClickListener(this, clickViews)
    }

    override fun registerEventBus(obj: Any?) {
        CommonUtils.registerEventBus(obj)
    }

    override fun unRegisterEventBus(obj: Any?) {
        CommonUtils.unregisterEventBus(obj)
    }

    override fun postEventBus(obj: Any?) {
        CommonUtils.postEvent(obj)
    }

    override fun toastBottom(message: String?) {
        MiscUtils.showToast(message, false)
    }

    override fun showToast(message: String?) {
        MiscUtils.showToast(message, true)
    }

    override fun toastBottom(@StringRes msgId: Int) {
        ViewUtils.showAppToast(msgId)
    }

    override fun showToast(@StringRes msgId: Int) {
        ViewUtils.showToast(this, msgId)
    }

    override fun startActivity(clazz: Class<*>) {
        // Starts the given class through ViewUtils with this activity as context.
        ViewUtils.startActivityClass(this, clazz)
    }
}
