/*
 * Shows a loading view first, then swaps in a success view or an empty view depending on the
 * result a subclass reports. initViews wires pull-to-refresh, caches the loading texts, adds
 * optional top and bottom views and shows loading. initData then either requests data at once or
 * leaves every request to onResume. The subclass ends each request by calling
 * notifyRequestServerDataResult, which switches the view, runs dealSuccessData on success,
 * re-enables refresh and finishes it. The flag hasShownSuccessLayout is shared by these steps:
 * once the success view is up, failures no longer replace it with the empty view until
 * resetHasShownSuccessLayout is called.
 */
package com.ixrotor.dutytalents.module.appbase.ui.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding
import com.beldevio.baselib.ui.view.LoadStateLayout
import com.bumptech.glide.CommonUtils
import com.ixrotor.dutytalents.databinding.ActivityAppBaseLoadingBinding
import com.ixrotor.dutytalents.databinding.CommonLoadingBinding
import com.ixrotor.dutytalents.module.appbase.ui.view.TitleBarView
import com.tencent.mars.xlog.Log
import com.umeng.message.ViewUtils
import app.click.AppHandlers
import kotlin.jvm.internal.MiscUtils
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import logger.AppLogger
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * APP基础页面(Loading -> Success) Activity
 * @param VB success view层的ViewBinding
 * 布局层级：([TopView] -> Loading -> Success -> [BottomView])
 */
abstract class AppBaseLoadingActivity<VB : ViewBinding> : AppBaseBindingActivity<ActivityAppBaseLoadingBinding>(), OnRefreshListener {
    /** 标识是否需要每次onResume时请求服务器数据 */
    private var needRequestServerDataOnResume = false

    /** 缓存 Loading标题文字资源ID */
    @StringRes
    private var mLoadingTitleTextRes = -1

    /** 缓存 Loading提示文字资源ID */
    @StringRes
    private var mLoadingTipsTextRes = -1

    /** 标识Success视图是否已加载 */
    private var hasShownSuccessLayout = false

    /** 是否是下拉刷新，也用于判断是刷新还是加载更多 */
    var isRefresh = true

    /** 成功视图 */
    val successBinding: VB by lazy { getSuccessViewBinding() }

    /** 加载Loading视图 */
    private val loadingBinding: CommonLoadingBinding by lazy {
        // Binds to the loadingView already inside loadStateLayout, so it needs mBinding to exist;
        // its first use is showLoading at the end of initViews.
        CommonLoadingBinding.bind(mBinding!!.loadStateLayout.loadingView)
    }

    /** 显示加载视图 */
    private fun showLoading() {
        //显示加载视图
        mBinding!!.loadStateLayout.showLoading()
        //缓存Id是否改变过
        if (mLoadingTitleTextRes != -1) {
            // The value -1 means the subclass did not override the getter, so the layout keeps its
            // default text.
            loadingBinding.tvLoadingTitle.setText(mLoadingTitleTextRes)
        }
        if (mLoadingTipsTextRes != -1) {
            loadingBinding.tvLoadingTips.setText(mLoadingTipsTextRes)
        }
    }

    /** 显示成功视图，只在第一次成功时切换并初始化 */
    private fun showSuccessView() {
        // Because of this guard, the view swap and initSuccessView run only on the first success;
        // later successes only refresh data through dealSuccessData.
        if (!hasShownSuccessLayout) {
            // The fallback inflation from successLayoutRes below runs only if loadSuccessView is
            // still null after this call.
            mBinding!!.loadStateLayout.setLoadSuccessView(successBinding.root)
            val loadStateLayout: LoadStateLayout = mBinding!!.loadStateLayout
            //切换到成功状态(3)
            if (loadStateLayout.currentState != 3) {
                loadStateLayout.currentState = 3
                if (loadStateLayout.loadSuccessView == null) {
                    loadStateLayout.loadSuccessView = LayoutInflater.from(loadStateLayout.context)
                        .inflate(loadStateLayout.successLayoutRes, loadStateLayout, false)
                }
                // Clearing all children first keeps exactly one state view in the layout at a
                // time.
                loadStateLayout.removeAllViews()
                loadStateLayout.addView(loadStateLayout.loadSuccessView)
            }
            // Runs after the success view is attached and before the flag is set, so subclass
            // setup such as adapters can rely on successBinding being in the layout.
            initSuccessView()
            hasShownSuccessLayout = true
        }
    }

    /** 请求服务器数据(重写 + 框架下拉刷新 + 调用) */
    abstract fun requestServerData()

    /**
     * 通知请求服务器数据的结果
     * @param isSuccess true是请求服务器数据成功，false请求服务器数据失败
     */
    open fun notifyRequestServerDataResult(isSuccess: Boolean) {
        // Example: the first success swaps to the success view and then handles the data; a later
        // failed refresh calls showEmpty, which returns early, so the old content stays.
        if (isSuccess) {
            showSuccessView()
            dealSuccessData()
        } else {
            showEmpty()
        }
        // Refresh is re-enabled for either outcome, then finishRefresh stops the refresh
        // indicator; subclasses may override finishRefresh to also settle load-more.
        mBinding!!.smartRefreshLayout.setEnableRefresh(true)
        finishRefresh()
    }

    /** 处理获取到的成功数据 */
    abstract fun dealSuccessData()

    /**
     * Zero delay, so the runnable goes through the same postDelayed path as delayed posts.
     */
    override fun post(runnable: Runnable): Boolean = postDelayed(runnable, 0L)

    open fun finishRefresh() {
        mBinding!!.smartRefreshLayout.finishRefresh()
    }

    /**
     * Setting isRefresh to true before the request lets subclasses treat the result as a
     * replacement, not an append.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        isRefresh = true
        requestServerData()
    }

    override fun registerBroadcastReceiver(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) =
        ViewUtils.registerReceiverSafely(context, receiver, filter)

    override fun unBroadcastReceiver(context: Context, receiver: BroadcastReceiver) =
        ViewUtils.unregisterReceiverSafely(context, receiver)

    override fun registerEventBus(data: Any?) = CommonUtils.registerEventBus(data)

    override fun unRegisterEventBus(data: Any?) = CommonUtils.unregisterEventBus(data)

    override fun postEventBus(data: Any?) = CommonUtils.postEvent(data)

    /** 重置显示Success页面的标识 */
    fun resetHasShownSuccessLayout() {
        // Without this reset, showEmpty stays disabled for good after one success; the next
        // success will also redo the view swap and initSuccessView.
        hasShownSuccessLayout = false
    }

    /**
     * 显示空视图
     * 已显示过成功视图时不再切换到空视图
     */
    fun showEmpty() {
        // The empty view never covers content that has already been shown.
        if (hasShownSuccessLayout) {
            return
        }
        val loadStateLayout: LoadStateLayout = mBinding!!.loadStateLayout
        //切换到空状态(1)，空视图点击由LoadStateLayout处理
        if (loadStateLayout.currentState != 1) {
            loadStateLayout.currentState = 1
            // The empty view is inflated once and reused; its clicks go to loadStateLayout itself.
            if (loadStateLayout.emptyView == null) {
                val emptyView = LayoutInflater.from(loadStateLayout.context)
                    .inflate(loadStateLayout.emptyLayoutRes, loadStateLayout, false)
                loadStateLayout.emptyView = emptyView
                emptyView.setOnClickListener(loadStateLayout)
            }
            loadStateLayout.removeAllViews()
            loadStateLayout.addView(loadStateLayout.emptyView)
        }
    }

    /** 是否需要每次onResume时请求服务器数据 */
    open fun isNeedRequestServerDataOnResume() = false

    /**
     * When the flag is set, every resume sends a request, including the first one after creation.
     */
    public override fun onResume() {
        super.onResume()
        if (needRequestServerDataOnResume) {
            requestServerData()
        }
    }

    /**
     * The flag is read once here, so exactly one of initData or onResume issues the first request;
     * changing isNeedRequestServerDataOnResume after this has no effect.
     */
    override fun initData() {
        super.initData()
        needRequestServerDataOnResume = isNeedRequestServerDataOnResume()
        if (!needRequestServerDataOnResume) {
            requestServerData()
        }
    }

    /** 初始化成功布局 */
    open fun initSuccessView() {}

    /**
     * The resource IDs must be cached before showLoading reads them at the end of this method.
     */
    override fun initViews() {
        super.initViews()
        mBinding!!.smartRefreshLayout.setOnRefreshListener(this)
        //缓存Loading提示文字资源ID
        mLoadingTitleTextRes = getLoadingTitleTextRes()
        mLoadingTipsTextRes = getLoadingTipsTextRes()
        // Insert at index 1, right after the root's first child, so the top view comes before the
        // other content.
        getTopViewBinding()?.let {
            //添加最上方视图 -> 索引1
            mBinding!!.root.addView(it.root, 1)
        }
        // Adding at childCount puts the bottom view after every existing child.
        getBottomViewBinding()?.let {
            //添加最下方视图
            mBinding!!.root.addView(it.root, mBinding!!.root.childCount)
        }
        showLoading()
    }

    /** The frame of every loading page: title bar, refresh layout and the load-state layout. */
    override fun getViewBinding(): ActivityAppBaseLoadingBinding = ActivityAppBaseLoadingBinding.inflate(layoutInflater)

    /** 获取成功视图ViewBinding */
    abstract fun getSuccessViewBinding(): VB

    /** 获取加载Loading标题文字资源ID */
    @StringRes
    open fun getLoadingTitleTextRes() = -1

    /** 获取加载Loading提示文字资源ID */
    @StringRes
    open fun getLoadingTipsTextRes() = -1

    /** 获取Loading页面最上方视图ViewBinding */
    open fun getTopViewBinding(): ViewBinding? = null

    /** 获取Loading页面最下方视图ViewBinding */
    open fun getBottomViewBinding(): ViewBinding? = null

    /**
     * showToast passes true and toastBottom passes false to MiscUtils.showToast; the resource-ID
     * versions use different ViewUtils helpers.
     */
    override fun showToast(@StringRes resId: Int) = ViewUtils.showToast(this, resId)
    override fun showToast(msg: String?) = MiscUtils.showToast(msg, true)
    override fun toastBottom(@StringRes resId: Int) = ViewUtils.showAppToast(resId)
    override fun toastBottom(msg: String?) = MiscUtils.showToast(msg, false)
    override fun startActivity(clazz: Class<*>) = ViewUtils.startActivityClass(this, clazz)
    override fun showKeyboard(view: View?) = ViewUtils.showSoftInput(view)
    override fun hideKeyboard(view: View?) = ViewUtils.hideSoftInput(view)
    override fun toggleSoftInput(view: View?) = ViewUtils.toggleSoftInput(view)
    override fun obtainTitleBarView(group: ViewGroup?): TitleBarView? = ViewUtils.findTitleBarView(this, group)
    override fun setOnClickListener(vararg views: View) = ViewUtils.setClickListeners(this, *views)
    override fun setOnClickListenerWithPreventFast(@IdRes vararg ids: Int) = ViewUtils.setPreventFastClickByIds(this, *ids)
    /**
     * Looks up the view by ID and hands it to the single nullable-View overload below.
     */
    override fun setOnClickListenerWithPreventFast(@IdRes i: Int) = setOnClickListenerWithPreventFast(findViewById<View>(i))

    override fun setOnClickListenerWithPreventFast(vararg views: View) = ViewUtils.setPreventFastClickListeners(this, *views)
    /**
     * Routes fast-click-guarded clicks into onClick, so subclasses handle both kinds in one place.
     */
    override fun onClickPreventFast(v: View) = onClick(v)
    override fun setOnClickListenerWithPreventFast(v: View?) = ViewUtils.setClickListener(this, v)
    override fun setOnClickListener(@IdRes vararg ids: Int) = ViewUtils.setClickListenersByIds(this, *ids)
    override fun onClick(view: View) {}
    override fun hideTitleBar() = ViewUtils.hideTitleBar(this)
    override fun setTitleMsg(@StringRes resId: Int) = ViewUtils.setTitleResId(this, resId)
    override fun setTitleMsg(title: CharSequence) = ViewUtils.setTitleText(this, title)
    override fun setTitleLeftIcon(@DrawableRes res: Int) = ViewUtils.setTitleLeftIcon(this, res)
    override fun setTitleRightIcon(res: Int) = ViewUtils.setTitleRightIcon(this, res)
    override fun onTitleRightClick(view: View) {}
    override fun onTitleClick(view: View) {}
    /**
     * Posts on the shared AppHandlers.h0 handler with this activity as the token; getHandler
     * returns the same handler.
     */
    override fun postAtTime(runnable: Runnable, uptimeMillis: Long): Boolean =
        AppHandlers.h0.postAtTime(runnable, this, uptimeMillis)
    override fun postDelayed(runnable: Runnable, delayMillis: Long): Boolean = ViewUtils.postDelayed(this, runnable, delayMillis)
    override fun removeHandlerCallbacks(runnable: Runnable) = ViewUtils.removeHandlerCallbacks(runnable)
    override fun removeHandlerCallbacks() = ViewUtils.removeAllHandlerCallbacks(this)
    override fun logE(tag: String, msg: String) {}
    override fun logE(tag: String, msg: String, throwable: Throwable) {}
    override fun logE(tag: String, throwable: Throwable) {}
    override fun logF(tag: String, msg: String) = Log.f(tag, msg)
    override fun logD(tag: String, msg: String) {}
    override fun logI(tag: String, msg: String) {}
    override fun logI(tag: String, msg: String, haveStack: Boolean) = AppLogger.log(tag, msg, haveStack)
    override fun logW(tag: String, msg: String) {}
    override fun logV(tag: String, msg: String) {}
    override fun logViewE(tag: String, msg: String) = AppLogger.logView(tag, msg)
    override fun logViewE(tag: String, msg: String, throwable: Exception) = AppLogger.logView(tag, msg)
    override fun logViewW(tag: String, msg: String) = AppLogger.logView(tag, msg)
    override fun logViewD(tag: String, msg: String) = AppLogger.logView(tag, msg)
    /**
     * Defaults haveStack to false and delegates to the three-argument overload.
     */
    override fun logViewI(tag: String, msg: String) = logViewI(tag, msg, false)
    override fun logViewI(tag: String, msg: String, haveStack: Boolean) =
        ViewUtils.printLog(this, tag, msg, haveStack)

    override fun getHandler(): Handler = AppHandlers.h0
    override fun getActivity(): Activity = ViewUtils.getActivity(this)

}
