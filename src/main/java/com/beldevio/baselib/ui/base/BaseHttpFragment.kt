/*
 * A base fragment for screens that make HTTP requests: it receives response callbacks as
 * HttpResponseListener<T> and forwards them to three abstract hooks, dropping them once the
 * fragment is destroyed. initData builds mHttpCallback for the subclass's data type and creates
 * the RequestLifeMarker. markRequestIng, markRequestFinish and isCurRequestWorking then write and
 * read a per-request-type status byte in that marker, where 1 means in progress and 2 means
 * finished. onResponseFinish records the finished state before calling its hook. The other
 * overrides hand logging, handler posting, event bus, clicks, keyboard, toasts and navigation to
 * helper functions, and several log levels do nothing.
 */
package com.beldevio.baselib.ui.base

import android.os.Handler
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.beldevio.baselib.data.enums.HttpErrorEnum
import com.bumptech.glide.StringUtils
import com.bumptech.glide.TypeUtils
import com.tencent.mars.xlog.Log
import com.umeng.message.hideSoftInput
import com.umeng.message.removeAllHandlerCallbacks
import com.umeng.message.setClickListenersByIds
import com.umeng.message.setPreventFastClickByIds
import com.umeng.message.showLongToastById
import com.umeng.message.showShortToastById
import com.umeng.message.showSoftInput
import com.umeng.message.startActivityByClass
import app.click.AppHandlers
import http.HttpResponseListener
import http.HttpResultCallback
import http.RequestLifeMarker
import kotlin.jvm.internal.ToastUtils
import logger.AppLogger

/**
 * * 网络数据处理相关Fragment基类, 需要网络请求时继承该基类
 */
abstract class BaseHttpFragment<A : BaseActivity, T> : BaseFragment<A>(),
        HttpResponseListener<T> {

    /**网络请求 结果适配回调*/
    protected lateinit var mHttpCallback: HttpResultCallback<T>

    /**记录 网络请求 的生命周期 (请求中 / 已结束)*/
    private var mRequestLifeMarker: RequestLifeMarker? = null

    /**初始化网络请求回调监听*/
    private fun initHttpDataListener() {

        //创建请求状态记录
        if (mRequestLifeMarker == null) {
            // The marker is created only once, so a second initData call keeps the existing marker
            // and every status already recorded in it.
            mRequestLifeMarker = RequestLifeMarker()
        }
    }

    /**
     * Open so a subclass can supply its own callback. The default passes the resolved Class<T> and
     * this fragment as listener, so results arrive at the onResponse* methods below.
     */
    open fun createHttpResultCallback(): HttpResultCallback<T> {
        return HttpResultCallback(getSubClassGenericsParamClass(), this)
    }

    override fun getHandler(): Handler {
        return AppHandlers.HANDLER
    }

    /**
     * genericSuperclass describes only the direct superclass, so a subclass that does not extend
     * BaseHttpFragment<..., T> directly has to override this.
     */
    open fun getSubClassGenericsParamClass(): Class<T> {
        return TypeUtils.getParamClass(javaClass.genericSuperclass)
    }

    override fun hideKeyboard(v: View?) {
        hideSoftInput(v)
    }

    @CallSuper
    override fun initData() {
        super.initData()
        // This must run before any code reads mHttpCallback, because reading the lateinit field
        // earlier throws UninitializedPropertyAccessException.
        mHttpCallback = createHttpResultCallback()
        initHttpDataListener()
    }

    /**
     * Returns true only when the marker exists and holds exactly 1 for this type. For example,
     * after markRequestIng(3) the result is true, and after onResponseFinish(3) stores 2 it is
     * false. Before initData, or for a type never marked, the result is false.
     */
    open fun isCurRequestWorking(requestType: Int): Boolean {
        val requestStates = mRequestLifeMarker
        var bool = false
        if (requestStates != null) {
            // 1: 请求中
            val state = requestStates.requestStatus.get(requestType)
            if (state != null && 1.toByte() == state) {
                bool = true
            }
        }
        return bool
    }

    /**
     * logD, the three logE overloads, two-argument logI, logV and logW are empty, so messages sent
     * through them are dropped, including the one in onResponseError.
     */
    override fun logD(str: String?, str2: String?) {}

    override fun logE(str: String?, str2: String?) {}

    override fun logE(str: String?, str2: String?, th: Throwable?) {}

    override fun logE(str: String?, th: Throwable?) {}

    override fun logF(str: String?, str2: String?) {
        Log.f(str, str2)
    }

    abstract fun callbackResponseError(i: Int, i2: Int, str: String, str2: String)

    abstract fun callbackResponseFinish(i: Int)

    abstract fun callbackResponseSuccess(i: Int, t: T)

    override fun logI(str: String?, str2: String?) {}

    override fun logI(str: String?, str2: String?, z: Boolean) {
        AppLogger.logMessageWithFlag(str, str2, z)
    }

    override fun logV(str: String?, str2: String?) {}

    override fun logViewD(str: String?, str2: String?) {
        AppLogger.logMessage(str, str2)
    }

    override fun logViewE(str: String?, str2: String?) {
        AppLogger.logMessage(str, str2)
    }

    override fun logViewE(str: String?, str2: String?, exc: Exception?) {
        AppLogger.logMessage(str, str2)
    }

    override fun logViewI(str: String?, str2: String?) {
        logViewI(str, str2, false)
    }

    override fun logViewI(str: String?, str2: String?, z: Boolean) {
        com.umeng.message.ViewUtils.printLog(this, str, str2, z)
    }

    override fun logViewW(str: String?, str2: String?) {
        AppLogger.logMessage(str, str2)
    }

    override fun logW(str: String?, str2: String?) {}

    /**
     * Ignored when the marker is still null or requestType is zero or negative, so such types are
     * never recorded by these methods.
     */
    open fun markRequestFinish(requestType: Int) {
        val requestStates = mRequestLifeMarker
        if (requestStates != null && requestType > 0) {
            // 2: 已结束
            requestStates.requestStatus.put(requestType, 2.toByte())
        }
    }

    /**
     * Pairs with isCurRequestWorking: callers can mark a type here before starting a request and
     * check it to avoid starting a duplicate.
     */
    open fun markRequestIng(requestType: Int) {
        val requestStates = mRequestLifeMarker
        if (requestStates != null && requestType > 0) {
            // 1: 请求中
            requestStates.requestStatus.put(requestType, 1.toByte())
        }
    }

    /**
     * Empty here. onClickPreventFast forwards to it, so a subclass that overrides onClick handles
     * both plain and debounced clicks.
     */
    override fun onClick(v: View?) {}

    /**
     * 防抖点击回调, 直接转发给 onClick
     */
    override fun onClickPreventFast(v: View?) {
        onClick(v)
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and passes this fragment to StringUtils.cancelRequests.
        StringUtils.cancelRequests(this)
    }

    /**
     * An error leaves the request status unchanged; only onResponseFinish moves it to finished.
     */
    override fun onResponseError(requestType: Int, code: Int, errorCode: String, errorMsg: String) {
        if (isDestroyed()) return
        logE(TAG, "_onResponseError(), requestType: $requestType, code: $code, errorCode: $errorCode, errorMsg: $errorMsg")
        callbackResponseError(requestType, code, errorCode, errorMsg)
    }

    override fun onResponseFinish(requestType: Int) {
        if (isDestroyed()) return
        // The type is marked finished before the hook runs, so isCurRequestWorking already returns
        // false inside callbackResponseFinish. When the fragment is destroyed this step is
        // skipped, and the status stays at whatever was last recorded.
        markRequestFinish(requestType)
        callbackResponseFinish(requestType)
    }

    override fun onResponseSuccess(requestType: Int, data: T?) {
        if (isDestroyed()) return
        // callbackResponseSuccess only ever receives non-null data. A null body becomes an error
        // built from HttpErrorEnum.ERR_SERVER, whose errorCode is passed both as the Int code and,
        // converted to a String, as errorCode.
        if (data != null) {
            callbackResponseSuccess(requestType, data)
        } else {
            val hee = HttpErrorEnum.ERR_SERVER
            callbackResponseError(requestType, hee.errorCode, hee.errorCode.toString(), hee.errorMsg)
        }
    }

    override fun post(runnable: Runnable): Boolean {
        // Posting immediately is a zero-delay postDelayed, so both share one path.
        return postDelayed(runnable, 0)
    }

    override fun postAtTime(runnable: Runnable, uptimeMillis: Long): Boolean {
        // The fragment is passed as the handler token, which ties the posted runnable to this
        // fragment on the shared AppHandlers.HANDLER.
        return AppHandlers.HANDLER.postAtTime(runnable, this, uptimeMillis)
    }

    override fun postDelayed(runnable: Runnable, delayMillis: Long): Boolean {
        return com.umeng.message.postDelayed(this, runnable, delayMillis)
    }

    override fun postEventBus(obj: Any?) {
        StringUtils.post(obj)
    }

    override fun registerEventBus(obj: Any?) {
        StringUtils.registerSafely(obj)
    }

    override fun removeHandlerCallbacks() {
        removeAllHandlerCallbacks(this)
    }

    override fun removeHandlerCallbacks(runnable: Runnable) {
        com.umeng.message.removeHandlerCallbacks(runnable)
    }

    override fun setOnClickListener(@IdRes vararg numArr: Int) {
        setClickListenersByIds(this, *numArr)
    }

    override fun setOnClickListener(vararg viewArr: View?) {
        com.umeng.message.ViewUtils.setClickListeners(this, *viewArr)
    }

    override fun setOnClickListenerWithPreventFast(view: View?) {
        com.umeng.message.ViewUtils.setClickListener(this, view)
    }

    override fun setOnClickListenerWithPreventFast(@IdRes vararg iArr: Int) {
        setPreventFastClickByIds(this, *iArr)
    }

    override fun setOnClickListenerWithPreventFast(vararg viewArr: View?) {
        com.umeng.message.ViewUtils.setPreventFastClickListeners(this, *viewArr)
    }

    override fun setOnClickListenerWithPreventFast(@IdRes i: Int) {
        // Looks the view up by id and reuses the single-view overload, which accepts a null view.
        setOnClickListenerWithPreventFast(findViewById(i))
    }

    override fun showKeyboard(v: View?) {
        showSoftInput(v)
    }

    override fun showToast(str: String?) {
        // showToast and toastBottom both call ToastUtils.showToast for strings and differ only in
        // the boolean flag, true here and false in toastBottom.
        ToastUtils.showToast(str, true)
    }

    override fun showToast(@StringRes i: Int) {
        showLongToastById(this, i)
    }

    override fun startActivity(cls: Class<*>?) {
        startActivityByClass(this, cls)
    }

    override fun toastBottom(@StringRes i: Int) {
        showShortToastById(i)
    }

    override fun toastBottom(str: String?) {
        ToastUtils.showToast(str, false)
    }

    override fun toggleSoftInput(v: View?) {
        com.umeng.message.toggleSoftInput(v)
    }

    override fun unRegisterEventBus(obj: Any?) {
        StringUtils.unregister(obj)
    }
}
