/*
 * Extends the fragment base with a view binding and a view model chosen through type arguments.
 * When the layout is requested, getLayoutView inflates the binding named by the first type
 * argument through reflection and caches its root in mRootView. The view model is created by the
 * subclass's getViewModel on the first access to mViewModel. initData starts initObserver, which
 * collects the view model's loading flow and uses it to show or dismiss the inherited delayed
 * loading dialog.
 */
package com.ixrotor.dutytalents.module.appbase.ui.fragment

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.beldevio.baselib.ui.base.BaseActivity
import com.beldevio.baselib.viewmodel.BaseViewModel
import com.bumptech.glide.CommonUtils
import com.tencent.mars.xlog.Log
import com.umeng.message.ViewUtils
import app.click.AppHandlers
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.jvm.internal.MiscUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logger.AppLogger

abstract class AppBaseVmFragment<VB : ViewBinding, A : BaseActivity, VM : BaseViewModel> : AppBaseFragment<A>() {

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

    /**
     * Calls the superclass first and then starts observing, so an override that skips super never
     * collects the loading flow.
     */
    @CallSuper
    override fun initData() {
        super.initData()
        initObserver()
    }

    @CallSuper
    open fun initObserver() {
        // Runs in the fragment's lifecycleScope, so collection ends when that lifecycle is
        // destroyed. Reading mViewModel here triggers the lazy getViewModel call if nothing has
        // done so earlier.
        lifecycleScope.launch() {
            mViewModel.loading.collectLatest { loading ->
                if (loading) {
                    showLoadDialog()
                } else {
                    dismissLoadDialog()
                }
            }
        }
    }

    /**
     * Has the same effect as a true loading value: the delayed dialog is queued.
     */
    open fun onHttpRequestStart() {
        showLoadDialog()
    }

    /**
     * Has the same effect as a false loading value.
     */
    open fun onHttpRequestComplete() {
        dismissLoadDialog()
    }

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

    override fun setOnClickListenerWithPreventFast(view: View?) {
        ViewUtils.setClickListener(this, view)
    }

    override fun removeHandlerCallbacks(runnable: Runnable) {
        ViewUtils.removeHandlerCallbacks(runnable)
    }

    override fun removeHandlerCallbacks() {
        ViewUtils.removeAllHandlerCallbacks(this)
    }

    override fun post(r: Runnable) = postDelayed(r, 0)

    override fun postAtTime(r: Runnable, uptimeMillis: Long): Boolean {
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

    //==============Binding============================
    var mRootView: View? = null

    /**
     * Assigned only in getLayoutViewSelf, so reading it before the layout is inflated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB

    // Inflates the binding class given as the first type argument through its static inflate(LayoutInflater)
    private fun getLayoutViewSelf(): View? {
        // Inflation runs only while no root is cached, and later calls return the same view.
        if (mRootView == null) {
            // genericSuperclass is the direct superclass as written by the concrete subclass. This
            // works only when that subclass extends AppBaseVmFragment directly with concrete type
            // arguments; otherwise the cast to ParameterizedType or to Class fails.
            val type: Type? = javaClass.genericSuperclass
            val clazz = (type as ParameterizedType).actualTypeArguments[0] as Class<VB>
            val inflate = clazz.getDeclaredMethod("inflate", LayoutInflater::class.java)
            // Because inflate is static, the receiver passed to invoke is ignored, and the binding
            // is inflated with no parent. If invoke returns null, mRootView stays null and
            // getLayoutView falls back.
            inflate.invoke(this, layoutInflater)?.let {
                mBinding = it as VB
                mRootView = mBinding.root
            }
        }
        return mRootView
    }

    /**
     * The layout comes from the binding instead of a resource id, so this is 0.
     */
    override fun getLayoutId() = 0

    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        // A null from inflation is logged and replaced with an empty FrameLayout, so the fragment
        // still receives a non-null view.
        return getLayoutViewSelf() ?: run {
            logE(TAG, "getLayoutViewSelf() return null, 无法获取布局View")
            FrameLayout(this.requireContext())
        }
    }

    /**
     * The lazy delegate calls getViewModel only on the first access and returns that same instance
     * on every later access.
     */
    val mViewModel: VM by lazy { getViewModel() }

    /**
     * Subclasses supply the view model here, and through mViewModel it is called at most once per
     * fragment instance.
     */
    abstract fun getViewModel(): VM
}
